/*
 * Binds the fragment_my_dials layout into a RecyclerView and a TextView under a ConstraintLayout
 * root. inflate inflates the layout and delegates to bind, which requires both ids and throws a
 * NullPointerException naming the first one missing.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class FragmentMyDialsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMyDialContainer;

  /**
   * Bound as a TextView, so the view under tv_device_dials_btn must be a TextView or a subclass
   * such as Button.
   */
  @NonNull
  public final TextView tvDeviceDialsBtn;

  private FragmentMyDialsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvMyDialContainer, @NonNull TextView tvDeviceDialsBtn) {
    this.rootView = rootView;
    this.rvMyDialContainer = rvMyDialContainer;
    this.tvDeviceDialsBtn = tvDeviceDialsBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root the parent's layout params; the parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_dials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDialsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_my_dial_container;
      // If rv_my_dial_container is absent, id keeps its value for the message and
      // tv_device_dials_btn is never searched.
      RecyclerView rvMyDialContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvMyDialContainer == null) {
        break missingId;
      }

      id = R.id.tv_device_dials_btn;
      TextView tvDeviceDialsBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDialsBtn == null) {
        break missingId;
      }

      return new FragmentMyDialsBinding((ConstraintLayout) rootView, rvMyDialContainer, tvDeviceDialsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
