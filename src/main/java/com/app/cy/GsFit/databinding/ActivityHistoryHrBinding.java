/*
 * Wraps the widgets of the activity_history_hr layout in one object, so callers use typed fields
 * instead of repeated id lookups. The two inflate methods create the view tree and pass it to
 * bind; callers holding an existing root call bind directly. bind looks up fourteen required
 * children in a fixed order, turns the two included sub-layouts into their own binding objects,
 * and constructs the result only if every child is found. On the first missing child it throws,
 * naming that child's resource, and no partial object is returned.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

import npwidget.nopointer.chart.npChartLineView.NpChartLineView;
import npwidget.nopointer.combinationControl.date.dateType.NpDateTypeSelectView;

public final class ActivityHistoryHrBinding implements ViewBinding {
  /**
   * Top view of the layout behind getRoot; bind casts the root it receives to RelativeLayout, so
   * the layout must start with one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NpChartLineView hrChartLineView;

  @NonNull
  public final RelativeLayout llBottomSelect;

  @NonNull
  public final NpDateTypeSelectView npDateTypeSelectView;

  @NonNull
  public final TextView refAvg;

  @NonNull
  public final LinearLayout refBottomTime;

  /**
   * Stores the binding of the included refData layout, so its inner widgets are reached through
   * this object rather than through a raw View.
   */
  @NonNull
  public final IncludeDateMoreSelectBinding refData;

  /**
   * Binding of the included ref_title layout, obtained the same way as refData.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final LinearLayout refTitleDate;

  /**
   * tvHrValue1, tvHrValue2 and tvHrValue3 map to tv_hr_value_1, tv_hr_value_2 and tv_hr_value_3 in
   * that order, so renaming one of those ids breaks bind for this class.
   */
  @NonNull
  public final TextView tvHrValue1;

  @NonNull
  public final TextView tvHrValue2;

  @NonNull
  public final TextView tvHrValue3;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSelectValue;

  @NonNull
  public final TextView tvTempUnit;

  /**
   * Private so that only bind creates instances, after every one of the fourteen views has been
   * found.
   */
  private ActivityHistoryHrBinding(@NonNull RelativeLayout rootView,
      @NonNull NpChartLineView hrChartLineView, @NonNull RelativeLayout llBottomSelect,
      @NonNull NpDateTypeSelectView npDateTypeSelectView, @NonNull TextView refAvg,
      @NonNull LinearLayout refBottomTime, @NonNull IncludeDateMoreSelectBinding refData,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull LinearLayout refTitleDate,
      @NonNull TextView tvHrValue1, @NonNull TextView tvHrValue2, @NonNull TextView tvHrValue3,
      @NonNull TextView tvSelectTime, @NonNull TextView tvSelectValue,
      @NonNull TextView tvTempUnit) {
    this.rootView = rootView;
    this.hrChartLineView = hrChartLineView;
    this.llBottomSelect = llBottomSelect;
    this.npDateTypeSelectView = npDateTypeSelectView;
    this.refAvg = refAvg;
    this.refBottomTime = refBottomTime;
    this.refData = refData;
    this.refTitle = refTitle;
    this.refTitleDate = refTitleDate;
    this.tvHrValue1 = tvHrValue1;
    this.tvHrValue2 = tvHrValue2;
    this.tvHrValue3 = tvHrValue3;
    this.tvSelectTime = tvSelectTime;
    this.tvSelectValue = tvSelectValue;
    this.tvTempUnit = tvTempUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryHrBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root carries no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching is done afterwards with addView, so bind gets
    // the layout's own root, while parent still provides layout parameters. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_history_hr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryHrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so a break leaves it set to the id that failed. Order
    // matters for the error reported: if tv_hr_value_2 and tv_select_time were both absent, the
    // exception would name tv_hr_value_2, the earlier lookup.
    missingId: {
      id = R.id.hrChartLineView;
      NpChartLineView hrChartLineView = ViewBindings.findChildViewById(rootView, id);
      if (hrChartLineView == null) {
        break missingId;
      }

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

      id = R.id.ref_avg;
      TextView refAvg = ViewBindings.findChildViewById(rootView, id);
      if (refAvg == null) {
        break missingId;
      }

      id = R.id.ref_bottom_time;
      LinearLayout refBottomTime = ViewBindings.findChildViewById(rootView, id);
      if (refBottomTime == null) {
        break missingId;
      }

      id = R.id.refData;
      View refData = ViewBindings.findChildViewById(rootView, id);
      if (refData == null) {
        break missingId;
      }
      // The included View is bound by the sub-layout's own bind, and only that wrapper is kept.
      IncludeDateMoreSelectBinding binding_refData = IncludeDateMoreSelectBinding.bind(refData);

      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.ref_title_date;
      LinearLayout refTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (refTitleDate == null) {
        break missingId;
      }

      id = R.id.tv_hr_value_1;
      TextView tvHrValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHrValue1 == null) {
        break missingId;
      }

      id = R.id.tv_hr_value_2;
      TextView tvHrValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHrValue2 == null) {
        break missingId;
      }

      id = R.id.tv_hr_value_3;
      TextView tvHrValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHrValue3 == null) {
        break missingId;
      }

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

      id = R.id.tv_temp_unit;
      TextView tvTempUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTempUnit == null) {
        break missingId;
      }

      // Reached only if all fourteen lookups found a view; the cast throws ClassCastException for
      // a root that is not a RelativeLayout.
      return new ActivityHistoryHrBinding((RelativeLayout) rootView, hrChartLineView,
          llBottomSelect, npDateTypeSelectView, refAvg, refBottomTime, binding_refData,
          binding_refTitle, refTitleDate, tvHrValue1, tvHrValue2, tvHrValue3, tvSelectTime,
          tvSelectValue, tvTempUnit);
    }
    // Turns the leftover numeric id into its resource name so the exception text identifies the
    // missing element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
