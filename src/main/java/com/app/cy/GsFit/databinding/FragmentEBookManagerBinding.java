/*
 * Wraps the e-book manager layout and exposes its import button, device-file list and title-bar
 * binding as typed fields. The inflate overloads both funnel into bind, which finds the three
 * children by id in order and throws on the first missing one. The title bar is bound through its
 * own binding class from the view found. The instance is only built after every lookup succeeds.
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

/**
 * 电子书管理的FragmentBinding
 * 包含：设备文件列表、导入文件按钮、标题栏等UI元素
 */
public final class FragmentEBookManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 导入文件按钮
   */
  @NonNull
  public final Button btnImport;

  /**
   * 设备文件列表RecyclerView
   */
  @NonNull
  public final RecyclerView rvDeviceFiles;

  @NonNull
  public final IncludeTitlebarBinding viewTopbar;

  private FragmentEBookManagerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnImport,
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
  public static FragmentEBookManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEBookManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the parent, when present, only provides layout
    // parameters; attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_e_book_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEBookManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id at the failed lookup; for example, if btn_import is absent, the
    // exception reports that id and the later lookups are not tried.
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
      // The view_topbar child is bound as an included title bar, so its own required children are
      // checked by that binding's bind as well.
      IncludeTitlebarBinding binding_viewTopbar = IncludeTitlebarBinding.bind(viewTopbar);

      // The cast means the layout root has to be a ConstraintLayout.
      return new FragmentEBookManagerBinding((ConstraintLayout) rootView, btnImport, rvDeviceFiles,
          binding_viewTopbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
