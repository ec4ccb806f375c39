/*
 * Binds fragment_alarm_bell_container: a ConstraintLayout root holding a TabLayout, a ViewPager2
 * and an included top bar. The top bar is found as a plain View and then passed to
 * ViewTopbarBinding.bind, so the viewTopbar field holds a nested binding rather than a view.
 * Lookups run in the order tl_device, view_topbar, vp2_device. The first one missing ends bind
 * with a NullPointerException carrying its resource name.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.cy.GsFit.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentAlarmBellContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlDevice;

  /**
   * Nested binding built from the child with id view_topbar in this layout.
   */
  @NonNull
  public final ViewTopbarBinding viewTopbar;

  @NonNull
  public final ViewPager2 vp2Device;

  private FragmentAlarmBellContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlDevice, @NonNull ViewTopbarBinding viewTopbar,
      @NonNull ViewPager2 vp2Device) {
    this.rootView = rootView;
    this.tlDevice = tlDevice;
    this.viewTopbar = viewTopbar;
    this.vp2Device = vp2Device;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmBellContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmBellContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lets the inflater give the root layout params; attachment is left to
    // the addView step.
    View root = inflater.inflate(R.layout.fragment_alarm_bell_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmBellContainerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.tl_device;
      TabLayout tlDevice = ViewBindings.findChildViewById(rootView, id);
      if (tlDevice == null) {
        break missingId;
      }

      id = R.id.view_topbar;
      View viewTopbar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopbar == null) {
        break missingId;
      }
      // The nested binding is built before vp2_device is looked up, so any exception thrown by
      // ViewTopbarBinding.bind ends this method before the last check runs.
      ViewTopbarBinding binding_viewTopbar = ViewTopbarBinding.bind(viewTopbar);

      id = R.id.vp2_device;
      ViewPager2 vp2Device = ViewBindings.findChildViewById(rootView, id);
      if (vp2Device == null) {
        break missingId;
      }

      return new FragmentAlarmBellContainerBinding((ConstraintLayout) rootView, tlDevice,
          binding_viewTopbar, vp2Device);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
