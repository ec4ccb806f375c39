/*
 * Gives typed access to the five views of activity_main, two of them of custom types: the
 * YCViewPager and the JPTabBar. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the children in a fixed order and fails fast on the first missing one. The
 * root must be a RelativeLayout.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.widget.YCViewPager;
import com.jpeng.jptabbar.JPTabBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogBle;

  @NonNull
  public final Button btnLogNet;

  @NonNull
  public final YCViewPager mainViewPage;

  @NonNull
  public final RelativeLayout refBottom;

  @NonNull
  public final JPTabBar tabbar;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogBle,
      @NonNull Button btnLogNet, @NonNull YCViewPager mainViewPage,
      @NonNull RelativeLayout refBottom, @NonNull JPTabBar tabbar) {
    this.rootView = rootView;
    this.btnLogBle = btnLogBle;
    this.btnLogNet = btnLogNet;
    this.mainViewPage = mainViewPage;
    this.refBottom = refBottom;
    this.tabbar = tabbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Callers that pass true must pass a non-null parent, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing ID, which the
    // message after the block reports.
    missingId: {
      id = R.id.btn_log_ble;
      Button btnLogBle = ViewBindings.findChildViewById(rootView, id);
      if (btnLogBle == null) {
        break missingId;
      }

      id = R.id.btn_log_net;
      Button btnLogNet = ViewBindings.findChildViewById(rootView, id);
      if (btnLogNet == null) {
        break missingId;
      }

      id = R.id.main_viewPage;
      // The result is cast to YCViewPager here. A view with this ID but of another class throws
      // ClassCastException instead of the missing-view error.
      YCViewPager mainViewPage = ViewBindings.findChildViewById(rootView, id);
      if (mainViewPage == null) {
        break missingId;
      }

      id = R.id.ref_bottom;
      RelativeLayout refBottom = ViewBindings.findChildViewById(rootView, id);
      if (refBottom == null) {
        break missingId;
      }

      id = R.id.tabbar;
      JPTabBar tabbar = ViewBindings.findChildViewById(rootView, id);
      if (tabbar == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, btnLogBle, btnLogNet, mainViewPage,
          refBottom, tabbar);
    }
    // Converts the numeric ID to its resource name so that the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
