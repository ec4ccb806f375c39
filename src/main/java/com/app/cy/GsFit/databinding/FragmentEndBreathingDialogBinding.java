/*
 * Wraps the end-of-breathing dialog layout, exposing its return icon, inner container, fifteen
 * text views and a plain view as typed fields. Callers inflate the layout through either inflate
 * overload, or pass an existing root to bind. bind looks up the sixteen children by id in a fixed
 * order and stops at the first one missing, reporting that id by resource name. The object is
 * built only when all of them are found, so each public field is non-null for any instance.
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

public final class FragmentEndBreathingDialogBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as RelativeLayout, so callers get the root without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  /**
   * A RelativeLayout found inside the root and held apart from rootView; it is looked up by its
   * own id.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvBreathe;

  @NonNull
  public final TextView tvBreatheDate;

  @NonNull
  public final TextView tvBreatheEndtime;

  @NonNull
  public final TextView tvBreatheExercise;

  @NonNull
  public final TextView tvBreatheNumber;

  @NonNull
  public final TextView tvBreathePattern;

  @NonNull
  public final TextView tvBreatheStarttime;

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
  public final TextView tvReturn;

  /**
   * Typed as plain View, so only View members can be used on it without a cast.
   */
  @NonNull
  public final View view;

  private FragmentEndBreathingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReturn, @NonNull RelativeLayout rlLayout, @NonNull TextView tvBreathe,
      @NonNull TextView tvBreatheDate, @NonNull TextView tvBreatheEndtime,
      @NonNull TextView tvBreatheExercise, @NonNull TextView tvBreatheNumber,
      @NonNull TextView tvBreathePattern, @NonNull TextView tvBreatheStarttime,
      @NonNull TextView tvConcentration, @NonNull TextView tvConcentrationAll,
      @NonNull TextView tvConcentrationAlltime, @NonNull TextView tvConcentrationTime,
      @NonNull TextView tvCongratulation, @NonNull TextView tvReturn, @NonNull View view) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.rlLayout = rlLayout;
    this.tvBreathe = tvBreathe;
    this.tvBreatheDate = tvBreatheDate;
    this.tvBreatheEndtime = tvBreatheEndtime;
    this.tvBreatheExercise = tvBreatheExercise;
    this.tvBreatheNumber = tvBreatheNumber;
    this.tvBreathePattern = tvBreathePattern;
    this.tvBreatheStarttime = tvBreatheStarttime;
    this.tvConcentration = tvConcentration;
    this.tvConcentrationAll = tvConcentrationAll;
    this.tvConcentrationAlltime = tvConcentrationAlltime;
    this.tvConcentrationTime = tvConcentrationTime;
    this.tvCongratulation = tvCongratulation;
    this.tvReturn = tvReturn;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEndBreathingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEndBreathingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_end_breathing_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEndBreathingDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to the missing child's id, which the code
    // after this block turns into the message.
    missingId: {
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

      id = R.id.tv_breathe;
      TextView tvBreathe = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathe == null) {
        break missingId;
      }

      id = R.id.tv_breathe_date;
      TextView tvBreatheDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBreatheDate == null) {
        break missingId;
      }

      id = R.id.tv_breathe_endtime;
      TextView tvBreatheEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvBreatheEndtime == null) {
        break missingId;
      }

      id = R.id.tv_breathe_exercise;
      TextView tvBreatheExercise = ViewBindings.findChildViewById(rootView, id);
      if (tvBreatheExercise == null) {
        break missingId;
      }

      id = R.id.tv_breathe_number;
      TextView tvBreatheNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBreatheNumber == null) {
        break missingId;
      }

      id = R.id.tv_breathe_pattern;
      TextView tvBreathePattern = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathePattern == null) {
        break missingId;
      }

      id = R.id.tv_breathe_starttime;
      TextView tvBreatheStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvBreatheStarttime == null) {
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

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all sixteen children were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; most of them are TextView, so
      // swapping two of them would still compile but bind fields to the wrong views.
      return new FragmentEndBreathingDialogBinding((RelativeLayout) rootView, ivReturn, rlLayout,
          tvBreathe, tvBreatheDate, tvBreatheEndtime, tvBreatheExercise, tvBreatheNumber,
          tvBreathePattern, tvBreatheStarttime, tvConcentration, tvConcentrationAll,
          tvConcentrationAlltime, tvConcentrationTime, tvCongratulation, tvReturn, view);
    }
    // getResourceName gives the full name in package:type/entry form; a missing tv_return, for
    // instance, yields com.app.cy.GsFit:id/tv_return in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
