/*
 * Binds the dialog_focus_label layout: a return image, a SwipeRecyclerView from an external
 * library and a TextView under a LinearLayout root. inflate creates the views and calls bind. bind
 * finds the three children by ID in order and either builds the binding or throws a
 * NullPointerException naming the first missing one.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class DialogFocusLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  /**
   * Typed as the library's SwipeRecyclerView, so the layout must declare that class for this ID. A
   * plain RecyclerView would not satisfy the assignment in bind.
   */
  @NonNull
  public final SwipeRecyclerView srcFocusLabel;

  @NonNull
  public final TextView tvCompile;

  private DialogFocusLabelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReturn,
      @NonNull SwipeRecyclerView srcFocusLabel, @NonNull TextView tvCompile) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.srcFocusLabel = srcFocusLabel;
    this.tvCompile = tvCompile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFocusLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView is called without its own layout parameters, so the root keeps the parameters the
   * inflater generated from parent.
   */
  @NonNull
  public static DialogFocusLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_focus_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFocusLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.src_focus_label;
      SwipeRecyclerView srcFocusLabel = ViewBindings.findChildViewById(rootView, id);
      if (srcFocusLabel == null) {
        break missingId;
      }

      id = R.id.tv_compile;
      TextView tvCompile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompile == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null views.
      return new DialogFocusLabelBinding((LinearLayout) rootView, ivReturn, srcFocusLabel,
          tvCompile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
