/*
 * Wraps the running-parent layout, whose root is itself the FrameLayout exposed as
 * flFragmentContent, so no child lookup is needed and bind only checks for null and casts.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.cy.GsFit.R;

public final class FragmentRunningParentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContent;

  private FragmentRunningParentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFragmentContent) {
    this.rootView = rootView;
    this.flFragmentContent = flFragmentContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunningParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRunningParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_running_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRunningParentBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a null root would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The content container and the root are the same view object; a root that is not a
    // FrameLayout fails here with ClassCastException.
    FrameLayout flFragmentContent = (FrameLayout) rootView;

    return new FragmentRunningParentBinding((FrameLayout) rootView, flFragmentContent);
  }
}
