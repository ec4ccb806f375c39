/*
 * Gives typed access to the views of the sport history detail layout: two LinearLayouts, a nested
 * title-bar binding, two RelativeLayouts, a RecyclerView, eleven TextViews and a plain mask View.
 * inflate builds the layout detached and can then add it to a parent; either way bind resolves all
 * eighteen children in a fixed order. If any lookup finds nothing, no binding is created, and a
 * NullPointerException reports the resource name of the first missing id. The root is cast to
 * LinearLayout, so the layout must have that root type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ActivitySportHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemSport4;

  @NonNull
  public final LinearLayout llItemSport5;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  /**
   * Separate from viewMap: each is resolved under its own id, so the layout must contain both.
   */
  @NonNull
  public final RelativeLayout rlMapView;

  @NonNull
  public final RecyclerView trainSpeedRecyclerView;

  @NonNull
  public final TextView tvAvgPaceUnit;

  @NonNull
  public final TextView tvPaceUnit;

  @NonNull
  public final TextView tvSportDetailCalorie;

  @NonNull
  public final TextView tvSportDetailDistance;

  @NonNull
  public final TextView tvSportDetailDistanceUnit;

  @NonNull
  public final TextView tvSportDetailSapce;

  @NonNull
  public final TextView tvSportDetailStart;

  @NonNull
  public final TextView tvSportDetailStep;

  @NonNull
  public final TextView tvSportDetailStepPing;

  @NonNull
  public final TextView tvSportDetailTime;

  @NonNull
  public final TextView tvSportType;

  @NonNull
  public final RelativeLayout viewMap;

  /**
   * Typed as plain View, so a view of any class with the id view_mask satisfies the lookup.
   */
  @NonNull
  public final View viewMask;

  /**
   * Private, so instances come only from bind; the arguments follow the same order as the lookups
   * in bind.
   */
  private ActivitySportHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemSport4, @NonNull LinearLayout llItemSport5,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull RelativeLayout rlMapView,
      @NonNull RecyclerView trainSpeedRecyclerView, @NonNull TextView tvAvgPaceUnit,
      @NonNull TextView tvPaceUnit, @NonNull TextView tvSportDetailCalorie,
      @NonNull TextView tvSportDetailDistance, @NonNull TextView tvSportDetailDistanceUnit,
      @NonNull TextView tvSportDetailSapce, @NonNull TextView tvSportDetailStart,
      @NonNull TextView tvSportDetailStep, @NonNull TextView tvSportDetailStepPing,
      @NonNull TextView tvSportDetailTime, @NonNull TextView tvSportType,
      @NonNull RelativeLayout viewMap, @NonNull View viewMask) {
    this.rootView = rootView;
    this.llItemSport4 = llItemSport4;
    this.llItemSport5 = llItemSport5;
    this.refTitle = refTitle;
    this.rlMapView = rlMapView;
    this.trainSpeedRecyclerView = trainSpeedRecyclerView;
    this.tvAvgPaceUnit = tvAvgPaceUnit;
    this.tvPaceUnit = tvPaceUnit;
    this.tvSportDetailCalorie = tvSportDetailCalorie;
    this.tvSportDetailDistance = tvSportDetailDistance;
    this.tvSportDetailDistanceUnit = tvSportDetailDistanceUnit;
    this.tvSportDetailSapce = tvSportDetailSapce;
    this.tvSportDetailStart = tvSportDetailStart;
    this.tvSportDetailStep = tvSportDetailStep;
    this.tvSportDetailStepPing = tvSportDetailStepPing;
    this.tvSportDetailTime = tvSportDetailTime;
    this.tvSportType = tvSportType;
    this.viewMap = viewMap;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for the case with no parent: the result is detached and has no
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sport_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportHistoryDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_item_sport_4;
      LinearLayout llItemSport4 = ViewBindings.findChildViewById(rootView, id);
      if (llItemSport4 == null) {
        break missingId;
      }

      id = R.id.ll_item_sport_5;
      LinearLayout llItemSport5 = ViewBindings.findChildViewById(rootView, id);
      if (llItemSport5 == null) {
        break missingId;
      }

      id = R.id.ref_title;
      // The include is found by the id it is given in this layout, then wrapped by
      // IncludeTitlebarBinding.bind, and only that nested binding is kept.
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rl_map_view;
      RelativeLayout rlMapView = ViewBindings.findChildViewById(rootView, id);
      if (rlMapView == null) {
        break missingId;
      }

      // The id is spelled with mixed case, and this lookup must use it exactly as declared.
      id = R.id.train_speed_recyclerView;
      RecyclerView trainSpeedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trainSpeedRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_avg_pace_unit;
      TextView tvAvgPaceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPaceUnit == null) {
        break missingId;
      }

      id = R.id.tv_pace_unit;
      TextView tvPaceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPaceUnit == null) {
        break missingId;
      }

      id = R.id.tv_sport_detail_calorie;
      TextView tvSportDetailCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvSportDetailCalorie == null) {
        break missingId;
      }

      id = R.id.tv_sport_detail_distance;
      TextView tvSportDetailDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvSportDetailDistance == null) {
        break missingId;
      }

      id = R.id.tv_sport_detail_distance_unit;
      TextView tvSportDetailDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSportDetailDistanceUnit == null) {
        break missingId;
      }

      id = R.id.tv_sport_detail_sapce;
      TextView tvSportDetailSapce = ViewBindings.findChildViewById(rootView, id);
      if (tvSportDetailSapce == null) {
        break missingId;
      }

      id = R.id.tv_sport_detail_start;
      TextView tvSportDetailStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSportDetailStart == null) {
        break missingId;
      }

      id = R.id.tv_sport_detail_step;
      TextView tvSportDetailStep = ViewBindings.findChildViewById(rootView, id);
      if (tvSportDetailStep == null) {
        break missingId;
      }

      id = R.id.tv_sport_detail_step_ping;
      TextView tvSportDetailStepPing = ViewBindings.findChildViewById(rootView, id);
      if (tvSportDetailStepPing == null) {
        break missingId;
      }

      id = R.id.tv_sport_detail_time;
      TextView tvSportDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSportDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_sport_type;
      TextView tvSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportType == null) {
        break missingId;
      }

      id = R.id.view_map;
      RelativeLayout viewMap = ViewBindings.findChildViewById(rootView, id);
      if (viewMap == null) {
        break missingId;
      }

      // Last check. Control falls out of the labeled block to the return below only if this and
      // every earlier lookup succeeded; any miss skips the return.
      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ActivitySportHistoryDetailBinding((LinearLayout) rootView, llItemSport4,
          llItemSport5, binding_refTitle, rlMapView, trainSpeedRecyclerView, tvAvgPaceUnit,
          tvPaceUnit, tvSportDetailCalorie, tvSportDetailDistance, tvSportDetailDistanceUnit,
          tvSportDetailSapce, tvSportDetailStart, tvSportDetailStep, tvSportDetailStepPing,
          tvSportDetailTime, tvSportType, viewMap, viewMask);
    }
    // Example: if ll_item_sport_5 and view_mask are both missing, lookups stop at ll_item_sport_5
    // and id is not updated again. getResourceName then gives that name in package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
