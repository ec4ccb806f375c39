/*
 * Binds the activity_history_temp layout, whose root is a RelativeLayout, to ten required children
 * found by id in a fixed order. inflate creates the tree and delegates to bind. bind aborts with a
 * NullPointerException naming the first missing id, so a returned binding has no null view. The
 * date picker and title bar are kept as nested bindings.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

import npwidget.nopointer.chart.npChartLineView.NpChartLineView;
import npwidget.nopointer.combinationControl.date.dateType.NpDateTypeSelectView;

public final class ActivityHistoryTempBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found as a RelativeLayout; a view of another type under this id throws ClassCastException in
   * bind.
   */
  @NonNull
  public final RelativeLayout llBottomSelect;

  @NonNull
  public final NpDateTypeSelectView npDateTypeSelectView;

  @NonNull
  public final IncludeDateMoreSelectBinding refData;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final NpChartLineView tempChartLineView;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSelectValue;

  @NonNull
  public final TextView tvTempAvg;

  @NonNull
  public final TextView tvTempMax;

  @NonNull
  public final TextView tvTempMin;

  /**
   * Private; its arguments arrive from bind in lookup order, all checked non-null.
   */
  private ActivityHistoryTempBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout llBottomSelect,
      @NonNull NpDateTypeSelectView npDateTypeSelectView, @NonNull IncludeDateMoreSelectBinding refData,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull NpChartLineView tempChartLineView,
      @NonNull TextView tvSelectTime, @NonNull TextView tvSelectValue, @NonNull TextView tvTempAvg,
      @NonNull TextView tvTempMax, @NonNull TextView tvTempMin) {
    this.rootView = rootView;
    this.llBottomSelect = llBottomSelect;
    this.npDateTypeSelectView = npDateTypeSelectView;
    this.refData = refData;
    this.refTitle = refTitle;
    this.tempChartLineView = tempChartLineView;
    this.tvSelectTime = tvSelectTime;
    this.tvSelectValue = tvSelectValue;
    this.tvTempAvg = tvTempAvg;
    this.tvTempMax = tvTempMax;
    this.tvTempMin = tvTempMin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not the parent; attaching is done
    // separately. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_history_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryTempBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks to the error path with id still set to the missing
    // view's id.
    missingId: {
      id = R.id.ll_bottom_select;
      RelativeLayout llBottomSelect = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSelect == null) {
        break missingId;
      }

      id = R.id.npDateTypeSelectView;
      NpDateTypeSelectView npDateTypeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (npDateTypeSelectView == null) {
        break missingId;
      }

      id = R.id.refData;
      // The include root is kept only as the source of its nested binding, which is built after
      // the null check.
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
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.tempChartLineView;
      NpChartLineView tempChartLineView = ViewBindings.findChildViewById(rootView, id);
      if (tempChartLineView == null) {
        break missingId;
      }

      // If both tv_select_time and tv_temp_min were absent, only tv_select_time is reported, since
      // the checks stop at the first miss.
      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_select_value;
      TextView tvSelectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectValue == null) {
        break missingId;
      }

      id = R.id.tv_temp_avg;
      TextView tvTempAvg = ViewBindings.findChildViewById(rootView, id);
      if (tvTempAvg == null) {
        break missingId;
      }

      id = R.id.tv_temp_max;
      TextView tvTempMax = ViewBindings.findChildViewById(rootView, id);
      if (tvTempMax == null) {
        break missingId;
      }

      // Final lookup; passing it means all ten children exist.
      id = R.id.tv_temp_min;
      TextView tvTempMin = ViewBindings.findChildViewById(rootView, id);
      if (tvTempMin == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a different root type throws ClassCastException.
      return new ActivityHistoryTempBinding((RelativeLayout) rootView, llBottomSelect, npDateTypeSelectView,
          binding_refData, binding_refTitle, tempChartLineView, tvSelectTime, tvSelectValue, tvTempAvg,
          tvTempMax, tvTempMin);
    }
    // Turns the numeric id into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout lacking a required view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
