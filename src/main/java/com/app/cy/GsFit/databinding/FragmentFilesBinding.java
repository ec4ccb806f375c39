/*
 * Wraps the fragment_files layout in an object that exposes its import button, two RecyclerViews
 * and the included title bar as final fields. An instance comes from either inflate overload,
 * which inflates the layout and then calls bind, or from bind on a view that already holds the
 * layout. bind checks each required id in turn and throws on the first one it cannot find.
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

public final class FragmentFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnImport;

  @NonNull
  public final RecyclerView rvDeviceFiles;

  @NonNull
  public final RecyclerView rvFilePathNav;

  /**
   * Holds a nested binding rather than a View, so the title bar's own children are reached through
   * this object.
   */
  @NonNull
  public final IncludeTitlebarBinding viewTopbar;

  private FragmentFilesBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnImport, @NonNull RecyclerView rvDeviceFiles, @NonNull RecyclerView rvFilePathNav, @NonNull IncludeTitlebarBinding viewTopbar) {
    this.rootView = rootView;
    this.btnImport = btnImport;
    this.rvDeviceFiles = rvDeviceFiles;
    this.rvFilePathNav = rvFilePathNav;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // params without adding it yet.
    View root = inflater.inflate(R.layout.fragment_files, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was seeking,
    // and the code after the block turns that id into the error message.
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

      id = R.id.rv_file_path_nav;
      RecyclerView rvFilePathNav = ViewBindings.findChildViewById(rootView, id);
      if (rvFilePathNav == null) {
        break missingId;
      }

      id = R.id.view_topbar;
      View viewTopbar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopbar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_viewTopbar = IncludeTitlebarBinding.bind(viewTopbar);

      return new FragmentFilesBinding((ConstraintLayout) rootView, btnImport, rvDeviceFiles, rvFilePathNav, binding_viewTopbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
