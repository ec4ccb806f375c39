/*
 * Binds the dialog_too_short_distance layout, whose root is a single TextView with no children to
 * look up, so bind only checks for null and casts.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.cy.GsFit.R;

public final class DialogTooShortDistanceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DialogTooShortDistanceBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTooShortDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTooShortDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_too_short_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTooShortDistanceBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no id lookup runs that would fail first; the
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; a view of any other type throws ClassCastException here.
    return new DialogTooShortDistanceBinding((TextView) rootView);
  }
}
