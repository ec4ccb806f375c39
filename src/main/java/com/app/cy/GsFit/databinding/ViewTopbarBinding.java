/*
 * Inflates or wraps the view_topbar layout and exposes its two text views, tvTopbarLeft and
 * tvTopbarTitle, beside the LinearLayout root. bind resolves both before it builds the binding, so
 * no binding exists with either view missing.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ViewTopbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTopbarLeft;

  @NonNull
  public final TextView tvTopbarTitle;

  private ViewTopbarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTopbarLeft, @NonNull TextView tvTopbarTitle) {
    this.rootView = rootView;
    this.tvTopbarLeft = tvTopbarLeft;
    this.tvTopbarTitle = tvTopbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopbarBinding bind(@NonNull View rootView) {
    // Lookups run in field order and id is overwritten before each one, so when both views are
    // missing the exception names tv_topbar_left, the first one tried.
    int id;
    missingId: {
      id = R.id.tv_topbar_left;
      TextView tvTopbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTopbarLeft == null) {
        break missingId;
      }

      id = R.id.tv_topbar_title;
      TextView tvTopbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopbarTitle == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the root is cast here, so a view_topbar root
      // of another type throws ClassCastException instead of the missing-id message.
      return new ViewTopbarBinding((LinearLayout) rootView, tvTopbarLeft, tvTopbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
