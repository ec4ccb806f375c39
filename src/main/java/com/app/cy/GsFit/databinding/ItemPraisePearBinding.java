/*
 * Binds the item_praise_pear layout, a ConstraintLayout root exposed as both rootView and clFile,
 * plus two required text views. inflate loads the layout and bind resolves tv_name and then
 * tv_time before building the immutable holder. The first text view that is absent ends binding
 * with a NullPointerException carrying its id's resource name.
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

public final class ItemPraisePearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same instance as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout clFile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemPraisePearBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFile, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clFile = clFile;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPraisePearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPraisePearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because the view is added through
    // parent.addView after inflation.
    View root = inflater.inflate(R.layout.item_praise_pear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPraisePearBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Casting first means a root of the wrong type throws ClassCastException before either text
      // view is looked up.
      ConstraintLayout clFile = (ConstraintLayout) rootView;

      // tv_name is checked before tv_time. If both are absent, only tv_name is reported.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemPraisePearBinding((ConstraintLayout) rootView, clFile, tvName, tvTime);
    }
    // For example, if tv_name exists but tv_time does not, id equals R.id.tv_time, and
    // getResourceName gives its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
