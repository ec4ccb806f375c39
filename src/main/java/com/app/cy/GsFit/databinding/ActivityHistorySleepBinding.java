/*
 * Binds the activity_history_sleep layout to typed fields: inflate builds the view tree, bind
 * looks up each required child by id, and the private constructor stores the results. bind checks
 * views one by one in a fixed order and throws on the first missing id, so a fully built instance
 * never holds a null view. Two fields are nested bindings for included layouts, wrapped from their
 * include roots. The caller attaches the root, or asks inflate to attach it through the
 * attachToParent flag.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import npwidget.nopointer.chart.npChartColumnView.NpChartColumnView;
import npwidget.nopointer.combinationControl.date.dateType.NpDateTypeSelectView;

import com.app.cy.GsFit.R;

public final class ActivityHistorySleepBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PieChart dayPieChart;

  @NonNull
  public final LinearLayout llDayEnd;

  @NonNull
  public final LinearLayout llDayStart;

  @NonNull
  public final LinearLayout llTotalView;

  @NonNull
  public final LinearLayout llWmTime;

  @NonNull
  public final NpDateTypeSelectView npDateTypeSelectView;

  /**
   * Binding for an included layout, built from the include's root view rather than stored as a
   * plain view.
   */
  @NonNull
  public final IncludeDateMoreSelectBinding refData;

  /**
   * Title bar include, wrapped the same way as refData.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final RelativeLayout rlAvgView;

  @NonNull
  public final NpChartColumnView sleepColumnView;

  /**
   * Each field ending in H has a partner ending in M. Each is a separate TextView found by its own
   * id.
   */
  @NonNull
  public final TextView tvAvgSleepH;

  @NonNull
  public final TextView tvAvgSleepM;

  @NonNull
  public final TextView tvDayEndTime;

  @NonNull
  public final TextView tvDayStartTime;

  @NonNull
  public final TextView tvNotData;

  @NonNull
  public final TextView tvSleepAwakeH;

  @NonNull
  public final TextView tvSleepAwakeM;

  @NonNull
  public final TextView tvSleepDeepH;

  @NonNull
  public final TextView tvSleepDeepM;

  @NonNull
  public final TextView tvSleepLightH;

  @NonNull
  public final TextView tvSleepLightM;

  @NonNull
  public final TextView tvSleepTotalH;

  @NonNull
  public final TextView tvSleepTotalM;

  @NonNull
  public final TextView tvWmDate;

  @NonNull
  public final TextView tvWmTimeHour;

  @NonNull
  public final TextView tvWmTimeMinute;

  /**
   * Private, so instances come only from bind, which passes views already checked for null, in the
   * same order as these parameters.
   */
  private ActivityHistorySleepBinding(@NonNull ConstraintLayout rootView, @NonNull PieChart dayPieChart, @NonNull LinearLayout llDayEnd, @NonNull LinearLayout llDayStart, @NonNull LinearLayout llTotalView, @NonNull LinearLayout llWmTime, @NonNull NpDateTypeSelectView npDateTypeSelectView, @NonNull IncludeDateMoreSelectBinding refData, @NonNull IncludeTitlebarBinding refTitle, @NonNull RelativeLayout rlAvgView, @NonNull NpChartColumnView sleepColumnView, @NonNull TextView tvAvgSleepH, @NonNull TextView tvAvgSleepM, @NonNull TextView tvDayEndTime, @NonNull TextView tvDayStartTime, @NonNull TextView tvNotData, @NonNull TextView tvSleepAwakeH, @NonNull TextView tvSleepAwakeM, @NonNull TextView tvSleepDeepH, @NonNull TextView tvSleepDeepM, @NonNull TextView tvSleepLightH, @NonNull TextView tvSleepLightM, @NonNull TextView tvSleepTotalH, @NonNull TextView tvSleepTotalM, @NonNull TextView tvWmDate, @NonNull TextView tvWmTimeHour, @NonNull TextView tvWmTimeMinute) {
    this.rootView = rootView;
    this.dayPieChart = dayPieChart;
    this.llDayEnd = llDayEnd;
    this.llDayStart = llDayStart;
    this.llTotalView = llTotalView;
    this.llWmTime = llWmTime;
    this.npDateTypeSelectView = npDateTypeSelectView;
    this.refData = refData;
    this.refTitle = refTitle;
    this.rlAvgView = rlAvgView;
    this.sleepColumnView = sleepColumnView;
    this.tvAvgSleepH = tvAvgSleepH;
    this.tvAvgSleepM = tvAvgSleepM;
    this.tvDayEndTime = tvDayEndTime;
    this.tvDayStartTime = tvDayStartTime;
    this.tvNotData = tvNotData;
    this.tvSleepAwakeH = tvSleepAwakeH;
    this.tvSleepAwakeM = tvSleepAwakeM;
    this.tvSleepDeepH = tvSleepDeepH;
    this.tvSleepDeepM = tvSleepDeepM;
    this.tvSleepLightH = tvSleepLightH;
    this.tvSleepLightM = tvSleepLightM;
    this.tvSleepTotalH = tvSleepTotalH;
    this.tvSleepTotalM = tvSleepTotalM;
    this.tvWmDate = tvWmDate;
    this.tvWmTimeHour = tvWmTimeHour;
    this.tvWmTimeMinute = tvWmTimeMinute;
  }

  /**
   * Returns the same view object that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one and stays detached.
   */
  @NonNull
  public static ActivityHistorySleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistorySleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent, which bind
    // needs; the parent still supplies layout params. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_history_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required view is looked up here, after any attach.
    return bind(root);
  }

  /**
   * Looks up each required view by id. On the first missing one it reports that id by name.
   */
  @NonNull
  public static ActivityHistorySleepBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // A labelled block: each failed lookup breaks out to the error path below it. A successful
    // pass can only leave through the return at the block's end.
    missingId: {
      // The order of lookups decides which missing id is reported. If both ll_day_start and
      // tv_wm_date were absent, ll_day_start is named and tv_wm_date is never checked.
      id = R.id.day_pieChart;
      // findChildViewById searches under rootView, and the assignment casts its generic result to
      // PieChart. A view of another type with this id therefore throws ClassCastException instead
      // of breaking.
      PieChart dayPieChart = ViewBindings.findChildViewById(rootView, id);
      if (dayPieChart == null) {
        break missingId;
      }

      id = R.id.ll_day_end;
      LinearLayout llDayEnd = ViewBindings.findChildViewById(rootView, id);
      if (llDayEnd == null) {
        break missingId;
      }

      id = R.id.ll_day_start;
      LinearLayout llDayStart = ViewBindings.findChildViewById(rootView, id);
      if (llDayStart == null) {
        break missingId;
      }

      id = R.id.ll_total_view;
      LinearLayout llTotalView = ViewBindings.findChildViewById(rootView, id);
      if (llTotalView == null) {
        break missingId;
      }

      id = R.id.ll_wm_time;
      LinearLayout llWmTime = ViewBindings.findChildViewById(rootView, id);
      if (llWmTime == null) {
        break missingId;
      }

      id = R.id.npDateTypeSelectView;
      NpDateTypeSelectView npDateTypeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (npDateTypeSelectView == null) {
        break missingId;
      }

      id = R.id.refData;
      // Fetched as a plain View because only its binding is kept; the included layout is bound on
      // the next line.
      View refData = ViewBindings.findChildViewById(rootView, id);
      if (refData == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives a null include root.
      IncludeDateMoreSelectBinding binding_refData = IncludeDateMoreSelectBinding.bind(refData);

      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rl_avg_view;
      RelativeLayout rlAvgView = ViewBindings.findChildViewById(rootView, id);
      if (rlAvgView == null) {
        break missingId;
      }

      id = R.id.sleep_column_view;
      NpChartColumnView sleepColumnView = ViewBindings.findChildViewById(rootView, id);
      if (sleepColumnView == null) {
        break missingId;
      }

      id = R.id.tv_avg_sleep_h;
      TextView tvAvgSleepH = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSleepH == null) {
        break missingId;
      }

      id = R.id.tv_avg_sleep_m;
      TextView tvAvgSleepM = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgSleepM == null) {
        break missingId;
      }

      id = R.id.tv_day_end_time;
      TextView tvDayEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDayEndTime == null) {
        break missingId;
      }

      id = R.id.tv_day_start_time;
      TextView tvDayStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDayStartTime == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      id = R.id.tv_sleep_awake_h;
      TextView tvSleepAwakeH = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepAwakeH == null) {
        break missingId;
      }

      id = R.id.tv_sleep_awake_m;
      TextView tvSleepAwakeM = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepAwakeM == null) {
        break missingId;
      }

      id = R.id.tv_sleep_deep_h;
      TextView tvSleepDeepH = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepDeepH == null) {
        break missingId;
      }

      id = R.id.tv_sleep_deep_m;
      TextView tvSleepDeepM = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepDeepM == null) {
        break missingId;
      }

      id = R.id.tv_sleep_light_h;
      TextView tvSleepLightH = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepLightH == null) {
        break missingId;
      }

      id = R.id.tv_sleep_light_m;
      TextView tvSleepLightM = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepLightM == null) {
        break missingId;
      }

      id = R.id.tv_sleep_total_h;
      TextView tvSleepTotalH = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTotalH == null) {
        break missingId;
      }

      id = R.id.tv_sleep_total_m;
      TextView tvSleepTotalM = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTotalM == null) {
        break missingId;
      }

      id = R.id.tv_wm_date;
      TextView tvWmDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWmDate == null) {
        break missingId;
      }

      id = R.id.tv_wm_time_hour;
      TextView tvWmTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvWmTimeHour == null) {
        break missingId;
      }

      // Last required view; reaching past this check means all twenty-six children were found.
      id = R.id.tv_wm_time_minute;
      TextView tvWmTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvWmTimeMinute == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ActivityHistorySleepBinding((ConstraintLayout) rootView, dayPieChart, llDayEnd, llDayStart, llTotalView, llWmTime, npDateTypeSelectView, binding_refData, binding_refTitle, rlAvgView, sleepColumnView, tvAvgSleepH, tvAvgSleepM, tvDayEndTime, tvDayStartTime, tvNotData, tvSleepAwakeH, tvSleepAwakeM, tvSleepDeepH, tvSleepDeepM, tvSleepLightH, tvSleepLightM, tvSleepTotalH, tvSleepTotalM, tvWmDate, tvWmTimeHour, tvWmTimeMinute);
    }
    // Example: a missing ll_day_start leaves id at R.id.ll_day_start, and getResourceName gives a
    // name of the form package:id/ll_day_start.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a mismatched layout fails at bind time rather than on
    // later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
