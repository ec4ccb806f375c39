/*
 * Gives typed access to the single text view of the item_health_smoke layout, creating the layout
 * through inflate or wrapping an existing root through bind, which fails if that text view is not
 * found under the root.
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

/**
 * Health smoke item binding
 */
public final class ItemHealthSmokeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final TextView tvSmoke;

  private ItemHealthSmokeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSmoke) {
    this.rootView = rootView;
    this.tvSmoke = tvSmoke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthSmokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthSmokeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so that the returned view is the row root itself; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_health_smoke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthSmokeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only tv_smoke is required. If it is not found under rootView, id still holds its value, and
    // the exception reports its resource name.
    missingId: {
      id = R.id.tv_smoke;
      TextView tvSmoke = ViewBindings.findChildViewById(rootView, id);
      if (tvSmoke == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the lookup, so a wrong root type throws
      // ClassCastException rather than the missing-view exception.
      return new ItemHealthSmokeBinding((ConstraintLayout) rootView, tvSmoke);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
