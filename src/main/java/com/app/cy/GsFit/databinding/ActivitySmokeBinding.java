/*
 * Maps the smoking screen layout to typed fields for callers. These fields are a linear container,
 * an NpDateTypeSelectView, the included title bar and six labels covering power, quantity, time
 * and the reminder. The inflate overloads produce the view tree and pass its root to bind. bind
 * checks each required child in order and builds the binding only when all are present. Any
 * missing child stops the search and raises an exception naming that child's ID.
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

import npwidget.nopointer.combinationControl.date.dateType.NpDateTypeSelectView;

/**
 * Immutable after construction; bind is the only route to an instance because the constructor is
 * private.
 */
public final class ActivitySmokeBinding implements ViewBinding {
  /**
   * Unlike the register screens, this layout's top element is a RelativeLayout, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final NpDateTypeSelectView npDateTypeSelectView;

  /**
   * The included title bar, wrapped in its own binding so its inner views are typed fields as
   * well.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPowerSettings;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSmokingReminder;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeUint;

  private ActivitySmokeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull NpDateTypeSelectView npDateTypeSelectView, @NonNull IncludeTitlebarBinding refTitle,
      @NonNull TextView tvPower, @NonNull TextView tvPowerSettings, @NonNull TextView tvQuantity,
      @NonNull TextView tvSmokingReminder, @NonNull TextView tvTime, @NonNull TextView tvTimeUint) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.npDateTypeSelectView = npDateTypeSelectView;
    this.refTitle = refTitle;
    this.tvPower = tvPower;
    this.tvPowerSettings = tvPowerSettings;
    this.tvQuantity = tvQuantity;
    this.tvSmokingReminder = tvSmokingReminder;
    this.tvTime = tvTime;
    this.tvTimeUint = tvTimeUint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmokeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached, parentless inflation; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot false keeps the return value the
    // layout root, and attaching is done by the next step.
    View root = inflater.inflate(R.layout.activity_smoke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmokeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each lookup, a break leaves it on the first missing ID. Example: if
    // tv_quantity is absent, the five lookups before it pass and the exception reports
    // tv_quantity, even if tv_time is also absent.
    missingId: {
      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.npDateTypeSelectView;
      NpDateTypeSelectView npDateTypeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (npDateTypeSelectView == null) {
        break missingId;
      }

      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      // The view found as ref_title becomes a nested binding before the label lookups continue.
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_power_settings;
      TextView tvPowerSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerSettings == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_smoking_reminder;
      TextView tvSmokingReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvSmokingReminder == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_uint;
      TextView tvTimeUint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeUint == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast requires the layout's root to be a RelativeLayout, or
      // a ClassCastException is thrown.
      return new ActivitySmokeBinding((RelativeLayout) rootView, llLayout, npDateTypeSelectView,
          binding_refTitle, tvPower, tvPowerSettings, tvQuantity, tvSmokingReminder, tvTime,
          tvTimeUint);
    }
    // Reports the missing view by resource name rather than by numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
