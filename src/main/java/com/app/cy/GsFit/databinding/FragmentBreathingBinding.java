/*
 * Holds typed references to the child views of the fragment_breathing layout, so callers reach
 * each one through a final field instead of repeated id lookups. An instance comes from either
 * inflate overload, which inflates the layout and passes its root to bind, or from calling bind on
 * a root that is already inflated. bind checks each required child in a fixed order and wraps the
 * included title bar in its own binding. It then builds the object through the private
 * constructor, or throws an exception naming the first id it could not find. The fields are never
 * reassigned after construction.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.app.cy.GsFit.R;

public final class FragmentBreathingBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns. bind casts the passed view to
   * RelativeLayout, so binding a root of another type fails with a ClassCastException rather than
   * the missing-view message.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btEnd;

  @NonNull
  public final Button btStart;

  @NonNull
  public final ImageView ivBreathe;

  @NonNull
  public final RelativeLayout ivBreatheCircle;

  @NonNull
  public final ImageView ivExpiration;

  @NonNull
  public final LinearLayout llBreathe;

  @NonNull
  public final LinearLayout llBreathePattern;

  @NonNull
  public final LinearLayout llSoundScene;

  @NonNull
  public final LinearLayout llSoundScenecentre;

  @NonNull
  public final NumberPickerView npvMinute;

  /**
   * Holds a binding for the included title bar, not a raw view; bind builds it from the view found
   * under R.id.ref_title.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final RelativeLayout rlCountDown;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching the children
   * for it.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvBreatheHint;

  @NonNull
  public final TextView tvBreatheNumber;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvExpiration;

  /**
   * Private, so instances come only through bind, which has already null-checked every view passed
   * in.
   */
  private FragmentBreathingBinding(@NonNull RelativeLayout rootView, @NonNull Button btEnd,
      @NonNull Button btStart, @NonNull ImageView ivBreathe,
      @NonNull RelativeLayout ivBreatheCircle, @NonNull ImageView ivExpiration,
      @NonNull LinearLayout llBreathe, @NonNull LinearLayout llBreathePattern,
      @NonNull LinearLayout llSoundScene, @NonNull LinearLayout llSoundScenecentre,
      @NonNull NumberPickerView npvMinute, @NonNull IncludeTitlebarBinding refTitle,
      @NonNull RelativeLayout rlCountDown, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvBreatheHint, @NonNull TextView tvBreatheNumber,
      @NonNull TextView tvCountDown, @NonNull TextView tvExpiration) {
    this.rootView = rootView;
    this.btEnd = btEnd;
    this.btStart = btStart;
    this.ivBreathe = ivBreathe;
    this.ivBreatheCircle = ivBreatheCircle;
    this.ivExpiration = ivExpiration;
    this.llBreathe = llBreathe;
    this.llBreathePattern = llBreathePattern;
    this.llSoundScene = llSoundScene;
    this.llSoundScenecentre = llSoundScenecentre;
    this.npvMinute = npvMinute;
    this.refTitle = refTitle;
    this.rlCountDown = rlCountDown;
    this.rlLayout = rlLayout;
    this.tvBreatheHint = tvBreatheHint;
    this.tvBreatheNumber = tvBreatheNumber;
    this.tvCountDown = tvCountDown;
    this.tvExpiration = tvExpiration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_* attributes get no parent to
   * turn them into layout params, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentBreathingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreathingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the layout's own
    // root, which bind needs, rather than parent; a non-null parent still supplies layout params
    // for that root.
    View root = inflater.inflate(R.layout.fragment_breathing, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreathingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below while id still holds
    // the failing id. Success returns from inside the block, so the throw is reached only when a
    // view is missing.
    missingId: {
      id = R.id.bt_end;
      Button btEnd = ViewBindings.findChildViewById(rootView, id);
      if (btEnd == null) {
        break missingId;
      }

      id = R.id.bt_start;
      Button btStart = ViewBindings.findChildViewById(rootView, id);
      if (btStart == null) {
        break missingId;
      }

      id = R.id.iv_breathe;
      ImageView ivBreathe = ViewBindings.findChildViewById(rootView, id);
      if (ivBreathe == null) {
        break missingId;
      }

      id = R.id.iv_breathe_circle;
      RelativeLayout ivBreatheCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivBreatheCircle == null) {
        break missingId;
      }

      id = R.id.iv_expiration;
      ImageView ivExpiration = ViewBindings.findChildViewById(rootView, id);
      if (ivExpiration == null) {
        break missingId;
      }

      id = R.id.ll_breathe;
      LinearLayout llBreathe = ViewBindings.findChildViewById(rootView, id);
      if (llBreathe == null) {
        break missingId;
      }

      id = R.id.ll_breathe_pattern;
      LinearLayout llBreathePattern = ViewBindings.findChildViewById(rootView, id);
      if (llBreathePattern == null) {
        break missingId;
      }

      id = R.id.ll_sound_scene;
      LinearLayout llSoundScene = ViewBindings.findChildViewById(rootView, id);
      if (llSoundScene == null) {
        break missingId;
      }

      id = R.id.ll_sound_scenecentre;
      LinearLayout llSoundScenecentre = ViewBindings.findChildViewById(rootView, id);
      if (llSoundScenecentre == null) {
        break missingId;
      }

      id = R.id.npv_minute;
      NumberPickerView npvMinute = ViewBindings.findChildViewById(rootView, id);
      if (npvMinute == null) {
        break missingId;
      }

      id = R.id.ref_title;
      // The title bar is fetched as a plain View, and IncludeTitlebarBinding.bind is called on it
      // only after the null check has passed.
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rl_count_down;
      RelativeLayout rlCountDown = ViewBindings.findChildViewById(rootView, id);
      if (rlCountDown == null) {
        break missingId;
      }

      // No lookup and no id update happen here, so a failure at this step can only be a
      // ClassCastException, never the missing-view message.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_breathe_hint;
      TextView tvBreatheHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBreatheHint == null) {
        break missingId;
      }

      id = R.id.tv_breathe_number;
      TextView tvBreatheNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBreatheNumber == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_expiration;
      TextView tvExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiration == null) {
        break missingId;
      }

      return new FragmentBreathingBinding((RelativeLayout) rootView, btEnd, btStart, ivBreathe,
          ivBreatheCircle, ivExpiration, llBreathe, llBreathePattern, llSoundScene,
          llSoundScenecentre, npvMinute, binding_refTitle, rlCountDown, rlLayout, tvBreatheHint,
          tvBreatheNumber, tvCountDown, tvExpiration);
    }
    // Example: if bt_end and bt_start are found but iv_breathe is absent, the block breaks with id
    // equal to R.id.iv_breathe, and getResourceName turns it into a name of the form
    // package:id/iv_breathe for the message. Only the first missing view, in the order of the
    // checks above, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
