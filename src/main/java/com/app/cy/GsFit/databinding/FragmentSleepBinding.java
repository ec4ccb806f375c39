/*
 * Binds the views of the fragment_sleep layout to typed fields, so callers can reach them without
 * looking each one up. Callers get an instance in one of two ways: either inflate overload, which
 * inflates the layout and hands its root to bind, or a direct call to bind on a view tree that
 * already exists. bind looks up every required child by resource ID in a fixed order. It stops at
 * the first one that is absent and throws with that view's resource name. Only when all of them
 * are found does it call the private constructor. After that the object just holds references,
 * each pointing into the single tree whose root getRoot returns.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.widget.WaterView;

/**
 * Holds only final references, so nothing changes after construction; to bind a different tree,
 * call bind again to get a new instance.
 */
public final class FragmentSleepBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the one method ViewBinding requires. It is typed
   * ConstraintLayout because bind casts the root it receives to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGetUp;

  @NonNull
  public final Button btSleepAgain;

  @NonNull
  public final ImageView ivAlarmClock;

  @NonNull
  public final ImageView ivLongpressEndSleep;

  @NonNull
  public final ImageView ivPalyVoice;

  @NonNull
  public final ImageView ivSleepIcon;

  @NonNull
  public final ImageView ivSleepSoundScene;

  @NonNull
  public final ImageView ivSoundScene;

  @NonNull
  public final LinearLayout llAlarmClock;

  @NonNull
  public final LinearLayout llColse;

  @NonNull
  public final LinearLayout llPredictSleepTime;

  @NonNull
  public final LinearLayout llShowStartSleep;

  @NonNull
  public final LinearLayout llSleepTime;

  @NonNull
  public final LinearLayout llStartSleep;

  @NonNull
  public final LinearLayout llTimingStop;

  @NonNull
  public final LinearLayout llUpdateAlarm;

  @NonNull
  public final LinearLayout llVoiceScene;

  @NonNull
  public final NumberPickerView npvHour;

  @NonNull
  public final NumberPickerView npvMinute;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Unlike the other fields, this is a nested binding for an included title bar layout, not a
   * View. The title bar's own child views are reached through its fields rather than directly from
   * this class.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final RelativeLayout rlAlarmBell;

  @NonNull
  public final RelativeLayout rlSleepSoundScene;

  @NonNull
  public final TextClock tcHour;

  @NonNull
  public final TextClock tcMinute;

  @NonNull
  public final TextView tvAlarmNewtime;

  @NonNull
  public final TextView tvAlarmTime;

  @NonNull
  public final TextView tvSleepHour;

  @NonNull
  public final TextView tvSleepMinute;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WaterView waterView;

  private FragmentSleepBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGetUp, @NonNull Button btSleepAgain, @NonNull ImageView ivAlarmClock, @NonNull ImageView ivLongpressEndSleep, @NonNull ImageView ivPalyVoice, @NonNull ImageView ivSleepIcon, @NonNull ImageView ivSleepSoundScene, @NonNull ImageView ivSoundScene, @NonNull LinearLayout llAlarmClock, @NonNull LinearLayout llColse, @NonNull LinearLayout llPredictSleepTime, @NonNull LinearLayout llShowStartSleep, @NonNull LinearLayout llSleepTime, @NonNull LinearLayout llStartSleep, @NonNull LinearLayout llTimingStop, @NonNull LinearLayout llUpdateAlarm, @NonNull LinearLayout llVoiceScene, @NonNull NumberPickerView npvHour, @NonNull NumberPickerView npvMinute, @NonNull ProgressBar progressBar, @NonNull IncludeTitlebarBinding refTitle, @NonNull RelativeLayout rlAlarmBell, @NonNull RelativeLayout rlSleepSoundScene, @NonNull TextClock tcHour, @NonNull TextClock tcMinute, @NonNull TextView tvAlarmNewtime, @NonNull TextView tvAlarmTime, @NonNull TextView tvSleepHour, @NonNull TextView tvSleepMinute, @NonNull TextView tvTitle, @NonNull WaterView waterView) {
    this.rootView = rootView;
    this.btGetUp = btGetUp;
    this.btSleepAgain = btSleepAgain;
    this.ivAlarmClock = ivAlarmClock;
    this.ivLongpressEndSleep = ivLongpressEndSleep;
    this.ivPalyVoice = ivPalyVoice;
    this.ivSleepIcon = ivSleepIcon;
    this.ivSleepSoundScene = ivSleepSoundScene;
    this.ivSoundScene = ivSoundScene;
    this.llAlarmClock = llAlarmClock;
    this.llColse = llColse;
    this.llPredictSleepTime = llPredictSleepTime;
    this.llShowStartSleep = llShowStartSleep;
    this.llSleepTime = llSleepTime;
    this.llStartSleep = llStartSleep;
    this.llTimingStop = llTimingStop;
    this.llUpdateAlarm = llUpdateAlarm;
    this.llVoiceScene = llVoiceScene;
    this.npvHour = npvHour;
    this.npvMinute = npvMinute;
    this.progressBar = progressBar;
    this.refTitle = refTitle;
    this.rlAlarmBell = rlAlarmBell;
    this.rlSleepSoundScene = rlSleepSoundScene;
    this.tcHour = tcHour;
    this.tcMinute = tcMinute;
    this.tvAlarmNewtime = tvAlarmNewtime;
    this.tvAlarmTime = tvAlarmTime;
    this.tvSleepHour = tvSleepHour;
    this.tvSleepMinute = tvSleepMinute;
    this.tvTitle = tvTitle;
    this.waterView = waterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind; after inflate this is the freshly inflated
    // layout, whether or not it was attached.
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent. No container-derived layout params are applied, and the
   * root stays detached for the caller to add later.
   */
  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false is needed even when attaching. With true, the inflater would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view. The parent
    // is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_sleep, parent, false);
    // Attachment happens here instead. parent must be non-null whenever attachToParent is true,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSleepBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break the exception can name exactly
    // the view that was missing.
    int id;
    // Each lookup that returns null breaks out of this labelled block, which skips the constructor
    // call and falls through to the throw below; otherwise the block is left by the return.
    // Lookups run in alphabetical ID order, so the first absent ID in that order is the one
    // reported, even if others are missing too.
    missingId: {
      id = R.id.bt_get_up;
      // findChildViewById searches the descendants of rootView, and the result is assigned to the
      // declared type without a check. A view with this ID but of a different class would
      // therefore fail with a cast error, not the missing-view exception.
      Button btGetUp = ViewBindings.findChildViewById(rootView, id);
      if (btGetUp == null) {
        break missingId;
      }

      id = R.id.bt_sleep_again;
      Button btSleepAgain = ViewBindings.findChildViewById(rootView, id);
      if (btSleepAgain == null) {
        break missingId;
      }

      id = R.id.iv_alarm_clock;
      ImageView ivAlarmClock = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmClock == null) {
        break missingId;
      }

      id = R.id.iv_longpress_end_sleep;
      ImageView ivLongpressEndSleep = ViewBindings.findChildViewById(rootView, id);
      if (ivLongpressEndSleep == null) {
        break missingId;
      }

      id = R.id.iv_paly_voice;
      ImageView ivPalyVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivPalyVoice == null) {
        break missingId;
      }

      id = R.id.iv_sleep_icon;
      ImageView ivSleepIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSleepIcon == null) {
        break missingId;
      }

      id = R.id.iv_sleep_sound_scene;
      ImageView ivSleepSoundScene = ViewBindings.findChildViewById(rootView, id);
      if (ivSleepSoundScene == null) {
        break missingId;
      }

      id = R.id.iv_sound_scene;
      ImageView ivSoundScene = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundScene == null) {
        break missingId;
      }

      id = R.id.ll_alarm_clock;
      LinearLayout llAlarmClock = ViewBindings.findChildViewById(rootView, id);
      if (llAlarmClock == null) {
        break missingId;
      }

      id = R.id.ll_colse;
      LinearLayout llColse = ViewBindings.findChildViewById(rootView, id);
      if (llColse == null) {
        break missingId;
      }

      id = R.id.ll_predict_sleep_time;
      LinearLayout llPredictSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (llPredictSleepTime == null) {
        break missingId;
      }

      id = R.id.ll_show_start_sleep;
      LinearLayout llShowStartSleep = ViewBindings.findChildViewById(rootView, id);
      if (llShowStartSleep == null) {
        break missingId;
      }

      id = R.id.ll_sleep_time;
      LinearLayout llSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (llSleepTime == null) {
        break missingId;
      }

      id = R.id.ll_start_sleep;
      LinearLayout llStartSleep = ViewBindings.findChildViewById(rootView, id);
      if (llStartSleep == null) {
        break missingId;
      }

      id = R.id.ll_timing_stop;
      LinearLayout llTimingStop = ViewBindings.findChildViewById(rootView, id);
      if (llTimingStop == null) {
        break missingId;
      }

      id = R.id.ll_update_alarm;
      LinearLayout llUpdateAlarm = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateAlarm == null) {
        break missingId;
      }

      id = R.id.ll_voice_scene;
      LinearLayout llVoiceScene = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceScene == null) {
        break missingId;
      }

      id = R.id.npv_hour;
      NumberPickerView npvHour = ViewBindings.findChildViewById(rootView, id);
      if (npvHour == null) {
        break missingId;
      }

      id = R.id.npv_minute;
      NumberPickerView npvMinute = ViewBindings.findChildViewById(rootView, id);
      if (npvMinute == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ref_title;
      // The included title bar is fetched as a plain View and then wrapped by
      // IncludeTitlebarBinding.bind. That call runs before the lookups that follow, so anything it
      // throws surfaces ahead of them.
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rl_alarm_bell;
      RelativeLayout rlAlarmBell = ViewBindings.findChildViewById(rootView, id);
      if (rlAlarmBell == null) {
        break missingId;
      }

      id = R.id.rl_sleep_sound_scene;
      RelativeLayout rlSleepSoundScene = ViewBindings.findChildViewById(rootView, id);
      if (rlSleepSoundScene == null) {
        break missingId;
      }

      id = R.id.tc_hour;
      TextClock tcHour = ViewBindings.findChildViewById(rootView, id);
      if (tcHour == null) {
        break missingId;
      }

      id = R.id.tc_minute;
      TextClock tcMinute = ViewBindings.findChildViewById(rootView, id);
      if (tcMinute == null) {
        break missingId;
      }

      id = R.id.tv_alarm_newtime;
      TextView tvAlarmNewtime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmNewtime == null) {
        break missingId;
      }

      id = R.id.tv_alarm_time;
      TextView tvAlarmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTime == null) {
        break missingId;
      }

      id = R.id.tv_sleep_hour;
      TextView tvSleepHour = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepHour == null) {
        break missingId;
      }

      id = R.id.tv_sleep_minute;
      TextView tvSleepMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepMinute == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.water_view;
      WaterView waterView = ViewBindings.findChildViewById(rootView, id);
      if (waterView == null) {
        break missingId;
      }

      // The cast assumes the tree's root is a ConstraintLayout; any other root class raises
      // ClassCastException here, even after every child lookup has succeeded. The nested
      // binding_refTitle, not the raw View, fills the refTitle slot.
      return new FragmentSleepBinding((ConstraintLayout) rootView, btGetUp, btSleepAgain, ivAlarmClock, ivLongpressEndSleep, ivPalyVoice, ivSleepIcon, ivSleepSoundScene, ivSoundScene, llAlarmClock, llColse, llPredictSleepTime, llShowStartSleep, llSleepTime, llStartSleep, llTimingStop, llUpdateAlarm, llVoiceScene, npvHour, npvMinute, progressBar, binding_refTitle, rlAlarmBell, rlSleepSoundScene, tcHour, tcMinute, tvAlarmNewtime, tvAlarmTime, tvSleepHour, tvSleepMinute, tvTitle, waterView);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so if
    // bt_get_up exists but bt_sleep_again does not, id still holds R.id.bt_sleep_again and the
    // message ends in :id/bt_sleep_again.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises the same NullPointerException type, so the resource name in the
    // message is what tells one failure from another.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
