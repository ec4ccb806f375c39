/*
 * Wraps fragment_album_manager: a ConstraintLayout root with an import Button, a RecyclerView and
 * an included title bar. bind resolves btn_import, rv_device_files and view_topbar in that order
 * and wraps the last one with IncludeTitlebarBinding.bind. If an id cannot be found, bind throws a
 * NullPointerException naming the first such id. The inflate overloads feed into bind, so they
 * fail the same way.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class FragmentAlbumManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnImport;

  @NonNull
  public final RecyclerView rvDeviceFiles;

  /**
   * Built by IncludeTitlebarBinding.bind from the child with id view_topbar, so it exposes the
   * included layout's views rather than a single View.
   */
  @NonNull
  public final IncludeTitlebarBinding viewTopbar;

  private FragmentAlbumManagerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnImport,
      @NonNull RecyclerView rvDeviceFiles, @NonNull IncludeTitlebarBinding viewTopbar) {
    this.rootView = rootView;
    this.btnImport = btnImport;
    this.rvDeviceFiles = rvDeviceFiles;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but never auto-attached, so inflate returns this
    // layout's root even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_album_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumManagerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_import;
      Button btnImport = ViewBindings.findChildViewById(rootView, id);
      if (btnImport == null) {
        break missingId;
      }

      id = R.id.rv_device_files;
      RecyclerView rvDeviceFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceFiles == null) {
        break missingId;
      }

      id = R.id.view_topbar;
      View viewTopbar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopbar == null) {
        break missingId;
      }
      // Reached only after the include's root was found, so IncludeTitlebarBinding.bind always
      // receives a non-null view.
      IncludeTitlebarBinding binding_viewTopbar = IncludeTitlebarBinding.bind(viewTopbar);

      return new FragmentAlbumManagerBinding((ConstraintLayout) rootView, btnImport,
          rvDeviceFiles, binding_viewTopbar);
    }
    // id here is whichever of the three lookups failed, since each one assigns id just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
