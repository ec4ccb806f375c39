/*
 * Binds the item_audio_clock layout to final public fields: a SwipeMenuLayout root, a Button, two
 * ConstraintLayouts, four ImageViews, a SeekBar and three TextViews. Instances come only from the
 * static methods, since the constructor is private and takes every view. inflate builds the tree
 * and calls bind. bind resolves the eleven descendants by id in a fixed order and returns a
 * binding only if all are found; otherwise it throws a NullPointerException whose message carries
 * the resource name of the first id that came back null.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemAudioClockBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelAlarm;

  @NonNull
  public final ConstraintLayout clOperation;

  @NonNull
  public final ImageView ivNext15;

  @NonNull
  public final ImageView ivPausePlay;

  @NonNull
  public final ImageView ivPre15;

  @NonNull
  public final ImageView ivTrash;

  /**
   * Found by id beneath the root, so it is a distinct view from rootView.
   */
  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final SeekBar sbProcess;

  @NonNull
  public final TextView tvAudioLong;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvCrateTime;

  private ItemAudioClockBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnDelAlarm,
      @NonNull ConstraintLayout clOperation, @NonNull ImageView ivNext15,
      @NonNull ImageView ivPausePlay, @NonNull ImageView ivPre15, @NonNull ImageView ivTrash,
      @NonNull ConstraintLayout rlItem, @NonNull SeekBar sbProcess, @NonNull TextView tvAudioLong,
      @NonNull TextView tvAudioName, @NonNull TextView tvCrateTime) {
    this.rootView = rootView;
    this.btnDelAlarm = btnDelAlarm;
    this.clOperation = clOperation;
    this.ivNext15 = ivNext15;
    this.ivPausePlay = ivPausePlay;
    this.ivPre15 = ivPre15;
    this.ivTrash = ivTrash;
    this.rlItem = rlItem;
    this.sbProcess = sbProcess;
    this.tvAudioLong = tvAudioLong;
    this.tvAudioName = tvAudioName;
    this.tvCrateTime = tvCrateTime;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens below so bind always
    // gets the inflated root, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_audio_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioClockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // The block can be left only by a return or by a break, so the code after it runs only on a
    // failed lookup.
    missingId: {
      id = R.id.btn_del_alarm;
      Button btnDelAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnDelAlarm == null) {
        break missingId;
      }

      id = R.id.cl_operation;
      ConstraintLayout clOperation = ViewBindings.findChildViewById(rootView, id);
      if (clOperation == null) {
        break missingId;
      }

      id = R.id.iv_next_15;
      ImageView ivNext15 = ViewBindings.findChildViewById(rootView, id);
      if (ivNext15 == null) {
        break missingId;
      }

      id = R.id.iv_pause_play;
      ImageView ivPausePlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPausePlay == null) {
        break missingId;
      }

      id = R.id.iv_pre_15;
      ImageView ivPre15 = ViewBindings.findChildViewById(rootView, id);
      if (ivPre15 == null) {
        break missingId;
      }

      id = R.id.iv_trash;
      ImageView ivTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.rl_item;
      ConstraintLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // The SeekBar is required like the other children; a layout without sb_process fails here
      // even if all earlier views exist.
      id = R.id.sb_process;
      SeekBar sbProcess = ViewBindings.findChildViewById(rootView, id);
      if (sbProcess == null) {
        break missingId;
      }

      id = R.id.tv_audio_long;
      TextView tvAudioLong = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioLong == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tv_crate_time;
      TextView tvCrateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCrateTime == null) {
        break missingId;
      }

      // Only now is rootView cast, so a root that is not a SwipeMenuLayout passes all eleven
      // lookups and then throws ClassCastException.
      return new ItemAudioClockBinding((SwipeMenuLayout) rootView, btnDelAlarm, clOperation,
          ivNext15, ivPausePlay, ivPre15, ivTrash, rlItem, sbProcess, tvAudioLong, tvAudioName,
          tvCrateTime);
    }
    // For example, if every view up to tv_audio_long was found but tv_audio_name was not, id is
    // R.id.tv_audio_name and its package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
