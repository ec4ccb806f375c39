/*
 * Binds item_health_heart_rate, whose ConstraintLayout root holds a FrameLayout and four text
 * views. The text views use the same ids as the other health item bindings. The inflate overloads
 * produce the view tree and delegate to bind, which requires fl_charts_parent first and then the
 * four text views. A binding is returned only when all five are found. A failed lookup throws a
 * NullPointerException carrying the resource name of the first absent id.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

/** Binding for {@code R.layout.item_health_heart_rate}. */
public final class ItemHealthHeartRateBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as FrameLayout, so callers get ViewGroup methods such as addView on it; bind accepts any
   * FrameLayout found under fl_charts_parent.
   */
  @NonNull
  public final FrameLayout flChartsParent;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvHealthDate;

  @NonNull
  public final TextView tvHealthType;

  @NonNull
  public final TextView tvHealthUnit;

  private ItemHealthHeartRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flChartsParent, @NonNull TextView tvHealth,
      @NonNull TextView tvHealthDate, @NonNull TextView tvHealthType,
      @NonNull TextView tvHealthUnit) {
    this.rootView = rootView;
    this.flChartsParent = flChartsParent;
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
  public static ItemHealthHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): nothing is attached and no parent supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_health_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthHeartRateBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // fl_charts_parent is checked first, so when it and any of the text views are both missing,
    // the message names fl_charts_parent.
    missingId: {
      id = R.id.fl_charts_parent;
      FrameLayout flChartsParent = ViewBindings.findChildViewById(rootView, id);
      if (flChartsParent == null) {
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

      id = R.id.tv_health_unit;
      TextView tvHealthUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthUnit == null) {
        break missingId;
      }

      return new ItemHealthHeartRateBinding((ConstraintLayout) rootView, flChartsParent, tvHealth,
          tvHealthDate, tvHealthType, tvHealthUnit);
    }
    // Reached only through a break, because the success path returns from inside the block, so
    // arriving here always means one lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
