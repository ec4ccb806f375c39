/*
 * Binds a focus label item. It inflates item_focus_label, whose root is a RelativeLayout, and
 * keeps typed references to five descendants: three images, a nested RelativeLayout and a title.
 * bind checks the IDs one after another. It constructs the binding only when all five are present,
 * and otherwise reports the first absent ID by resource name.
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

public final class ItemFocusLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCompileFocusLabel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelectLabel;

  /**
   * Found by ID below the root, so it is a nested RelativeLayout distinct from the one getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvTitle;

  private ItemFocusLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCompileFocusLabel, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSelectLabel, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCompileFocusLabel = ivCompileFocusLabel;
    this.ivIcon = ivIcon;
    this.ivSelectLabel = ivSelectLabel;
    this.rlLayout = rlLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this item's root; the manual addView
    // afterwards throws NullPointerException if asked to attach to a null parent.
    View root = inflater.inflate(R.layout.item_focus_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusLabelBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error after the block reports the ID that failed.
    int id;
    missingId: {
      id = R.id.iv_compile_focus_label;
      ImageView ivCompileFocusLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivCompileFocusLabel == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_select_label;
      ImageView ivSelectLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectLabel == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root for getRoot; a root of another type throws ClassCastException here after
      // all lookups have passed.
      return new ItemFocusLabelBinding((RelativeLayout) rootView, ivCompileFocusLabel, ivIcon,
          ivSelectLabel, rlLayout, tvTitle);
    }
    // Reached only via a break; e.g. with no tv_title in the layout, the message ends in
    // id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
