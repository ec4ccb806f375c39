/*
 * Binds the activity_device_clock_list layout, a LinearLayout holding an included title bar and a
 * RecyclerView, to typed fields. inflate inflates the layout and forwards to bind. bind finds both
 * children by id, wraps the title bar in IncludeTitlebarBinding, and returns the instance only if
 * both exist.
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

public final class ActivityDeviceClockListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final RecyclerView rvClockList;

  private ActivityDeviceClockListBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull RecyclerView rvClockList) {
    this.rootView = rootView;
    this.refTitle = refTitle;
    this.rvClockList = rvClockList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceClockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; the addView below attaches it only on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_clock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceClockListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the shared error path after the block can report which
    // child, ref_title or rv_clock_list, was not found.
    missingId: {
      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rv_clock_list;
      RecyclerView rvClockList = ViewBindings.findChildViewById(rootView, id);
      if (rvClockList == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityDeviceClockListBinding((LinearLayout) rootView, binding_refTitle,
          rvClockList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
