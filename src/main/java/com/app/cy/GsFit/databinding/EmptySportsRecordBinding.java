/*
 * Wraps the empty_sports_record layout, which exposes only its LinearLayout root and no child
 * views. Every inflate path ends in bind, which does no lookups and only checks and casts the
 * root.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.cy.GsFit.R;

public final class EmptySportsRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EmptySportsRecordBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptySportsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptySportsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_sports_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptySportsRecordBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException whose message is "rootView", before
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new EmptySportsRecordBinding((LinearLayout) rootView);
  }
}
