/*
 * Binds the include_daily_data layout, whose root must be a LinearLayout; no child views are
 * looked up, so the binding holds only that root.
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

public final class IncludeDailyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeDailyDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDailyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDailyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added by hand afterward, so the returned root is the
    // layout's own view and not the parent; the parent still supplies the root's layout params,
    // and with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.include_daily_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDailyDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IncludeDailyDataBinding((LinearLayout) rootView);
  }
}
