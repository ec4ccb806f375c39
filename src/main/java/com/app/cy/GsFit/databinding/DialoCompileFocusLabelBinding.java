/*
 * Binds the focus-label layout, a LinearLayout root with an ImageView and a RecyclerView, to typed
 * fields. inflate builds the tree and defers to bind. bind checks both ids in order and returns a
 * binding holding all three views, or throws with the first missing id's name.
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

public final class DialoCompileFocusLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFocusLabelDoubt;

  @NonNull
  public final RecyclerView recFocusLabel;

  private DialoCompileFocusLabelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFocusLabelDoubt, @NonNull RecyclerView recFocusLabel) {
    this.rootView = rootView;
    this.ivFocusLabelDoubt = ivFocusLabelDoubt;
    this.recFocusLabel = recFocusLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoCompileFocusLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoCompileFocusLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so attachToParent with a null parent throws
    // there, not in the inflater.
    View root = inflater.inflate(R.layout.dialo_compile_focus_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoCompileFocusLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The image is looked up before the list, so if both are missing the exception names
      // iv_focus_label_doubt.
      id = R.id.iv_focus_label_doubt;
      ImageView ivFocusLabelDoubt = ViewBindings.findChildViewById(rootView, id);
      if (ivFocusLabelDoubt == null) {
        break missingId;
      }

      id = R.id.rec_focus_label;
      RecyclerView recFocusLabel = ViewBindings.findChildViewById(rootView, id);
      if (recFocusLabel == null) {
        break missingId;
      }

      // Every reference is final and set once here, so the binding keeps pointing at these exact
      // views even if the hierarchy later changes.
      return new DialoCompileFocusLabelBinding((LinearLayout) rootView, ivFocusLabelDoubt,
          recFocusLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
