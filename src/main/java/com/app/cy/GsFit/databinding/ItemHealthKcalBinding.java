/*
 * Gives typed access to four text views of item_health_kcal, under the ids tv_health_date,
 * tv_health_type, tv_kcal and tv_kcal_unit, inside a ConstraintLayout root. Inflation always ends
 * in bind, which looks up the four ids in turn. It creates the binding only when every one is
 * found; otherwise it throws a NullPointerException naming the first missing id.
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

/** Binding for {@code R.layout.item_health_kcal}. */
public final class ItemHealthKcalBinding implements ViewBinding {

  /**
   * This is the same object that was passed to bind; the cast there makes bind fail with a
   * ClassCastException for a root that is not a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHealthDate;

  @NonNull
  public final TextView tvHealthType;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvKcalUnit;

  private ItemHealthKcalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHealthDate, @NonNull TextView tvHealthType, @NonNull TextView tvKcal,
      @NonNull TextView tvKcalUnit) {
    this.rootView = rootView;
    this.tvHealthDate = tvHealthDate;
    this.tvHealthType = tvHealthType;
    this.tvKcal = tvKcal;
    this.tvKcalUnit = tvKcalUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthKcalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthKcalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when the root is not attached, so the inflater can derive layout
    // params for the root from it.
    View root = inflater.inflate(R.layout.item_health_kcal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthKcalBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // The order is tv_health_date, tv_health_type, tv_kcal, tv_kcal_unit; with tv_kcal and
    // tv_kcal_unit both absent, the error names tv_kcal.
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

      id = R.id.tv_kcal;
      TextView tvKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvKcal == null) {
        break missingId;
      }

      id = R.id.tv_kcal_unit;
      TextView tvKcalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvKcalUnit == null) {
        break missingId;
      }

      // Reached only when all four locals are non-null, which is what keeps the @NonNull fields
      // true.
      return new ItemHealthKcalBinding((ConstraintLayout) rootView, tvHealthDate, tvHealthType,
          tvKcal, tvKcalUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
