/*
 * Keeps typed references to the seven child views of the item_health_sleep layout: a chart image,
 * a date and a type label, and a value and unit pair for each of hours and minutes. inflate builds
 * the layout and delegates to bind, which resolves every child by id in a fixed order. An instance
 * exists only after all seven lookups succeed, so each public field is non-null on any instance.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

/**
 * Health sleep item binding
 */
public final class ItemHealthSleepBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it must be a ConstraintLayout, or the cast in bind
   * throws.
   */
  @NonNull
  private final ConstraintLayout rootView;

  public final ImageView chartPreviewSleep;

  public final TextView tvHealthDate;

  public final TextView tvHealthType;

  public final TextView tvHourUnit;

  public final TextView tvHourValue;

  public final TextView tvMinUnit;

  public final TextView tvMinValue;

  private ItemHealthSleepBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chartPreviewSleep,
      @NonNull TextView tvHealthDate, @NonNull TextView tvHealthType, @NonNull TextView tvHourUnit,
      @NonNull TextView tvHourValue, @NonNull TextView tvMinUnit, @NonNull TextView tvMinValue) {
    this.rootView = rootView;
    this.chartPreviewSleep = chartPreviewSleep;
    this.tvHealthDate = tvHealthDate;
    this.tvHealthType = tvHealthType;
    this.tvHourUnit = tvHourUnit;
    this.tvHourValue = tvHourValue;
    this.tvMinUnit = tvMinUnit;
    this.tvMinValue = tvMinValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthSleepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached so that inflate returns the row root, and it is added to
    // parent only on request. Calling this with attachToParent true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_health_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthSleepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block gives every failed lookup one shared exit. id always holds the id being
    // looked for, so only the first missing view, in the order listed, is reported; a later
    // missing one shows up only after that one is restored.
    missingId: {
      id = R.id.chart_preview_sleep;
      ImageView chartPreviewSleep = ViewBindings.findChildViewById(rootView, id);
      if (chartPreviewSleep == null) {
        break missingId;
      }

      id = R.id.tv_health_date;
      TextView tvHealthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthDate == null) {
        break missingId;
      }

      id = R.id.tv_health_type;
      TextView tvHealthType = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthType == null) {
        break missingId;
      }

      id = R.id.tv_hour_unit;
      TextView tvHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.id.tv_hour_value;
      TextView tvHourValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHourValue == null) {
        break missingId;
      }

      id = R.id.tv_min_unit;
      TextView tvMinUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMinUnit == null) {
        break missingId;
      }

      id = R.id.tv_min_value;
      TextView tvMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinValue == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the root is cast once here and stored as the
      // getRoot value.
      return new ItemHealthSleepBinding((ConstraintLayout) rootView, chartPreviewSleep, tvHealthDate, tvHealthType,
          tvHourUnit, tvHourValue, tvMinUnit, tvMinValue);
    }
    // getResourceName turns the numeric id into its full resource name, which is what the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
