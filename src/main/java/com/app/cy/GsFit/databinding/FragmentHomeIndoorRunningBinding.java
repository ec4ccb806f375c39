/*
 * Wraps the fragment_home_indoor_running layout with direct references to its start button and
 * logo image. The inflate overloads produce the view tree and pass it to bind, which requires both
 * children, looks them up in order and throws naming the first one missing.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class FragmentHomeIndoorRunningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStartIndoorSport;

  @NonNull
  public final AppCompatImageView sivLogo;

  private FragmentHomeIndoorRunningBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton btnStartIndoorSport,
      @NonNull final AppCompatImageView sivLogo) {
    this.rootView = rootView;
    this.btnStartIndoorSport = btnStartIndoorSport;
    this.sivLogo = sivLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeIndoorRunningBinding inflate(@NonNull final LayoutInflater inflater) {
    // A null parent leaves root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeIndoorRunningBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates detached so that root, not the parent, is what gets bound; attachToParent true with
    // a null parent fails at addView.
    final View root = inflater.inflate(R.layout.fragment_home_indoor_running, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeIndoorRunningBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_start_indoor_sport;
      // If the button is absent, the logo is never looked up and the error names
      // btn_start_indoor_sport.
      final AppCompatButton btnStartIndoorSport = ViewBindings.findChildViewById(rootView, id);
      if (btnStartIndoorSport == null) {
        break missingId;
      }

      id = R.id.siv_logo;
      final AppCompatImageView sivLogo = ViewBindings.findChildViewById(rootView, id);
      if (sivLogo == null) {
        break missingId;
      }

      // The root is cast, so the layout's root must be a ConstraintLayout or this throws
      // ClassCastException.
      return new FragmentHomeIndoorRunningBinding((ConstraintLayout) rootView, btnStartIndoorSport,
          sivLogo);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
