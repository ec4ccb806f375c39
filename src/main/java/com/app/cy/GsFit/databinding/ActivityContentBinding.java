/*
 * Wraps the activity_content layout, whose root ConstraintLayout is also its only exposed view, so
 * bind needs no child lookups.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.cy.GsFit.R;

public final class ActivityContentBinding implements ViewBinding {
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  private ActivityContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent) {
    this.rootView = rootView;
    this.clContent = clContent;
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the new root itself because attachToRoot is false; attaching happens below
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentBinding bind(@NonNull View rootView) {
    // The check is explicit because, with no child lookups, nothing else would fail on a null root
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // clContent and rootView refer to the same object, so getRoot() and clContent are
    // interchangeable.
    ConstraintLayout clContent = (ConstraintLayout) rootView;

    return new ActivityContentBinding((ConstraintLayout) rootView, clContent);
  }
}
