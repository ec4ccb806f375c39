/*
 * Holds references to the fragment_local_e_book_list layout's delete and import buttons, search
 * field, file list and top title bar. inflate builds the view tree, then bind resolves the five
 * children in order, wrapping the included title bar in its own binding. The instance is
 * constructed only when every lookup succeeds; a missing child ends binding with an exception
 * naming its id.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class FragmentLocalEBookListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnImport;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvDeviceFiles;

  @NonNull
  public final IncludeTitlebarBinding viewTopbar;

  private FragmentLocalEBookListBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button btnDelete, @NonNull final Button btnImport,
      @NonNull final EditText etSearch, @NonNull final RecyclerView rvDeviceFiles,
      @NonNull final IncludeTitlebarBinding viewTopbar) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnImport = btnImport;
    this.etSearch = etSearch;
    this.rvDeviceFiles = rvDeviceFiles;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalEBookListBinding inflate(@NonNull final LayoutInflater inflater) {
    // A null parent leaves root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalEBookListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToRoot false returns root itself; attaching is done by hand, and
    // attachToParent true with a null parent throws at addView.
    final View root = inflater.inflate(R.layout.fragment_local_e_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalEBookListBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_delete;
      // Lookups run in field order, so when several views are missing, the error names the
      // earliest one, for example btn_delete before btn_import.
      final Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_import;
      final Button btnImport = ViewBindings.findChildViewById(rootView, id);
      if (btnImport == null) {
        break missingId;
      }

      id = R.id.et_search;
      final EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rv_device_files;
      final RecyclerView rvDeviceFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceFiles == null) {
        break missingId;
      }

      id = R.id.view_topbar;
      final View viewTopbar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopbar == null) {
        break missingId;
      }
      // view_topbar is the root of an included layout; its children are bound through
      // IncludeTitlebarBinding and reached via the viewTopbar field.
      final IncludeTitlebarBinding binding_viewTopbar = IncludeTitlebarBinding.bind(viewTopbar);

      // The root is cast only after all lookups succeed; a root of another type throws
      // ClassCastException here.
      return new FragmentLocalEBookListBinding((ConstraintLayout) rootView, btnDelete, btnImport,
          etSearch, rvDeviceFiles, binding_viewTopbar);
    }
    // Reached only through a break, with id holding the lookup that failed, so the message names
    // exactly that view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
