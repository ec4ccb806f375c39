/*
 * Holds direct references to the views of the include_device_function_view layout, whose root is a
 * LinearLayout, so callers reach its rows and switches without their own lookups. Both inflate
 * overloads build the view tree and hand it to bind. bind fetches each child by id in a fixed
 * order and calls the private constructor only after all thirty lookups succeed, so an instance
 * never exists with a missing view. The fields are final and set once, which ties an instance to
 * one view tree; a replaced tree needs a new bind call.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class IncludeDeviceFunctionViewBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind stores the same object here and in llFunctionList.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both parameters; no id lookup
   * backs this field.
   */
  @NonNull
  public final LinearLayout llFunctionList;

  @NonNull
  public final LinearLayout llSwitchLayout;

  @NonNull
  public final RelativeLayout rlChatAi;

  @NonNull
  public final RelativeLayout rlItem24heart;

  @NonNull
  public final RelativeLayout rlItemAudio;

  @NonNull
  public final RelativeLayout rlItemCamera;

  @NonNull
  public final RelativeLayout rlItemCustomerPoweron;

  @NonNull
  public final RelativeLayout rlItemEbook;

  @NonNull
  public final RelativeLayout rlItemEqRegulation;

  @NonNull
  public final RelativeLayout rlItemGame;

  @NonNull
  public final RelativeLayout rlItemGameMode;

  @NonNull
  public final RelativeLayout rlItemModeSelection;

  @NonNull
  public final RelativeLayout rlItemMsgPush;

  @NonNull
  public final RelativeLayout rlItemPhotos;

  @NonNull
  public final RelativeLayout rlItemSleep;

  @NonNull
  public final RelativeLayout rlItemSmokingAnimation;

  @NonNull
  public final RelativeLayout rlItemTheKoran;

  @NonNull
  public final RelativeLayout rlItemTopContacts;

  @NonNull
  public final RelativeLayout rlItemTranslate;

  @NonNull
  public final RelativeLayout rlItemTurnWrist;

  @NonNull
  public final RelativeLayout rlItemWallet;

  @NonNull
  public final RelativeLayout rlItemWeather;

  @NonNull
  public final RelativeLayout rlLocalMusic;

  /**
   * The eight SwitchButton fields are looked up last in bind, after every RelativeLayout.
   */
  @NonNull
  public final SwitchButton svAutoLanguage;

  @NonNull
  public final SwitchButton svGameModeEnable;

  @NonNull
  public final SwitchButton svHandLightEnable;

  @NonNull
  public final SwitchButton svHrTimingEnable;

  @NonNull
  public final SwitchButton svMsgPushEnable;

  @NonNull
  public final SwitchButton svSleepTesting;

  @NonNull
  public final SwitchButton svSmokingAnimationEnable;

  @NonNull
  public final SwitchButton svWeatherPush;

  /**
   * Only bind calls this, passing the root twice and then the thirty looked-up children in field
   * order; values are stored without checks.
   */
  private IncludeDeviceFunctionViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFunctionList, @NonNull LinearLayout llSwitchLayout,
      @NonNull RelativeLayout rlChatAi, @NonNull RelativeLayout rlItem24heart,
      @NonNull RelativeLayout rlItemAudio, @NonNull RelativeLayout rlItemCamera,
      @NonNull RelativeLayout rlItemCustomerPoweron, @NonNull RelativeLayout rlItemEbook,
      @NonNull RelativeLayout rlItemEqRegulation, @NonNull RelativeLayout rlItemGame,
      @NonNull RelativeLayout rlItemGameMode, @NonNull RelativeLayout rlItemModeSelection,
      @NonNull RelativeLayout rlItemMsgPush, @NonNull RelativeLayout rlItemPhotos,
      @NonNull RelativeLayout rlItemSleep, @NonNull RelativeLayout rlItemSmokingAnimation,
      @NonNull RelativeLayout rlItemTheKoran, @NonNull RelativeLayout rlItemTopContacts,
      @NonNull RelativeLayout rlItemTranslate, @NonNull RelativeLayout rlItemTurnWrist,
      @NonNull RelativeLayout rlItemWallet, @NonNull RelativeLayout rlItemWeather,
      @NonNull RelativeLayout rlLocalMusic, @NonNull SwitchButton svAutoLanguage,
      @NonNull SwitchButton svGameModeEnable, @NonNull SwitchButton svHandLightEnable,
      @NonNull SwitchButton svHrTimingEnable, @NonNull SwitchButton svMsgPushEnable,
      @NonNull SwitchButton svSleepTesting, @NonNull SwitchButton svSmokingAnimationEnable,
      @NonNull SwitchButton svWeatherPush) {
    this.rootView = rootView;
    this.llFunctionList = llFunctionList;
    this.llSwitchLayout = llSwitchLayout;
    this.rlChatAi = rlChatAi;
    this.rlItem24heart = rlItem24heart;
    this.rlItemAudio = rlItemAudio;
    this.rlItemCamera = rlItemCamera;
    this.rlItemCustomerPoweron = rlItemCustomerPoweron;
    this.rlItemEbook = rlItemEbook;
    this.rlItemEqRegulation = rlItemEqRegulation;
    this.rlItemGame = rlItemGame;
    this.rlItemGameMode = rlItemGameMode;
    this.rlItemModeSelection = rlItemModeSelection;
    this.rlItemMsgPush = rlItemMsgPush;
    this.rlItemPhotos = rlItemPhotos;
    this.rlItemSleep = rlItemSleep;
    this.rlItemSmokingAnimation = rlItemSmokingAnimation;
    this.rlItemTheKoran = rlItemTheKoran;
    this.rlItemTopContacts = rlItemTopContacts;
    this.rlItemTranslate = rlItemTranslate;
    this.rlItemTurnWrist = rlItemTurnWrist;
    this.rlItemWallet = rlItemWallet;
    this.rlItemWeather = rlItemWeather;
    this.rlLocalMusic = rlLocalMusic;
    this.svAutoLanguage = svAutoLanguage;
    this.svGameModeEnable = svGameModeEnable;
    this.svHandLightEnable = svHandLightEnable;
    this.svHrTimingEnable = svHrTimingEnable;
    this.svMsgPushEnable = svMsgPushEnable;
    this.svSleepTesting = svSleepTesting;
    this.svSmokingAnimationEnable = svSmokingAnimationEnable;
    this.svWeatherPush = svWeatherPush;
  }

  /**
   * Returns the stored root typed as LinearLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static IncludeDeviceFunctionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static IncludeDeviceFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved against it, while attach stays
    // false so inflate returns the layout's own root, which is the view bind must receive.
    View root = inflater.inflate(R.layout.include_device_function_view, parent, false);
    if (attachToParent) {
      // Adding here, after inflation, keeps root as the inflated view while still honoring
      // attachToParent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated tree; it throws ClassCastException if rootView is not a
   * LinearLayout, and NullPointerException naming the first missing id if a child is absent.
   */
  @NonNull
  public static IncludeDeviceFunctionViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The block ends only by the return or by a break, so the code after it runs only when a
    // lookup has failed, with id holding that lookup's id.
    missingId: {
      // The root itself is the function list, so it is cast rather than searched for.
      LinearLayout llFunctionList = (LinearLayout) rootView;

      // id is set before each lookup so that a break leaves it on exactly the view that was not
      // found.
      id = R.id.ll_switch_layout;
      // findChildViewById searches the views beneath rootView, and its generic result is cast to
      // the declared type, so a view of another class under this id throws ClassCastException
      // here.
      LinearLayout llSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null: if rl_item_camera and sv_weather_push were both absent,
      // only rl_item_camera would be reported.
      if (llSwitchLayout == null) {
        break missingId;
      }

      id = R.id.rl_chat_ai;
      RelativeLayout rlChatAi = ViewBindings.findChildViewById(rootView, id);
      if (rlChatAi == null) {
        break missingId;
      }

      id = R.id.rl_item_24heart;
      RelativeLayout rlItem24heart = ViewBindings.findChildViewById(rootView, id);
      if (rlItem24heart == null) {
        break missingId;
      }

      id = R.id.rl_item_audio;
      RelativeLayout rlItemAudio = ViewBindings.findChildViewById(rootView, id);
      if (rlItemAudio == null) {
        break missingId;
      }

      id = R.id.rl_item_camera;
      RelativeLayout rlItemCamera = ViewBindings.findChildViewById(rootView, id);
      if (rlItemCamera == null) {
        break missingId;
      }

      id = R.id.rl_item_customer_poweron;
      RelativeLayout rlItemCustomerPoweron = ViewBindings.findChildViewById(rootView, id);
      if (rlItemCustomerPoweron == null) {
        break missingId;
      }

      id = R.id.rl_item_ebook;
      RelativeLayout rlItemEbook = ViewBindings.findChildViewById(rootView, id);
      if (rlItemEbook == null) {
        break missingId;
      }

      id = R.id.rl_item_eq_regulation;
      RelativeLayout rlItemEqRegulation = ViewBindings.findChildViewById(rootView, id);
      if (rlItemEqRegulation == null) {
        break missingId;
      }

      id = R.id.rl_item_game;
      RelativeLayout rlItemGame = ViewBindings.findChildViewById(rootView, id);
      if (rlItemGame == null) {
        break missingId;
      }

      id = R.id.rl_item_game_mode;
      RelativeLayout rlItemGameMode = ViewBindings.findChildViewById(rootView, id);
      if (rlItemGameMode == null) {
        break missingId;
      }

      id = R.id.rl_item_mode_selection;
      RelativeLayout rlItemModeSelection = ViewBindings.findChildViewById(rootView, id);
      if (rlItemModeSelection == null) {
        break missingId;
      }

      id = R.id.rl_item_msg_push;
      RelativeLayout rlItemMsgPush = ViewBindings.findChildViewById(rootView, id);
      if (rlItemMsgPush == null) {
        break missingId;
      }

      id = R.id.rl_item_photos;
      RelativeLayout rlItemPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rlItemPhotos == null) {
        break missingId;
      }

      id = R.id.rl_item_sleep;
      RelativeLayout rlItemSleep = ViewBindings.findChildViewById(rootView, id);
      if (rlItemSleep == null) {
        break missingId;
      }

      id = R.id.rl_item_smoking_animation;
      RelativeLayout rlItemSmokingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rlItemSmokingAnimation == null) {
        break missingId;
      }

      id = R.id.rl_item_the_koran;
      RelativeLayout rlItemTheKoran = ViewBindings.findChildViewById(rootView, id);
      if (rlItemTheKoran == null) {
        break missingId;
      }

      id = R.id.rl_item_top_contacts;
      RelativeLayout rlItemTopContacts = ViewBindings.findChildViewById(rootView, id);
      if (rlItemTopContacts == null) {
        break missingId;
      }

      id = R.id.rl_item_translate;
      RelativeLayout rlItemTranslate = ViewBindings.findChildViewById(rootView, id);
      if (rlItemTranslate == null) {
        break missingId;
      }

      id = R.id.rl_item_turn_wrist;
      RelativeLayout rlItemTurnWrist = ViewBindings.findChildViewById(rootView, id);
      if (rlItemTurnWrist == null) {
        break missingId;
      }

      id = R.id.rl_item_wallet;
      RelativeLayout rlItemWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlItemWallet == null) {
        break missingId;
      }

      id = R.id.rl_item_weather;
      RelativeLayout rlItemWeather = ViewBindings.findChildViewById(rootView, id);
      if (rlItemWeather == null) {
        break missingId;
      }

      id = R.id.rl_local_music;
      RelativeLayout rlLocalMusic = ViewBindings.findChildViewById(rootView, id);
      if (rlLocalMusic == null) {
        break missingId;
      }

      // The SwitchButton lookups follow the same pattern, so a plain view carrying one of these
      // ids fails the cast instead of returning null.
      id = R.id.sv_auto_language;
      SwitchButton svAutoLanguage = ViewBindings.findChildViewById(rootView, id);
      if (svAutoLanguage == null) {
        break missingId;
      }

      id = R.id.sv_game_mode_enable;
      SwitchButton svGameModeEnable = ViewBindings.findChildViewById(rootView, id);
      if (svGameModeEnable == null) {
        break missingId;
      }

      id = R.id.sv_hand_light_enable;
      SwitchButton svHandLightEnable = ViewBindings.findChildViewById(rootView, id);
      if (svHandLightEnable == null) {
        break missingId;
      }

      id = R.id.sv_hr_timing_enable;
      SwitchButton svHrTimingEnable = ViewBindings.findChildViewById(rootView, id);
      if (svHrTimingEnable == null) {
        break missingId;
      }

      id = R.id.sv_msg_push_enable;
      SwitchButton svMsgPushEnable = ViewBindings.findChildViewById(rootView, id);
      if (svMsgPushEnable == null) {
        break missingId;
      }

      id = R.id.sv_sleep_testing;
      SwitchButton svSleepTesting = ViewBindings.findChildViewById(rootView, id);
      if (svSleepTesting == null) {
        break missingId;
      }

      id = R.id.sv_smoking_animation_enable;
      SwitchButton svSmokingAnimationEnable = ViewBindings.findChildViewById(rootView, id);
      if (svSmokingAnimationEnable == null) {
        break missingId;
      }

      id = R.id.sv_weather_push;
      SwitchButton svWeatherPush = ViewBindings.findChildViewById(rootView, id);
      if (svWeatherPush == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; rootView is cast again for the first
      // parameter, so rootView and llFunctionList end up as the same object.
      return new IncludeDeviceFunctionViewBinding((LinearLayout) rootView, llFunctionList,
          llSwitchLayout, rlChatAi, rlItem24heart, rlItemAudio, rlItemCamera, rlItemCustomerPoweron,
          rlItemEbook, rlItemEqRegulation, rlItemGame, rlItemGameMode, rlItemModeSelection,
          rlItemMsgPush, rlItemPhotos, rlItemSleep, rlItemSmokingAnimation, rlItemTheKoran,
          rlItemTopContacts, rlItemTranslate, rlItemTurnWrist, rlItemWallet, rlItemWeather,
          rlLocalMusic, svAutoLanguage, svGameModeEnable, svHandLightEnable, svHrTimingEnable,
          svMsgPushEnable, svSleepTesting, svSmokingAnimationEnable, svWeatherPush);
    }
    // Turns the numeric id left by the break into its full resource name for the message;
    // getResourceName throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is thrown as NullPointerException rather than returned as null, so callers
    // never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
