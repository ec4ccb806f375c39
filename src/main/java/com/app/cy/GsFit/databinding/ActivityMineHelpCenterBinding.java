/*
 * Binds the activity_mine_help_center layout, whose two required views are the included title bar
 * and a RecyclerView. inflate creates the layout and calls bind. bind checks ref_title first and
 * wraps it in its own binding, then looks up rv_help_type. Either one missing ends in an exception
 * naming its id.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ActivityMineHelpCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  /**
   * Only the view is held; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView rvHelpType;

  private ActivityMineHelpCenterBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull RecyclerView rvHelpType) {
    this.rootView = rootView;
    this.refTitle = refTitle;
    this.rvHelpType = rvHelpType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only shapes layout parameters.
    View root = inflater.inflate(R.layout.activity_mine_help_center, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineHelpCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      // The title bar is wrapped before the list is looked up, so the list check runs only after
      // this step.
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rv_help_type;
      RecyclerView rvHelpType = ViewBindings.findChildViewById(rootView, id);
      if (rvHelpType == null) {
        break missingId;
      }

      return new ActivityMineHelpCenterBinding((LinearLayout) rootView, binding_refTitle,
          rvHelpType);
    }
    // Example: if rv_help_type is absent, id already points at it after ref_title passed, so the
    // message names the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
