/*
 * Binds the item_ai_dial_style layout to final fields: a ConstraintLayout root, a FrameLayout, two
 * ImageViews and a TextView. Both inflate paths end in bind, which checks the four children in
 * declaration order. The binding is built only if every lookup succeeds; otherwise bind throws a
 * NullPointerException carrying the resource name of the failing id.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ItemAiDialStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flStyleBg;

  @NonNull
  public final ImageView ivStyle;

  @NonNull
  public final ImageView ivStyleSelect;

  @NonNull
  public final TextView tvStyleName;

  private ItemAiDialStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flStyleBg, @NonNull ImageView ivStyle, @NonNull ImageView ivStyleSelect,
      @NonNull TextView tvStyleName) {
    this.rootView = rootView;
    this.flStyleBg = flStyleBg;
    this.ivStyle = ivStyle;
    this.ivStyleSelect = ivStyleSelect;
    this.tvStyleName = tvStyleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiDialStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiDialStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here; attachToParent is honoured below so
    // the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_ai_dial_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiDialStyleBinding bind(@NonNull View rootView) {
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

      // Checked last, so when both iv_style_select and tv_style_name are absent the error names
      // iv_style_select.
      id = R.id.tv_style_name;
      TextView tvStyleName = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleName == null) {
        break missingId;
      }

      // rootView is cast only now, after all lookups; a root that is not a ConstraintLayout passes
      // every lookup and then fails with ClassCastException.
      return new ItemAiDialStyleBinding((ConstraintLayout) rootView, flStyleBg, ivStyle,
          ivStyleSelect, tvStyleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
