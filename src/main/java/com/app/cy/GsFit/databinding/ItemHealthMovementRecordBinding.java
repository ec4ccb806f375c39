/*
 * Wraps item_health_movement_record: a ConstraintLayout root holding six text views, under
 * tv_health_date, tv_health_type and hour and minute value and unit ids. Either inflate overload
 * creates the views and calls bind, which resolves the six ids in declaration order. bind returns
 * a binding only when all six are present, so every field is non-null. Binding fails fast with a
 * NullPointerException that names the first id it could not find.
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

import com.app.cy.GsFit.R;

/** Binding for {@code R.layout.item_health_movement_record}. */
public final class ItemHealthMovementRecordBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHealthDate;

  @NonNull
  public final TextView tvHealthType;

  @NonNull
  public final TextView tvHourUnit;

  @NonNull
  public final TextView tvHourValue;

  @NonNull
  public final TextView tvMinUnit;

  @NonNull
  public final TextView tvMinValue;

  /**
   * Private; only bind calls it, after every lookup has succeeded, so no field can be null.
   */
  private ItemHealthMovementRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHealthDate, @NonNull TextView tvHealthType, @NonNull TextView tvHourUnit,
      @NonNull TextView tvHourValue, @NonNull TextView tvMinUnit, @NonNull TextView tvMinValue) {
    this.rootView = rootView;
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
  public static ItemHealthMovementRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the caller must add getRoot() to a parent itself, and the root
    // gets no layout params from one here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthMovementRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_health_movement_record, parent, false);
    // Adding the view by hand after inflation keeps the returned root as the item itself; a null
    // parent with attachToParent true throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthMovementRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // For example, if tv_hour_unit and tv_min_value are both missing, the first two lookups
    // succeed, the break comes at tv_hour_unit, and the later ids are never searched.
    missingId: {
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

      return new ItemHealthMovementRecordBinding((ConstraintLayout) rootView, tvHealthDate,
          tvHealthType, tvHourUnit, tvHourValue, tvMinUnit, tvMinValue);
    }
    // getResourceName converts the int id into a readable name, so the exception shows
    // id/tv_hour_unit rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
