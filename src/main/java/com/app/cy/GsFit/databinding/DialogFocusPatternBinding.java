/*
 * Exposes twelve child views of the dialog_focus_pattern layout, six ImageViews, three
 * RelativeLayouts and three TextViews, plus its LinearLayout root through getRoot. Both inflate
 * overloads end in bind, which checks the twelve IDs in declaration order. The first ID not found
 * aborts binding with a NullPointerException carrying its resource name, and the private
 * constructor is called only when all are present. Because every field is final and non-null by
 * construction, callers can use any of them as soon as inflate returns.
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

public final class DialogFocusPatternBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCountDown;

  @NonNull
  public final ImageView ivCountUp;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivDown2;

  @NonNull
  public final ImageView ivDown3;

  @NonNull
  public final ImageView ivTomatoClock;

  @NonNull
  public final RelativeLayout rlCountDown;

  @NonNull
  public final RelativeLayout rlCountUp;

  @NonNull
  public final RelativeLayout rlTomatoClock;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountUp;

  @NonNull
  public final TextView tvTomatoClock;

  /**
   * Twelve parameters of only three view types. The order here, the field assignments and the call
   * in bind must stay aligned, because a swap between arguments of the same type compiles without
   * error.
   */
  private DialogFocusPatternBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCountDown,
      @NonNull ImageView ivCountUp, @NonNull ImageView ivDown, @NonNull ImageView ivDown2,
      @NonNull ImageView ivDown3, @NonNull ImageView ivTomatoClock,
      @NonNull RelativeLayout rlCountDown, @NonNull RelativeLayout rlCountUp,
      @NonNull RelativeLayout rlTomatoClock, @NonNull TextView tvCountDown,
      @NonNull TextView tvCountUp, @NonNull TextView tvTomatoClock) {
    this.rootView = rootView;
    this.ivCountDown = ivCountDown;
    this.ivCountUp = ivCountUp;
    this.ivDown = ivDown;
    this.ivDown2 = ivDown2;
    this.ivDown3 = ivDown3;
    this.ivTomatoClock = ivTomatoClock;
    this.rlCountDown = rlCountDown;
    this.rlCountUp = rlCountUp;
    this.rlTomatoClock = rlTomatoClock;
    this.tvCountDown = tvCountDown;
    this.tvCountUp = tvCountUp;
    this.tvTomatoClock = tvTomatoClock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached view tree, and the caller must add getRoot() to a container or window
   * itself.
   */
  @NonNull
  public static DialogFocusPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFocusPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_focus_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFocusPatternBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the root lacks several of these IDs, only the earliest in this sequence is reported, so
    // fixing one may reveal the next.
    missingId: {
      id = R.id.iv_count_down;
      ImageView ivCountDown = ViewBindings.findChildViewById(rootView, id);
      if (ivCountDown == null) {
        break missingId;
      }

      id = R.id.iv_count_up;
      ImageView ivCountUp = ViewBindings.findChildViewById(rootView, id);
      if (ivCountUp == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_down2;
      ImageView ivDown2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDown2 == null) {
        break missingId;
      }

      id = R.id.iv_down3;
      ImageView ivDown3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDown3 == null) {
        break missingId;
      }

      id = R.id.iv_tomato_clock;
      ImageView ivTomatoClock = ViewBindings.findChildViewById(rootView, id);
      if (ivTomatoClock == null) {
        break missingId;
      }

      // Because of the RelativeLayout typing, a different container class under rl_count_down
      // fails the assignment with ClassCastException, not the missing-view exception.
      id = R.id.rl_count_down;
      RelativeLayout rlCountDown = ViewBindings.findChildViewById(rootView, id);
      if (rlCountDown == null) {
        break missingId;
      }

      id = R.id.rl_count_up;
      RelativeLayout rlCountUp = ViewBindings.findChildViewById(rootView, id);
      if (rlCountUp == null) {
        break missingId;
      }

      id = R.id.rl_tomato_clock;
      RelativeLayout rlTomatoClock = ViewBindings.findChildViewById(rootView, id);
      if (rlTomatoClock == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_count_up;
      TextView tvCountUp = ViewBindings.findChildViewById(rootView, id);
      if (tvCountUp == null) {
        break missingId;
      }

      id = R.id.tv_tomato_clock;
      TextView tvTomatoClock = ViewBindings.findChildViewById(rootView, id);
      if (tvTomatoClock == null) {
        break missingId;
      }

      // The root is cast last, after all lookups, so a root that is not a LinearLayout is detected
      // only once every child has been found.
      return new DialogFocusPatternBinding((LinearLayout) rootView, ivCountDown, ivCountUp, ivDown,
          ivDown2, ivDown3, ivTomatoClock, rlCountDown, rlCountUp, rlTomatoClock, tvCountDown,
          tvCountUp, tvTomatoClock);
    }
    // Example: with rl_count_up missing, seven lookups succeed and the eighth breaks out, so the
    // message names rl_count_up. rl_tomato_clock and the later IDs are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
