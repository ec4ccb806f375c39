/*
 * Gives typed access to the fragment_home_outdoor_running layout, whose single required child is
 * the start button. inflate creates the view tree and bind checks for the button, throwing with
 * its resource name when it is absent.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class FragmentHomeOutdoorRunningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStartOutdoorSport;

  private FragmentHomeOutdoorRunningBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton btnStartOutdoorSport) {
    this.rootView = rootView;
    this.btnStartOutdoorSport = btnStartOutdoorSport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeOutdoorRunningBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeOutdoorRunningBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked; a null parent with attachToParent
    // true throws at addView.
    final View root = inflater.inflate(R.layout.fragment_home_outdoor_running, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeOutdoorRunningBinding bind(@NonNull final View rootView) {
    // With only one lookup there is no labeled block: id is assigned once and the failure is
    // thrown inline.
    final int id;
    id = R.id.btn_start_outdoor_sport;
    final AppCompatButton btnStartOutdoorSport = ViewBindings.findChildViewById(rootView, id);
    if (btnStartOutdoorSport == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new FragmentHomeOutdoorRunningBinding((ConstraintLayout) rootView,
        btnStartOutdoorSport);
  }
}
