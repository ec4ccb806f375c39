/*
 * Binds the item_replace_watch layout, a ConstraintLayout root exposed again as clWatchList, with
 * two images and a FrameLayout child. inflate loads the layout and bind checks iv_checked, iv_dial
 * and ll_dial in that order. It builds the immutable holder only when all three are present. Any
 * absent child stops binding with a NullPointerException that names the first missing id.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ItemReplaceWatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same instance as rootView. bind obtains it by casting the root, not by looking up
   * an id.
   */
  @NonNull
  public final ConstraintLayout clWatchList;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivDial;

  /**
   * The field type is FrameLayout, so the view with id ll_dial must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout llDial;

  private ItemReplaceWatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWatchList, @NonNull ImageView ivChecked, @NonNull ImageView ivDial,
      @NonNull FrameLayout llDial) {
    this.rootView = rootView;
    this.clWatchList = clWatchList;
    this.ivChecked = ivChecked;
    this.ivDial = ivDial;
    this.llDial = llDial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplaceWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplaceWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only on request. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_replace_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplaceWatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child
      // lookup runs.
      ConstraintLayout clWatchList = (ConstraintLayout) rootView;

      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_dial;
      ImageView ivDial = ViewBindings.findChildViewById(rootView, id);
      if (ivDial == null) {
        break missingId;
      }

      id = R.id.ll_dial;
      // findChildViewById returns the view with the declared type. A view with this id but an
      // incompatible class would fail on assignment rather than return null.
      FrameLayout llDial = ViewBindings.findChildViewById(rootView, id);
      if (llDial == null) {
        break missingId;
      }

      return new ItemReplaceWatchBinding((ConstraintLayout) rootView, clWatchList, ivChecked,
          ivDial, llDial);
    }
    // For example, with iv_checked present and iv_dial absent, id still equals R.id.iv_dial, so
    // the message names iv_dial and ll_dial is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
