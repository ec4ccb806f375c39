/*
 * Binds activity_qibla_main, whose root is a ConstraintLayout holding an ImageView, a
 * FragmentContainerView and a BottomNavigationView, to typed fields. inflate builds the layout and
 * calls bind. bind finds the three views by id and returns an instance only when all exist,
 * stopping at the first absent one with an exception naming it. No nested binding is involved.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityQiblaMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivKoranCtl;

  /**
   * Only the container view is held; the fragment it hosts is not reached through this binding.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * This is a Material components view, so the layout must declare exactly this class or a
   * subclass.
   */
  @NonNull
  public final BottomNavigationView navView;

  private ActivityQiblaMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivKoranCtl, @NonNull FragmentContainerView navHostFragment,
      @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.ivKoranCtl = ivKoranCtl;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, so callers get that type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityQiblaMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQiblaMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only supplies layout parameters and the layout's
    // own root is returned.
    View root = inflater.inflate(R.layout.activity_qibla_main, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQiblaMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_koran_ctl;
      ImageView ivKoranCtl = ViewBindings.findChildViewById(rootView, id);
      if (ivKoranCtl == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ActivityQiblaMainBinding((ConstraintLayout) rootView, ivKoranCtl, navHostFragment,
          navView);
    }
    // Example: if nav_view is absent, iv_koran_ctl and nav_host_fragment pass, id is left at
    // nav_view, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
