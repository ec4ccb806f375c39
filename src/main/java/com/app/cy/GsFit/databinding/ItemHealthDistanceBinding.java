/*
 * Exposes the seven children of item_health_distance, a logo image, a RatingBar and five text
 * views, as typed fields over a ConstraintLayout root. inflate creates the tree, optionally adds
 * it to a parent, and passes the item root to bind. bind looks up each child in declaration order
 * and builds the binding only once all seven are present. A missing child stops the lookup at that
 * point and surfaces as a NullPointerException naming its id, so a partly bound object is never
 * returned.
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
import com.xuexiang.xui.widget.progress.ratingbar.RatingBar;

/** Binding for {@code R.layout.item_health_distance}. */
public final class ItemHealthDistanceBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHealthLogo;

  @NonNull
  public final RatingBar rbDistance;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvHealthDate;

  @NonNull
  public final TextView tvHealthType;

  @NonNull
  public final TextView tvTargetDistance;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so bind is the only place where instances are made, and the rule that every child
   * must be found cannot be bypassed.
   */
  private ItemHealthDistanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHealthLogo, @NonNull RatingBar rbDistance, @NonNull TextView tvHealth,
      @NonNull TextView tvHealthDate, @NonNull TextView tvHealthType,
      @NonNull TextView tvTargetDistance, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivHealthLogo = ivHealthLogo;
    this.rbDistance = rbDistance;
    this.tvHealth = tvHealth;
    this.tvHealthDate = tvHealthDate;
    this.tvHealthType = tvHealthType;
    this.tvTargetDistance = tvTargetDistance;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the item root; a given parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.item_health_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthDistanceBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_health_logo;
      ImageView ivHealthLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHealthLogo == null) {
        break missingId;
      }

      id = R.id.rbDistance;
      // The result is assigned to the imported library RatingBar type, so a view of another class
      // under rbDistance fails here with a ClassCastException instead of reaching the null check.
      RatingBar rbDistance = ViewBindings.findChildViewById(rootView, id);
      if (rbDistance == null) {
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

      id = R.id.tvTargetDistance;
      TextView tvTargetDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDistance == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemHealthDistanceBinding((ConstraintLayout) rootView, ivHealthLogo, rbDistance,
          tvHealth, tvHealthDate, tvHealthType, tvTargetDistance, tvUnit);
    }
    // For example, with everything present except tv_unit, all six earlier checks pass and id ends
    // as R.id.tv_unit, so the message ends in id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
