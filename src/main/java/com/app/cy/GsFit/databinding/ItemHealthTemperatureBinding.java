/*
 * Binds the item_health_temperature layout to typed fields for one image and four text views. It
 * uses the same five child ids as ItemHealthPressureBinding but inflates a different layout.
 * inflate creates the view tree and hands its root to bind, which checks each required child in
 * turn. An instance exists only when all five were found.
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
 * Health temperature item binding
 */
public final class ItemHealthTemperatureBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; bind casts to ConstraintLayout, so another root type
   * fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  public final ImageView ivHealthLogo;

  public final TextView tvHealth;

  public final TextView tvHealthDate;

  public final TextView tvHealthType;

  public final TextView tvUnit;

  private ItemHealthTemperatureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHealthLogo,
      @NonNull TextView tvHealth, @NonNull TextView tvHealthDate, @NonNull TextView tvHealthType,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivHealthLogo = ivHealthLogo;
    this.tvHealth = tvHealth;
    this.tvHealthDate = tvHealthDate;
    this.tvHealthType = tvHealthType;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a parent and never attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthTemperatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here keeps inflate's return value as the row root; the manual addView below
    // attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_health_temperature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthTemperatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order of the fields, and each records its id first. A failure jumps past
    // the constructor to the throw, whose message names the first absent view, for instance
    // tv_unit when only that one is missing.
    missingId: {
      id = R.id.iv_health_logo;
      ImageView ivHealthLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthLogo == null) {
        break missingId;
      }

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

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemHealthTemperatureBinding((ConstraintLayout) rootView, ivHealthLogo, tvHealth, tvHealthDate,
          tvHealthType, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
