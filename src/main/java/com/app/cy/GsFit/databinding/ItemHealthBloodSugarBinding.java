/*
 * Binds item_health_blood_sugar: a ConstraintLayout root plus four text views under the ids
 * tv_health, tv_health_date, tv_health_type and tv_health_unit. Both inflate overloads end in
 * bind, which resolves those ids one after another. It calls the private constructor only when
 * none of them is null, so every public field of a finished binding refers to a found view. These
 * id names match the ones used by the blood-oxygen item binding, but each binding searches only
 * the root it is given.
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

/** Binding for {@code R.layout.item_health_blood_sugar}. */
public final class ItemHealthBloodSugarBinding implements ViewBinding {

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

  private ItemHealthBloodSugarBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHealthBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent-derived layout params and no attachment; the caller
    // places getRoot() in a hierarchy later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_health_blood_sugar, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null; the view is
      // attached before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthBloodSugarBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // If tv_health and tv_health_type are both absent, the break happens at tv_health, so only
    // that id is reported.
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

      return new ItemHealthBloodSugarBinding((ConstraintLayout) rootView, tvHealth, tvHealthDate,
          tvHealthType, tvHealthUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
