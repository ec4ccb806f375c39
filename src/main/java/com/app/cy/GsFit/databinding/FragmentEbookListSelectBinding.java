/*
 * Wraps the e-book list-select layout, exposing its device-file list and title-bar binding.
 * inflate creates the view tree and passes it to bind, which finds both children by id in order
 * and throws on the first missing one, naming it. The title bar's view is wrapped in its own
 * binding before this object is built.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class FragmentEbookListSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDeviceFiles;

  @NonNull
  public final IncludeTitlebarBinding viewTopbar;

  private FragmentEbookListSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDeviceFiles, @NonNull IncludeTitlebarBinding viewTopbar) {
    this.rootView = rootView;
    this.rvDeviceFiles = rvDeviceFiles;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEbookListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEbookListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the parent must not be null, since the view is
    // added to it next.
    View root = inflater.inflate(R.layout.fragment_ebook_list_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEbookListSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips construction, and id then names the child that was not found.
    missingId: {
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
      // Binding the included title bar here also checks the children that binding requires.
      IncludeTitlebarBinding binding_viewTopbar = IncludeTitlebarBinding.bind(viewTopbar);

      // The root must be a ConstraintLayout for this cast to hold.
      return new FragmentEbookListSelectBinding((ConstraintLayout) rootView, rvDeviceFiles,
          binding_viewTopbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
