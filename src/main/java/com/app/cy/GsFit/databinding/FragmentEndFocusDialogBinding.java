/*
 * Wraps the end-of-focus dialog layout, exposing two image views, an inner container, ten text
 * views and a plain view as typed fields. Either inflate overload inflates the layout and hands it
 * to bind. bind finds the fourteen children by id in a fixed order, throwing on the first one
 * missing with its resource name. The constructor runs only after all of them are found, so every
 * public field is non-null in any instance.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class FragmentEndFocusDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLabel;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvBreatheNumber;

  @NonNull
  public final TextView tvConcentration;

  @NonNull
  public final TextView tvConcentrationAll;

  @NonNull
  public final TextView tvConcentrationAlltime;

  @NonNull
  public final TextView tvConcentrationTime;

  @NonNull
  public final TextView tvCongratulation;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExercise;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvTimePeriod;

  /**
   * Held as plain View, so any view type under that id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private FragmentEndFocusDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageLabel, @NonNull ImageView ivReturn, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvBreatheNumber, @NonNull TextView tvConcentration,
      @NonNull TextView tvConcentrationAll, @NonNull TextView tvConcentrationAlltime,
      @NonNull TextView tvConcentrationTime, @NonNull TextView tvCongratulation,
      @NonNull TextView tvDate, @NonNull TextView tvExercise, @NonNull TextView tvReturn,
      @NonNull TextView tvTimePeriod, @NonNull View view) {
    this.rootView = rootView;
    this.imageLabel = imageLabel;
    this.ivReturn = ivReturn;
    this.rlLayout = rlLayout;
    this.tvBreatheNumber = tvBreatheNumber;
    this.tvConcentration = tvConcentration;
    this.tvConcentrationAll = tvConcentrationAll;
    this.tvConcentrationAlltime = tvConcentrationAlltime;
    this.tvConcentrationTime = tvConcentrationTime;
    this.tvCongratulation = tvCongratulation;
    this.tvDate = tvDate;
    this.tvExercise = tvExercise;
    this.tvReturn = tvReturn;
    this.tvTimePeriod = tvTimePeriod;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEndFocusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEndFocusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when asked, so attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_end_focus_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEndFocusDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from here skips construction; id keeps the failing lookup, so the error names the
    // first missing child, not every missing one.
    missingId: {
      id = R.id.image_label;
      ImageView imageLabel = ViewBindings.findChildViewById(rootView, id);
      if (imageLabel == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_breathe_number;
      TextView tvBreatheNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBreatheNumber == null) {
        break missingId;
      }

      id = R.id.tv_concentration;
      TextView tvConcentration = ViewBindings.findChildViewById(rootView, id);
      if (tvConcentration == null) {
        break missingId;
      }

      id = R.id.tv_concentration_all;
      TextView tvConcentrationAll = ViewBindings.findChildViewById(rootView, id);
      if (tvConcentrationAll == null) {
        break missingId;
      }

      id = R.id.tv_concentration_alltime;
      TextView tvConcentrationAlltime = ViewBindings.findChildViewById(rootView, id);
      if (tvConcentrationAlltime == null) {
        break missingId;
      }

      id = R.id.tv_concentration_time;
      TextView tvConcentrationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConcentrationTime == null) {
        break missingId;
      }

      id = R.id.tv_congratulation;
      TextView tvCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulation == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_exercise;
      TextView tvExercise = ViewBindings.findChildViewById(rootView, id);
      if (tvExercise == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_time_period;
      TextView tvTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePeriod == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; with eleven of the fourteen views
      // being TextView, a swap would still compile and silently mix up the fields.
      return new FragmentEndFocusDialogBinding((RelativeLayout) rootView, imageLabel, ivReturn,
          rlLayout, tvBreatheNumber, tvConcentration, tvConcentrationAll, tvConcentrationAlltime,
          tvConcentrationTime, tvCongratulation, tvDate, tvExercise, tvReturn, tvTimePeriod, view);
    }
    // The message carries the full resource name; if tv_time_period is absent, it reads with
    // com.app.cy.GsFit:id/tv_time_period appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
