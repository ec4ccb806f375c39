/*
 * Maps the activity_crop_photo layout onto typed fields: a FrameLayout container, a rotate
 * ImageView, a bottom bar RelativeLayout, and cancel and select text views under a
 * ConstraintLayout root. Callers either go through inflate, which inflates the layout and forwards
 * the root to bind, or call bind on an existing tree. bind finds the five children in declaration
 * order and constructs the binding only when all are present. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ActivityCropPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCropPhotoContainer;

  @NonNull
  public final ImageView ivCropPhotoRotate;

  @NonNull
  public final RelativeLayout rlCropPhotoBottomBar;

  @NonNull
  public final TextView tvCropPhotoCancel;

  @NonNull
  public final TextView tvCropPhotoSelect;

  /**
   * The constructor is private so instances come only from bind, which has already checked that
   * each argument was found.
   */
  private ActivityCropPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCropPhotoContainer, @NonNull ImageView ivCropPhotoRotate,
      @NonNull RelativeLayout rlCropPhotoBottomBar, @NonNull TextView tvCropPhotoCancel,
      @NonNull TextView tvCropPhotoSelect) {
    this.rootView = rootView;
    this.flCropPhotoContainer = flCropPhotoContainer;
    this.ivCropPhotoRotate = ivCropPhotoRotate;
    this.rlCropPhotoBottomBar = rlCropPhotoBottomBar;
    this.tvCropPhotoCancel = tvCropPhotoCancel;
    this.tvCropPhotoSelect = tvCropPhotoSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not parent; parent still
    // determines the root's layout params.
    View root = inflater.inflate(R.layout.activity_crop_photo, parent, false);
    // A true flag requires a non-null parent; the one-argument overload passes null and false,
    // which produces a detached root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup share one error path; id is updated before each
    // search so it names the failing view.
    missingId: {
      id = R.id.fl_crop_photo_container;
      FrameLayout flCropPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (flCropPhotoContainer == null) {
        break missingId;
      }

      id = R.id.iv_crop_photo_rotate;
      ImageView ivCropPhotoRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivCropPhotoRotate == null) {
        break missingId;
      }

      id = R.id.rl_crop_photo_bottom_bar;
      RelativeLayout rlCropPhotoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (rlCropPhotoBottomBar == null) {
        break missingId;
      }

      id = R.id.tv_crop_photo_cancel;
      TextView tvCropPhotoCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCropPhotoCancel == null) {
        break missingId;
      }

      id = R.id.tv_crop_photo_select;
      TextView tvCropPhotoSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCropPhotoSelect == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityCropPhotoBinding((ConstraintLayout) rootView, flCropPhotoContainer,
          ivCropPhotoRotate, rlCropPhotoBottomBar, tvCropPhotoCancel, tvCropPhotoSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
