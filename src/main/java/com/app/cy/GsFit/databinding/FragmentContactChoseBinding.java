/*
 * Binds the fragment_contact_chose layout to typed final fields: a letter index, a search box with
 * clear and cancel controls, a list and a title bar. The inflate overloads inflate that layout and
 * pass its root to bind, which can also bind an existing root. bind checks the children in order,
 * wraps the title bar in an IncludeTitlebarBinding, and either builds the binding or throws an
 * exception naming the first id it could not find.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.widget.AlphaIndexView;

public final class FragmentContactChoseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is assigned to an AlphaIndexView variable, so the view under
   * R.id.aiv_contact must be of that class or a subclass, or bind fails with a ClassCastException
   * at the assignment.
   */
  @NonNull
  public final AlphaIndexView aivContact;

  @NonNull
  public final EditText etContactSearch;

  @NonNull
  public final ImageView ivClearContactSearch;

  /**
   * The view under R.id.rl_contact_search must be a ConstraintLayout, because that is the type
   * bind assigns the lookup result to.
   */
  @NonNull
  public final ConstraintLayout rlContactSearch;

  @NonNull
  public final RecyclerView rvContactChose;

  @NonNull
  public final TextView tvContactCancelSearch;

  @NonNull
  public final IncludeTitlebarBinding viewTopbar;

  /**
   * Private, so instances exist only after bind has null-checked every child.
   */
  private FragmentContactChoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlphaIndexView aivContact, @NonNull EditText etContactSearch,
      @NonNull ImageView ivClearContactSearch, @NonNull ConstraintLayout rlContactSearch,
      @NonNull RecyclerView rvContactChose, @NonNull TextView tvContactCancelSearch,
      @NonNull IncludeTitlebarBinding viewTopbar) {
    this.rootView = rootView;
    this.aivContact = aivContact;
    this.etContactSearch = etContactSearch;
    this.ivClearContactSearch = ivClearContactSearch;
    this.rlContactSearch = rlContactSearch;
    this.rvContactChose = rvContactChose;
    this.tvContactCancelSearch = tvContactCancelSearch;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactChoseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view is not attached;
    // the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactChoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false; parent only shapes that
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_contact_chose, parent, false);
    // Attaching by hand means a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactChoseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks here to the throw with id holding the id that failed; the
    // successful path returns inside the block.
    missingId: {
      id = R.id.aiv_contact;
      AlphaIndexView aivContact = ViewBindings.findChildViewById(rootView, id);
      if (aivContact == null) {
        break missingId;
      }

      id = R.id.et_contact_search;
      EditText etContactSearch = ViewBindings.findChildViewById(rootView, id);
      if (etContactSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear_contact_search;
      ImageView ivClearContactSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearContactSearch == null) {
        break missingId;
      }

      id = R.id.rl_contact_search;
      ConstraintLayout rlContactSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlContactSearch == null) {
        break missingId;
      }

      id = R.id.rv_contact_chose;
      RecyclerView rvContactChose = ViewBindings.findChildViewById(rootView, id);
      if (rvContactChose == null) {
        break missingId;
      }

      id = R.id.tv_contact_cancel_search;
      TextView tvContactCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCancelSearch == null) {
        break missingId;
      }

      id = R.id.view_topbar;
      View viewTopbar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopbar == null) {
        break missingId;
      }
      // Built only after the null check, as the last lookup before construction.
      IncludeTitlebarBinding binding_viewTopbar = IncludeTitlebarBinding.bind(viewTopbar);

      // The root is cast to ConstraintLayout here, after every lookup, so a root of the wrong type
      // fails with a ClassCastException instead of the missing-view message.
      return new FragmentContactChoseBinding((ConstraintLayout) rootView, aivContact,
          etContactSearch, ivClearContactSearch, rlContactSearch, rvContactChose,
          tvContactCancelSearch, binding_viewTopbar);
    }
    // Example: with aiv_contact and et_contact_search found but iv_clear_contact_search absent,
    // the message names R.id.iv_clear_contact_search, in the form
    // package:id/iv_clear_contact_search. Later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
