/*
 * Binds the include_device_dial_view layout by its LinearLayout root only; no children are
 * resolved, so bind fails only for a null view or a root of another type, never for a missing id.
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

public final class IncludeDeviceDialViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeDeviceDialViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDeviceDialViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDeviceDialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_device_dial_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDeviceDialViewBinding bind(@NonNull View rootView) {
    // Casting null to LinearLayout succeeds, so without this check a null root would be stored and
    // fail only later, in whoever calls getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IncludeDeviceDialViewBinding((LinearLayout) rootView);
  }
}
