/*
 * Binds the file router item. It inflates item_file_router with a ConstraintLayout root and keeps
 * a typed reference to its single TextView. bind returns a binding only when that view is found by
 * ID. Otherwise it throws a NullPointerException naming tv_file_router.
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

public final class ItemFileRouterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFileRouter;

  private ItemFileRouterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFileRouter) {
    this.rootView = rootView;
    this.tvFileRouter = tvFileRouter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileRouterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the item root; attaching afterwards requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_file_router, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileRouterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child, so a break here is the one path to the throw below.
      id = R.id.tv_file_router;
      TextView tvFileRouter = ViewBindings.findChildViewById(rootView, id);
      if (tvFileRouter == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemFileRouterBinding((ConstraintLayout) rootView, tvFileRouter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
