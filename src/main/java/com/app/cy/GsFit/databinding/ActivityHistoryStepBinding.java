/*
 * Binds the activity_history_step layout: inflate builds the tree, bind finds eleven required
 * children in a fixed order, and the private constructor keeps them. The first missing id aborts
 * bind with a NullPointerException naming it, so a returned binding holds no null view. The date
 * picker and title bar are nested bindings wrapped from their include roots.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import npwidget.nopointer.chart.npChartColumnView.NpChartColumnView;
import npwidget.nopointer.combinationControl.date.dateType.NpDateTypeSelectView;

import com.app.cy.GsFit.R;

public final class ActivityHistoryStepBinding implements ViewBinding {
  /**
   * Layout root, handed back by getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NpDateTypeSelectView npDateTypeSelectView;

  @NonNull
  public final IncludeDateMoreSelectBinding refData;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final NpChartColumnView stepColumnView;

  @NonNull
  public final TextView tvSelectDate;

  /**
   * The three text and three value TextViews are six independent views, each required and found by
   * its own id.
   */
  @NonNull
  public final TextView tvStepText1;

  @NonNull
  public final TextView tvStepText2;

  @NonNull
  public final TextView tvStepText3;

  @NonNull
  public final TextView tvStepValue1;

  @NonNull
  public final TextView tvStepValue2;

  @NonNull
  public final TextView tvStepValue3;

  /**
   * Private; only bind constructs it, after every argument has passed its null check.
   */
  private ActivityHistoryStepBinding(@NonNull ConstraintLayout rootView, @NonNull NpDateTypeSelectView npDateTypeSelectView, @NonNull IncludeDateMoreSelectBinding refData, @NonNull IncludeTitlebarBinding refTitle, @NonNull NpChartColumnView stepColumnView, @NonNull TextView tvSelectDate, @NonNull TextView tvStepText1, @NonNull TextView tvStepText2, @NonNull TextView tvStepText3, @NonNull TextView tvStepValue1, @NonNull TextView tvStepValue2, @NonNull TextView tvStepValue3) {
    this.rootView = rootView;
    this.npDateTypeSelectView = npDateTypeSelectView;
    this.refData = refData;
    this.refTitle = refTitle;
    this.stepColumnView = stepColumnView;
    this.tvSelectDate = tvSelectDate;
    this.tvStepText1 = tvStepText1;
    this.tvStepText2 = tvStepText2;
    this.tvStepText3 = tvStepText3;
    this.tvStepValue1 = tvStepValue1;
    this.tvStepValue2 = tvStepValue2;
    this.tvStepValue3 = tvStepValue3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryStepBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is inflated detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of the parent, while the
    // parent, if any, still shapes layout params. attachToParent true with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.activity_history_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryStepBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error path can name it.
    int id;
    // Every failed check breaks out to the code after this block; success leaves only through the
    // return.
    missingId: {
      id = R.id.npDateTypeSelectView;
      NpDateTypeSelectView npDateTypeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (npDateTypeSelectView == null) {
        break missingId;
      }

      id = R.id.refData;
      // Kept as a plain View; only the nested binding built from it is stored.
      View refData = ViewBindings.findChildViewById(rootView, id);
      if (refData == null) {
        break missingId;
      }
      IncludeDateMoreSelectBinding binding_refData = IncludeDateMoreSelectBinding.bind(refData);

      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      // The title bar include is wrapped the same way, and only after its root is known to be
      // non-null.
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.step_column_view;
      // The assignment casts the generic result, so a view with this id but another type throws
      // ClassCastException rather than breaking.
      NpChartColumnView stepColumnView = ViewBindings.findChildViewById(rootView, id);
      if (stepColumnView == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_step_text_1;
      TextView tvStepText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepText1 == null) {
        break missingId;
      }

      id = R.id.tv_step_text_2;
      TextView tvStepText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepText2 == null) {
        break missingId;
      }

      id = R.id.tv_step_text_3;
      TextView tvStepText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepText3 == null) {
        break missingId;
      }

      id = R.id.tv_step_value_1;
      TextView tvStepValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepValue1 == null) {
        break missingId;
      }

      id = R.id.tv_step_value_2;
      TextView tvStepValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepValue2 == null) {
        break missingId;
      }

      id = R.id.tv_step_value_3;
      TextView tvStepValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepValue3 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivityHistoryStepBinding((ConstraintLayout) rootView, npDateTypeSelectView, binding_refData, binding_refTitle, stepColumnView, tvSelectDate, tvStepText1, tvStepText2, tvStepText3, tvStepValue1, tvStepValue2, tvStepValue3);
    }
    // For example, a missing tv_step_value_2 leaves id at R.id.tv_step_value_2, and the message
    // ends with its package:id/tv_step_value_2 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
