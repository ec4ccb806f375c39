/*
 * Inflates or wraps the layout_health_header layout and resolves thirteen child views under its
 * LinearLayout root: two ConstraintLayout containers, a RotatingView and ten text views, all
 * exposed as public final fields. inflate builds the view tree and passes it to bind. bind looks
 * up each child by id in a fixed order, and it either builds the binding with every view present
 * or throws, naming the first id that had no view. The class only holds references and sets
 * nothing on the views.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.widget.RotatingView;

public final class LayoutHealthHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires both ConstraintLayout fields just as it requires the leaf views; the binding
   * never changes their visibility or content.
   */
  @NonNull
  public final ConstraintLayout clHealthHeaderMain;

  @NonNull
  public final ConstraintLayout clSmokingHeaderMain;

  /**
   * The view with id rv_steps must be a RotatingView or a subclass of it, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final RotatingView rvSteps;

  /**
   * Values and units come in pairs (climb stairs, distance, heat quantity, smoking time), each
   * half a separate TextView, so callers set the number and the unit text independently.
   */
  @NonNull
  public final TextView tvClimbStairsUnit;

  @NonNull
  public final TextView tvClimbStairsValue;

  @NonNull
  public final TextView tvDistanceUnit;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvHeaderTargetStep;

  @NonNull
  public final TextView tvHeatQuantityUnit;

  @NonNull
  public final TextView tvHeatQuantityValue;

  @NonNull
  public final TextView tvSmokingReminder;

  @NonNull
  public final TextView tvSmokingTime;

  @NonNull
  public final TextView tvSmokingTimeUnit;

  /**
   * Private, so only bind creates a binding, and bind passes only non-null views.
   */
  private LayoutHealthHeaderBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clHealthHeaderMain, @NonNull ConstraintLayout clSmokingHeaderMain, @NonNull RotatingView rvSteps, @NonNull TextView tvClimbStairsUnit, @NonNull TextView tvClimbStairsValue, @NonNull TextView tvDistanceUnit, @NonNull TextView tvDistanceValue, @NonNull TextView tvHeaderTargetStep, @NonNull TextView tvHeatQuantityUnit, @NonNull TextView tvHeatQuantityValue, @NonNull TextView tvSmokingReminder, @NonNull TextView tvSmokingTime, @NonNull TextView tvSmokingTimeUnit) {
    this.rootView = rootView;
    this.clHealthHeaderMain = clHealthHeaderMain;
    this.clSmokingHeaderMain = clSmokingHeaderMain;
    this.rvSteps = rvSteps;
    this.tvClimbStairsUnit = tvClimbStairsUnit;
    this.tvClimbStairsValue = tvClimbStairsValue;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvDistanceValue = tvDistanceValue;
    this.tvHeaderTargetStep = tvHeaderTargetStep;
    this.tvHeatQuantityUnit = tvHeatQuantityUnit;
    this.tvHeatQuantityValue = tvHeatQuantityValue;
    this.tvSmokingReminder = tvSmokingReminder;
    this.tvSmokingTime = tvSmokingTime;
    this.tvSmokingTimeUnit = tvSmokingTimeUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching; the caller adds the returned
   * root to a view hierarchy itself.
   */
  @NonNull
  public static LayoutHealthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true and added afterward, so
    // bind always receives the layout's own LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.layout_health_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after it can still read the id of the lookup
    // that failed.
    int id;
    missingId: {
      // Lookups stop at the first missing view: if rv_steps is absent, the two container lookups
      // succeed, the break happens at the third, and no text view is looked up.
      id = R.id.cl_health_header_main;
      ConstraintLayout clHealthHeaderMain = ViewBindings.findChildViewById(rootView, id);
      if (clHealthHeaderMain == null) {
        break missingId;
      }

      id = R.id.cl_smoking_header_main;
      ConstraintLayout clSmokingHeaderMain = ViewBindings.findChildViewById(rootView, id);
      if (clSmokingHeaderMain == null) {
        break missingId;
      }

      id = R.id.rv_steps;
      RotatingView rvSteps = ViewBindings.findChildViewById(rootView, id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.tv_climb_stairs_unit;
      TextView tvClimbStairsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvClimbStairsUnit == null) {
        break missingId;
      }

      id = R.id.tv_climb_stairs_value;
      TextView tvClimbStairsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvClimbStairsValue == null) {
        break missingId;
      }

      id = R.id.tv_distance_unit;
      TextView tvDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_distance_value;
      TextView tvDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceValue == null) {
        break missingId;
      }

      id = R.id.tv_header_target_step;
      TextView tvHeaderTargetStep = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTargetStep == null) {
        break missingId;
      }

      id = R.id.tv_heat_quantity_unit;
      TextView tvHeatQuantityUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatQuantityUnit == null) {
        break missingId;
      }

      id = R.id.tv_heat_quantity_value;
      TextView tvHeatQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatQuantityValue == null) {
        break missingId;
      }

      id = R.id.tv_smoking_reminder;
      TextView tvSmokingReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvSmokingReminder == null) {
        break missingId;
      }

      id = R.id.tv_smoking_time;
      TextView tvSmokingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSmokingTime == null) {
        break missingId;
      }

      id = R.id.tv_smoking_time_unit;
      TextView tvSmokingTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSmokingTimeUnit == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the argument order must match the
      // constructor's parameter order, because ten parameters share the TextView type and a swap
      // would still compile.
      return new LayoutHealthHeaderBinding((LinearLayout) rootView, clHealthHeaderMain, clSmokingHeaderMain, rvSteps, tvClimbStairsUnit, tvClimbStairsValue, tvDistanceUnit, tvDistanceValue, tvHeaderTargetStep, tvHeatQuantityUnit, tvHeatQuantityValue, tvSmokingReminder, tvSmokingTime, tvSmokingTimeUnit);
    }
    // getResourceName turns the failed integer id back into its resource name for the message; the
    // exception is a NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
