/*
 * Binds the item_ai_dial_history layout, a ConstraintLayout root with a FrameLayout and two
 * ImageViews beneath it, to final public fields. inflate produces the view tree and hands it to
 * bind. bind resolves all three children by id before constructing, and the first lookup that
 * returns null aborts construction with a NullPointerException naming that id.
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

public final class ItemAiDialHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flStyleBg;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final ImageView ivStyleSelect;

  private ItemAiDialHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flStyleBg, @NonNull ImageView ivStyle, @NonNull ImageView ivStyleSelect) {
    this.rootView = rootView;
    this.flStyleBg = flStyleBg;
    this.ivStyle = ivStyle;
    this.ivStyleSelect = ivStyleSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiDialHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiDialHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_dial_history, parent, false);
    // Adding the view by hand lets the same root be returned either way; parent must be non-null
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiDialHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.fl_style_bg;
      FrameLayout flStyleBg = ViewBindings.findChildViewById(rootView, id);
      if (flStyleBg == null) {
        break missingId;
      }

      id = R.id.iv_style;
      ImageView ivStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivStyle == null) {
        break missingId;
      }

      id = R.id.iv_style_select;
      ImageView ivStyleSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivStyleSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout, after all
      // three children were already found.
      return new ItemAiDialHistoryBinding((ConstraintLayout) rootView, flStyleBg, ivStyle,
          ivStyleSelect);
    }
    // getResourceName gives the full package:type/entry name of the id last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
