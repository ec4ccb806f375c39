/*
 * Binds the fragment_meditation layout, whose root is a RelativeLayout, exposing its banner,
 * background and control images, three meditation-mode containers, a sound-scene area and several
 * text views. Both inflate overloads inflate the layout and pass the tree to bind, which resolves
 * all seventeen children in a fixed order before building the instance. The first child that
 * cannot be found stops binding and is reported by resource name in a NullPointerException, so a
 * layout that only partly matches never yields a binding.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.youth.banner.Banner;

public final class FragmentMeditationBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type; getRoot returns it with the
   * same type, unlike the ConstraintLayout roots of the other bindings here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner baBanner;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMeditationStop;

  @NonNull
  public final ImageView ivPalyVoice;

  @NonNull
  public final ImageView ivSleepSoundScene;

  @NonNull
  public final ImageView ivSoundScene;

  @NonNull
  public final LinearLayout llMeditationBreathing;

  @NonNull
  public final LinearLayout llMeditationFocus;

  @NonNull
  public final LinearLayout llMeditationSleep;

  @NonNull
  public final LinearLayout lllMeditationLabel;

  /**
   * Found by lookup beneath the root, so it is a separate RelativeLayout and never the same object
   * as rootView.
   */
  @NonNull
  public final RelativeLayout rlMeditationSoundScene;

  @NonNull
  public final TextView tvHi;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScene;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view arrives as a separate argument in declaration order; many share a type, so two
   * swapped ImageView, LinearLayout or TextView arguments would still compile but would populate
   * the wrong fields.
   */
  private FragmentMeditationBinding(@NonNull final RelativeLayout rootView,
      @NonNull final Banner baBanner, @NonNull final ImageView ivBg,
      @NonNull final ImageView ivMeditationStop, @NonNull final ImageView ivPalyVoice,
      @NonNull final ImageView ivSleepSoundScene, @NonNull final ImageView ivSoundScene,
      @NonNull final LinearLayout llMeditationBreathing,
      @NonNull final LinearLayout llMeditationFocus, @NonNull final LinearLayout llMeditationSleep,
      @NonNull final LinearLayout lllMeditationLabel,
      @NonNull final RelativeLayout rlMeditationSoundScene, @NonNull final TextView tvHi,
      @NonNull final TextView tvMessage, @NonNull final TextView tvName,
      @NonNull final TextView tvScene, @NonNull final TextView tvTime,
      @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.baBanner = baBanner;
    this.ivBg = ivBg;
    this.ivMeditationStop = ivMeditationStop;
    this.ivPalyVoice = ivPalyVoice;
    this.ivSleepSoundScene = ivSleepSoundScene;
    this.ivSoundScene = ivSoundScene;
    this.llMeditationBreathing = llMeditationBreathing;
    this.llMeditationFocus = llMeditationFocus;
    this.llMeditationSleep = llMeditationSleep;
    this.lllMeditationLabel = lllMeditationLabel;
    this.rlMeditationSoundScene = rlMeditationSoundScene;
    this.tvHi = tvHi;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvScene = tvScene;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeditationBinding inflate(@NonNull final LayoutInflater inflater) {
    // A null parent leaves root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeditationBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates detached so root is returned and bound; addView attaches it only when asked, and
    // attachToParent true with a null parent throws there.
    final View root = inflater.inflate(R.layout.fragment_meditation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeditationBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ba_banner;
      // Each of the seventeen lookups searches beneath rootView and must succeed. If both
      // ba_banner and tv_title are missing, only ba_banner is reported, because the first break
      // ends the block.
      final Banner baBanner = ViewBindings.findChildViewById(rootView, id);
      if (baBanner == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      final ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_meditation_stop;
      final ImageView ivMeditationStop = ViewBindings.findChildViewById(rootView, id);
      if (ivMeditationStop == null) {
        break missingId;
      }

      id = R.id.iv_paly_voice;
      final ImageView ivPalyVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivPalyVoice == null) {
        break missingId;
      }

      id = R.id.iv_sleep_sound_scene;
      final ImageView ivSleepSoundScene = ViewBindings.findChildViewById(rootView, id);
      if (ivSleepSoundScene == null) {
        break missingId;
      }

      id = R.id.iv_sound_scene;
      final ImageView ivSoundScene = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundScene == null) {
        break missingId;
      }

      id = R.id.ll_meditation_breathing;
      final LinearLayout llMeditationBreathing = ViewBindings.findChildViewById(rootView, id);
      if (llMeditationBreathing == null) {
        break missingId;
      }

      id = R.id.ll_meditation_focus;
      final LinearLayout llMeditationFocus = ViewBindings.findChildViewById(rootView, id);
      if (llMeditationFocus == null) {
        break missingId;
      }

      id = R.id.ll_meditation_sleep;
      final LinearLayout llMeditationSleep = ViewBindings.findChildViewById(rootView, id);
      if (llMeditationSleep == null) {
        break missingId;
      }

      id = R.id.lll_meditation_label;
      final LinearLayout lllMeditationLabel = ViewBindings.findChildViewById(rootView, id);
      if (lllMeditationLabel == null) {
        break missingId;
      }

      id = R.id.rl_meditation_sound_scene;
      final RelativeLayout rlMeditationSoundScene = ViewBindings.findChildViewById(rootView, id);
      if (rlMeditationSoundScene == null) {
        break missingId;
      }

      id = R.id.tv_hi;
      final TextView tvHi = ViewBindings.findChildViewById(rootView, id);
      if (tvHi == null) {
        break missingId;
      }

      id = R.id.tv_message;
      final TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      final TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_scene;
      final TextView tvScene = ViewBindings.findChildViewById(rootView, id);
      if (tvScene == null) {
        break missingId;
      }

      id = R.id.tv_time;
      final TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds; a root of any other
      // type throws ClassCastException here instead of the missing-view error.
      return new FragmentMeditationBinding((RelativeLayout) rootView, baBanner, ivBg,
          ivMeditationStop, ivPalyVoice, ivSleepSoundScene, ivSoundScene, llMeditationBreathing,
          llMeditationFocus, llMeditationSleep, lllMeditationLabel, rlMeditationSoundScene, tvHi,
          tvMessage, tvName, tvScene, tvTime, tvTitle);
    }
    // id holds the value of the lookup that broke out; for example, a missing tv_scene is reported
    // by its resource name, and tv_time and tv_title are never checked.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
