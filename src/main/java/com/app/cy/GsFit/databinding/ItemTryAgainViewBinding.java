/*
 * Binds the item_try_again_view layout, a ConstraintLayout root with two TextViews, so callers get
 * both views as non-null fields without their own lookups. inflate builds the view tree and hands
 * it to bind, which checks both children and throws if either is absent.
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

public final class ItemTryAgainViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEmptyMsg;

  @NonNull
  public final TextView tvTryAgain;

  private ItemTryAgainViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEmptyMsg, @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTryAgainViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTryAgainViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so that addView below can do the attaching. parent still gives
    // the root its layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_try_again_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTryAgainViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // tv_empty_msg is looked up first, so if both views are missing, its name is the one in the
    // message.
    missingId: {
      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      id = R.id.tv_try_again;
      TextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      // Runs only after both lookups succeed, and fails with ClassCastException if the root is of
      // another type.
      return new ItemTryAgainViewBinding((ConstraintLayout) rootView, tvEmptyMsg, tvTryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
