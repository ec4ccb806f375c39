/*
 * Binds the activity_history_bo layout, whose root is a RelativeLayout, to a line chart, a
 * date-type selector, a group of value and time text views, the layouts around them, and two
 * included layouts (a date selector bar and a title bar). inflate creates the view tree from the
 * layout resource and passes it to bind. bind may also be given a root that already exists. bind
 * resolves all fourteen children in one pass, in field order, wrapping each included layout in its
 * own binding, and constructs the object only when nothing is missing. The first absent id stops
 * the pass and becomes the subject of a NullPointerException.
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

public final class ActivityHistoryBoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NpChartLineView boChartLineView;

  @NonNull
  public final RelativeLayout llBottomSelect;

  @NonNull
  public final NpDateTypeSelectView npDateTypeSelectView;

  @NonNull
  public final TextView refAvg;

  @NonNull
  public final LinearLayout refBottomTime;

  /**
   * Binding object for the included date selection layout, created by
   * IncludeDateMoreSelectBinding.bind from the view found under refData.
   */
  @NonNull
  public final IncludeDateMoreSelectBinding refData;

  /**
   * Binding object for the included title bar. Its lookup id is ref_title, unlike the refTitle id
   * used in activity_first_height_weight.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final LinearLayout refTitleDate;

  @NonNull
  public final TextView tvBoValue1;

  @NonNull
  public final TextView tvBoValue2;

  @NonNull
  public final TextView tvBoValue3;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSelectValue;

  @NonNull
  public final TextView tvTempUnit;

  /**
   * Private, and called only at the end of bind, so each field here was non-null when it was
   * stored.
   */
  private ActivityHistoryBoBinding(@NonNull RelativeLayout rootView,
      @NonNull NpChartLineView boChartLineView, @NonNull RelativeLayout llBottomSelect,
      @NonNull NpDateTypeSelectView npDateTypeSelectView, @NonNull TextView refAvg,
      @NonNull LinearLayout refBottomTime, @NonNull IncludeDateMoreSelectBinding refData,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull LinearLayout refTitleDate,
      @NonNull TextView tvBoValue1, @NonNull TextView tvBoValue2, @NonNull TextView tvBoValue3,
      @NonNull TextView tvSelectTime, @NonNull TextView tvSelectValue,
      @NonNull TextView tvTempUnit) {
    this.rootView = rootView;
    this.boChartLineView = boChartLineView;
    this.llBottomSelect = llBottomSelect;
    this.npDateTypeSelectView = npDateTypeSelectView;
    this.refAvg = refAvg;
    this.refBottomTime = refBottomTime;
    this.refData = refData;
    this.refTitle = refTitle;
    this.refTitleDate = refTitleDate;
    this.tvBoValue1 = tvBoValue1;
    this.tvBoValue2 = tvBoValue2;
    this.tvBoValue3 = tvBoValue3;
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
  public static ActivityHistoryBoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent or parent layout params. Use the three-argument form to
    // place it inside a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only reads layout params from parent. The view is
    // added below when asked, which requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_history_bo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Fourteen lookups in field order. For example, with ll_bottom_select and tv_temp_unit both
    // missing, the pass stops at ll_bottom_select, and tv_temp_unit is never checked.
    missingId: {
      id = R.id.boChartLineView;
      NpChartLineView boChartLineView = ViewBindings.findChildViewById(rootView, id);
      if (boChartLineView == null) {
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
      // Kept as a plain View until the null check passes, so that a missing include is reported
      // under refData before IncludeDateMoreSelectBinding.bind is called on it.
      View refData = ViewBindings.findChildViewById(rootView, id);
      if (refData == null) {
        break missingId;
      }
      IncludeDateMoreSelectBinding binding_refData = IncludeDateMoreSelectBinding.bind(refData);

      id = R.id.ref_title;
      // Same pattern as refData: check for presence first, then wrap the view in
      // IncludeTitlebarBinding.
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

      id = R.id.tv_bo_value_1;
      TextView tvBoValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoValue1 == null) {
        break missingId;
      }

      id = R.id.tv_bo_value_2;
      TextView tvBoValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoValue2 == null) {
        break missingId;
      }

      id = R.id.tv_bo_value_3;
      TextView tvBoValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoValue3 == null) {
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

      // The root must be a RelativeLayout for this cast to succeed. Otherwise a ClassCastException
      // is thrown, even though all children were found.
      return new ActivityHistoryBoBinding((RelativeLayout) rootView, boChartLineView,
          llBottomSelect, npDateTypeSelectView, refAvg, refBottomTime, binding_refData,
          binding_refTitle, refTitleDate, tvBoValue1, tvBoValue2, tvBoValue3, tvSelectTime,
          tvSelectValue, tvTempUnit);
    }
    // Only a break leads here, so id names the first missing child, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
