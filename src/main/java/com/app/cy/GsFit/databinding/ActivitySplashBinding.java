/*
 * Binds the splash layout, whose root is a RelativeLayout that also serves as the background, plus
 * one launch image view. Both inflate overloads route through bind, which looks the image up by id
 * and throws a NullPointerException naming that id if it is absent.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLaunch;

  /**
   * Same object as the root view; bind assigns the cast root to both this field and rootView.
   */
  @NonNull
  public final RelativeLayout splashBg;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLaunch,
      @NonNull RelativeLayout splashBg) {
    this.rootView = rootView;
    this.ivLaunch = ivLaunch;
    this.splashBg = splashBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; passing attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_launch;
      ImageView ivLaunch = ViewBindings.findChildViewById(rootView, id);
      if (ivLaunch == null) {
        break missingId;
      }

      // The background is the root itself, so it is taken by casting rather than searched for
      // among the root's children.
      RelativeLayout splashBg = (RelativeLayout) rootView;

      return new ActivitySplashBinding((RelativeLayout) rootView, ivLaunch, splashBg);
    }
    // Only iv_launch can be missing here, so any failure message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
