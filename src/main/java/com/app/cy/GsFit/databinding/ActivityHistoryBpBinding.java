/*
 * Binds the views of the activity_history_bp layout into one object, so callers reach each widget
 * through a typed field instead of repeated id lookups. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up fourteen required children by id in a fixed order and wraps the
 * two included sub-layouts in their own binding classes. It builds the object only when every
 * lookup succeeds and throws otherwise. Every field is final and set once in the private
 * constructor, so an instance always describes one view tree.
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

public final class ActivityHistoryBpBinding implements ViewBinding {
  /**
   * Root of the inflated tree, private and reachable only through getRoot; bind casts the passed
   * root to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NpChartLineView bpChartLineView;

  @NonNull
  public final RelativeLayout llBottomSelect;

  @NonNull
  public final NpDateTypeSelectView npDateTypeSelectView;

  @NonNull
  public final TextView refAvg;

  @NonNull
  public final LinearLayout refBottomTime;

  /**
   * Holds a nested binding rather than a View: the refData child is an included sub-layout, and
   * its inner widgets are reached through this object.
   */
  @NonNull
  public final IncludeDateMoreSelectBinding refData;

  /**
   * Also a nested binding, wrapping the included ref_title sub-layout the same way as refData.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final LinearLayout refTitleDate;

  @NonNull
  public final TextView tvBpHValue;

  @NonNull
  public final TextView tvBpLValue;

  @NonNull
  public final TextView tvCalorieText;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSelectValue;

  @NonNull
  public final TextView tvTempUnit;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null
   * before calling here.
   */
  private ActivityHistoryBpBinding(@NonNull RelativeLayout rootView,
      @NonNull NpChartLineView bpChartLineView, @NonNull RelativeLayout llBottomSelect,
      @NonNull NpDateTypeSelectView npDateTypeSelectView, @NonNull TextView refAvg,
      @NonNull LinearLayout refBottomTime, @NonNull IncludeDateMoreSelectBinding refData,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull LinearLayout refTitleDate,
      @NonNull TextView tvBpHValue, @NonNull TextView tvBpLValue, @NonNull TextView tvCalorieText,
      @NonNull TextView tvSelectTime, @NonNull TextView tvSelectValue,
      @NonNull TextView tvTempUnit) {
    this.rootView = rootView;
    this.bpChartLineView = bpChartLineView;
    this.llBottomSelect = llBottomSelect;
    this.npDateTypeSelectView = npDateTypeSelectView;
    this.refAvg = refAvg;
    this.refBottomTime = refBottomTime;
    this.refData = refData;
    this.refTitle = refTitle;
    this.refTitleDate = refTitleDate;
    this.tvBpHValue = tvBpHValue;
    this.tvBpLValue = tvBpLValue;
    this.tvCalorieText = tvCalorieText;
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
  public static ActivityHistoryBpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without any container's layout parameters; use
    // the three-argument form when the view will sit inside a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards, so the
    // layout's own top view, not the parent, reaches bind, while parent still supplies layout
    // parameters. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_history_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a search fails and breaks out of
    // this block, id still names the missing view. Lookups stop at the first miss: if
    // tv_bp_l_value and tv_temp_unit were both absent, only tv_bp_l_value would be reported.
    missingId: {
      id = R.id.bpChartLineView;
      NpChartLineView bpChartLineView = ViewBindings.findChildViewById(rootView, id);
      if (bpChartLineView == null) {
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
      // An included layout is first fetched as a plain View and then handed to the sub-layout's
      // own bind, which is why this step has two parts.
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

      id = R.id.ref_title_date;
      LinearLayout refTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (refTitleDate == null) {
        break missingId;
      }

      id = R.id.tv_bp_h_value;
      TextView tvBpHValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBpHValue == null) {
        break missingId;
      }

      id = R.id.tv_bp_l_value;
      TextView tvBpLValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBpLValue == null) {
        break missingId;
      }

      id = R.id.tv_calorie_text;
      TextView tvCalorieText = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieText == null) {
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

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // passed root is not a RelativeLayout.
      return new ActivityHistoryBpBinding((RelativeLayout) rootView, bpChartLineView,
          llBottomSelect, npDateTypeSelectView, refAvg, refBottomTime, binding_refData,
          binding_refTitle, refTitleDate, tvBpHValue, tvBpLValue, tvCalorieText, tvSelectTime,
          tvSelectValue, tvTempUnit);
    }
    // getResourceName turns the numeric id left over from the failed lookup into a name in
    // package:type/entry form, so the message points at the absent layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
