/*
 * Binds the fragment_contact layout, which has an operation row, a list, two text views and an
 * included title bar, to typed final fields. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up the four views and the title bar in order, then either constructs
 * the binding or throws an exception naming the first missing id.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSync;

  /**
   * Holds the title bar's own binding, created in bind from the view under R.id.view_topbar.
   */
  @NonNull
  public final IncludeTitlebarBinding viewTopbar;

  /**
   * Reached only from bind, after all five lookups have returned non-null.
   */
  private FragmentContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llOperation, @NonNull RecyclerView rvContact, @NonNull TextView tvAdd,
      @NonNull TextView tvSync, @NonNull IncludeTitlebarBinding viewTopbar) {
    this.rootView = rootView;
    this.llOperation = llOperation;
    this.rvContact = rvContact;
    this.tvAdd = tvAdd;
    this.tvSync = tvSync;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root for bind; attaching, when
    // asked, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any null lookup jumps past the return to the throw, with id naming that lookup.
    missingId: {
      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.rv_contact;
      RecyclerView rvContact = ViewBindings.findChildViewById(rootView, id);
      if (rvContact == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_sync;
      TextView tvSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }

      id = R.id.view_topbar;
      View viewTopbar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so IncludeTitlebarBinding.bind never receives null
      // from here.
      IncludeTitlebarBinding binding_viewTopbar = IncludeTitlebarBinding.bind(viewTopbar);

      return new FragmentContactBinding((ConstraintLayout) rootView, llOperation, rvContact, tvAdd,
          tvSync, binding_viewTopbar);
    }
    // Example: if rv_contact is absent, id equals R.id.rv_contact, and the message reads "Missing
    // required view with ID: " followed by a name of the form package:id/rv_contact.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
