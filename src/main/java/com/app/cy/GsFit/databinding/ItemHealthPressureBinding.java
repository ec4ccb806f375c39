/*
 * Keeps typed references to the logo image and four text views of the item_health_pressure layout,
 * so a caller can fill one row without its own lookups. Both inflate overloads create the layout
 * and pass its root to bind. bind can also be called on a view inflated elsewhere, and it throws
 * when a required child is absent.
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
 * Health pressure item binding
 */
public final class ItemHealthPressureBinding implements ViewBinding {
  /**
   * The root view that getRoot hands back; bind casts whatever it receives to ConstraintLayout, so
   * a root of another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  public final ImageView ivHealthLogo;

  public final TextView tvHealth;

  public final TextView tvHealthDate;

  public final TextView tvHealthType;

  public final TextView tvUnit;

  private ItemHealthPressureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHealthLogo,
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
  public static ItemHealthPressureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout_* attributes on the root are not turned into layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthPressureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than the parent. Attaching
    // is then done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_health_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthPressureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first view that
    // was not found. For example, if tv_health_date is absent, the tv_health_type and tv_unit
    // lookups are skipped and the message names tv_health_date.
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

      return new ItemHealthPressureBinding((ConstraintLayout) rootView, ivHealthLogo, tvHealth, tvHealthDate,
          tvHealthType, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
