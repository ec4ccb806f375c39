/*
 * Typed view holder for the dialog_compile_respiratory_pattern layout, whose LinearLayout root
 * holds a return image and a RecyclerView. The inflate overloads build the layout and hand the
 * root to bind. bind fetches both children by ID and constructs the holder, and it can also wrap a
 * root inflated elsewhere.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class DialogCompileRespiratoryPatternBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final RecyclerView recFocusLabel;

  private DialogCompileRespiratoryPatternBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivReturn, @NonNull RecyclerView recFocusLabel) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.recFocusLabel = recFocusLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompileRespiratoryPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout parameters during inflation. It is attached through
   * addView and must be non-null if attachToParent is true.
   */
  @NonNull
  public static DialogCompileRespiratoryPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_compile_respiratory_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompileRespiratoryPatternBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, so iv_return is checked before rec_focus_label. If both are
    // missing, only iv_return is named in the exception.
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.rec_focus_label;
      RecyclerView recFocusLabel = ViewBindings.findChildViewById(rootView, id);
      if (recFocusLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new DialogCompileRespiratoryPatternBinding((LinearLayout) rootView, ivReturn,
          recFocusLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
