/*
 * Binds the item_type layout, whose ConstraintLayout root is itself exposed as clWatchList
 * alongside five TextViews. inflate creates the tree and passes it to bind, which casts the root,
 * finds the five children in order and builds the binding. A missing child ends in a
 * NullPointerException naming its id. rootView and clWatchList hold the same object, so either can
 * be used to reach the root.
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

public final class ItemTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind passes the one cast root for both.
   */
  @NonNull
  public final ConstraintLayout clWatchList;

  @NonNull
  public final TextView tvCartoon;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvSimple;

  private ItemTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWatchList, @NonNull TextView tvCartoon,
      @NonNull TextView tvColor, @NonNull TextView tvData, @NonNull TextView tvNewest,
      @NonNull TextView tvSimple) {
    this.rootView = rootView;
    this.clWatchList = clWatchList;
    this.tvCartoon = tvCartoon;
    this.tvColor = tvColor;
    this.tvData = tvData;
    this.tvNewest = tvNewest;
    this.tvSimple = tvSimple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation: parent, if given, only shapes the root's layout params, and
    // attaching happens through addView below.
    View root = inflater.inflate(R.layout.item_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    ConstraintLayout clWatchList = (ConstraintLayout) rootView;

    // The root cast above runs before any lookup, so a root of another type fails with
    // ClassCastException before a missing child could be reported.
    int id;
    missingId: {
      // Lookups run from tv_cartoon through tv_simple in the order written, and the first one that
      // returns null is the id reported.
      id = R.id.tv_cartoon;
      TextView tvCartoon = ViewBindings.findChildViewById(rootView, id);
      if (tvCartoon == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_newest;
      TextView tvNewest = ViewBindings.findChildViewById(rootView, id);
      if (tvNewest == null) {
        break missingId;
      }

      id = R.id.tv_simple;
      TextView tvSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvSimple == null) {
        break missingId;
      }

      return new ItemTypeBinding((ConstraintLayout) rootView, clWatchList, tvCartoon, tvColor,
          tvData, tvNewest, tvSimple);
    }
    // Reached only by break, with id holding the missing child's id; getResourceName turns it into
    // a full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
