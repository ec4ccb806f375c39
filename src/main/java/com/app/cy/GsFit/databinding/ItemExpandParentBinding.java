/*
 * Binds the group header of an expandable sport history list. It inflates item_expand_parent,
 * whose root is a RelativeLayout, and exposes that root twice, as the private root and as
 * rlSportDate. It also exposes three child views found by ID. bind fails with the first missing ID
 * before anything is built.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ItemExpandParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, taken by a cast rather than a lookup.
   */
  @NonNull
  public final RelativeLayout rlSportDate;

  @NonNull
  public final TextView trainItemParentDateTv;

  @NonNull
  public final ImageView trainItemParentStateIv;

  /**
   * Typed as View, so the lookup accepts any widget class carrying this ID.
   */
  @NonNull
  public final View viewDateExpand;

  private ItemExpandParentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSportDate, @NonNull TextView trainItemParentDateTv,
      @NonNull ImageView trainItemParentStateIv, @NonNull View viewDateExpand) {
    this.rootView = rootView;
    this.rlSportDate = rlSportDate;
    this.trainItemParentDateTv = trainItemParentDateTv;
    this.trainItemParentStateIv = trainItemParentStateIv;
    this.viewDateExpand = viewDateExpand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the inflater returns the item root; manual attaching needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_expand_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting up front means a root that is not a RelativeLayout throws ClassCastException
      // before any child ID is checked.
      RelativeLayout rlSportDate = (RelativeLayout) rootView;

      id = R.id.train_item_parent_date_tv;
      TextView trainItemParentDateTv = ViewBindings.findChildViewById(rootView, id);
      if (trainItemParentDateTv == null) {
        break missingId;
      }

      id = R.id.train_item_parent_state_iv;
      ImageView trainItemParentStateIv = ViewBindings.findChildViewById(rootView, id);
      if (trainItemParentStateIv == null) {
        break missingId;
      }

      // Last lookup; if it returns null, id still holds view_date_expand for the error message.
      id = R.id.view_date_expand;
      View viewDateExpand = ViewBindings.findChildViewById(rootView, id);
      if (viewDateExpand == null) {
        break missingId;
      }

      return new ItemExpandParentBinding((RelativeLayout) rootView, rlSportDate, trainItemParentDateTv,
          trainItemParentStateIv, viewDateExpand);
    }
    // Resolves the numeric ID to a resource name so the exception text identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
