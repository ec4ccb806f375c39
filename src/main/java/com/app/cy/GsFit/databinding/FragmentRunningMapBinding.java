/*
 * Binds the running-map layout's views to typed final fields so callers can reach the card, the
 * back and current-position images, the two linear layouts and the distance, calorie, speed and
 * time text views without repeated lookups. Instances come from inflate, which creates the layout
 * and then delegates to bind, or from bind on a view already inflated. The constructor is private,
 * so these are the only ways to build one. bind resolves every required view once and throws a
 * NullPointerException naming the first id it cannot find, so a built instance has every field
 * set.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class FragmentRunningMapBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to ConstraintLayout, so a layout
   * root of another class fails with ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvRunningInfo;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCurrentPosition;

  @NonNull
  public final LinearLayout llRunningInfo;

  @NonNull
  public final LinearLayout llRunningUnit;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvDistanceUint;

  @NonNull
  public final TextView tvKcaUnit;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvSpeedUnit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeUint;

  private FragmentRunningMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvRunningInfo, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCurrentPosition, @NonNull LinearLayout llRunningInfo,
      @NonNull LinearLayout llRunningUnit, @NonNull AppCompatTextView tvDistance,
      @NonNull AppCompatTextView tvDistanceUint, @NonNull TextView tvKcaUnit,
      @NonNull TextView tvKcal, @NonNull TextView tvSpeed, @NonNull TextView tvSpeedUnit,
      @NonNull TextView tvTime, @NonNull TextView tvTimeUint) {
    this.rootView = rootView;
    this.cvRunningInfo = cvRunningInfo;
    this.ivBack = ivBack;
    this.ivCurrentPosition = ivCurrentPosition;
    this.llRunningInfo = llRunningInfo;
    this.llRunningUnit = llRunningUnit;
    this.tvDistance = tvDistance;
    this.tvDistanceUint = tvDistanceUint;
    this.tvKcaUnit = tvKcaUnit;
    this.tvKcal = tvKcal;
    this.tvSpeed = tvSpeed;
    this.tvSpeedUnit = tvSpeedUnit;
    this.tvTime = tvTime;
    this.tvTimeUint = tvTimeUint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunningMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRunningMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can create layout params from it, but always with attach
    // false, so the call returns the layout root rather than the parent and bind receives the
    // right view.
    View root = inflater.inflate(R.layout.fragment_running_map, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRunningMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order, so when several views are missing the reported id is the
      // earliest in this sequence; for example, if both tv_speed and tv_time are absent, the
      // message names tv_speed.
      id = R.id.cv_running_info;
      // findChildViewById searches the descendants of rootView for the id and yields null when no
      // descendant matches.
      CardView cvRunningInfo = ViewBindings.findChildViewById(rootView, id);
      if (cvRunningInfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_current_position;
      AppCompatImageView ivCurrentPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentPosition == null) {
        break missingId;
      }

      id = R.id.ll_running_info;
      LinearLayout llRunningInfo = ViewBindings.findChildViewById(rootView, id);
      if (llRunningInfo == null) {
        break missingId;
      }

      id = R.id.ll_running_unit;
      LinearLayout llRunningUnit = ViewBindings.findChildViewById(rootView, id);
      if (llRunningUnit == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_distance_uint;
      AppCompatTextView tvDistanceUint = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceUint == null) {
        break missingId;
      }

      id = R.id.tv_kca_unit;
      TextView tvKcaUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvKcaUnit == null) {
        break missingId;
      }

      id = R.id.tv_kcal;
      TextView tvKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvKcal == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_speed_unit;
      TextView tvSpeedUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedUnit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_uint;
      TextView tvTimeUint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeUint == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view, which is why every field can be
      // marked NonNull.
      return new FragmentRunningMapBinding((ConstraintLayout) rootView, cvRunningInfo, ivBack,
          ivCurrentPosition, llRunningInfo, llRunningUnit, tvDistance, tvDistanceUint, tvKcaUnit,
          tvKcal, tvSpeed, tvSpeedUnit, tvTime, tvTimeUint);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
