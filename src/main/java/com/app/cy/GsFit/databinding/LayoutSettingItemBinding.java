/*
 * Binds the layout_setting_item layout to its LinearLayout root alone; no child views are held, so
 * it serves only to inflate the layout and reach that root.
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

public final class LayoutSettingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutSettingItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingItemBinding bind(@NonNull View rootView) {
    // Checked by hand because @NonNull is not enforced at run time; a null view is rejected here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of another view type fails here with a ClassCastException.
    return new LayoutSettingItemBinding((LinearLayout) rootView);
  }
}
