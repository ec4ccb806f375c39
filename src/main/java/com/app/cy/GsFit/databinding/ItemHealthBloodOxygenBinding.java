/*
 * Holds the ConstraintLayout root of item_health_blood_oxygen together with four text views found
 * under the ids tv_health, tv_health_date, tv_health_type and tv_health_unit. Inflation always
 * goes through bind, which checks each id in that order. The binding is built only after all four
 * ids resolve. A missing id ends in a NullPointerException rather than a binding with null fields.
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

/** Binding for {@code R.layout.item_health_blood_oxygen}. */
public final class ItemHealthBloodOxygenBinding implements ViewBinding {

  /**
   * getRoot returns this unchanged; it is the same view that was passed to bind, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvHealthDate;

  @NonNull
  public final TextView tvHealthType;

  @NonNull
  public final TextView tvHealthUnit;

  private ItemHealthBloodOxygenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHealth, @NonNull TextView tvHealthDate, @NonNull TextView tvHealthType,
      @NonNull TextView tvHealthUnit) {
    this.rootView = rootView;
    this.tvHealth = tvHealth;
    this.tvHealthDate = tvHealthDate;
    this.tvHealthType = tvHealthType;
    this.tvHealthUnit = tvHealthUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthBloodOxygenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthBloodOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because inflate would otherwise
    // return the parent and bind would receive the parent instead of this item's root.
    View root = inflater.inflate(R.layout.item_health_blood_oxygen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthBloodOxygenBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Each lookup assigns id before searching, so after a break id names exactly the view that was
    // not found.
    missingId: {
      id = R.id.tv_health;
      TextView tvHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvHealth == null) {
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

      id = R.id.tv_health_unit;
      TextView tvHealthUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthUnit == null) {
        break missingId;
      }

      return new ItemHealthBloodOxygenBinding((ConstraintLayout) rootView, tvHealth, tvHealthDate,
          tvHealthType, tvHealthUnit);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, with
    // only tv_health_unit missing, the message ends in id/tv_health_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
