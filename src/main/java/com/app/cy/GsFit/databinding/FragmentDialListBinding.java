/*
 * Wraps the dial-list layout's view tree and exposes its refresh header, list, refresh container
 * and nested top-bar binding as typed fields. Both inflate overloads end in bind, and bind can
 * also be handed a root that was inflated elsewhere. bind looks up each required child by id in a
 * fixed order and stops at the first one absent, reporting that id by resource name. The instance
 * is built only when all four are found, so every public field is non-null once an object exists.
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
import com.app.cy.GsFit.widget.CustomRefreshHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDialListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRefreshHeaderView headerHealth;

  @NonNull
  public final RecyclerView rvDialListContainer;

  @NonNull
  public final SmartRefreshLayout smartRefreshHealth;

  /**
   * The included top bar is kept as its own binding, made from the child found under
   * view_dial_list_topbar, so its inner views are reached through this field without a second
   * lookup.
   */
  @NonNull
  public final ViewTopbarBinding viewDialListTopbar;

  private FragmentDialListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRefreshHeaderView headerHealth,
      @NonNull RecyclerView rvDialListContainer, @NonNull SmartRefreshLayout smartRefreshHealth,
      @NonNull ViewTopbarBinding viewDialListTopbar) {
    this.rootView = rootView;
    this.headerHealth = headerHealth;
    this.rvDialListContainer = rvDialListContainer;
    this.smartRefreshHealth = smartRefreshHealth;
    this.viewDialListTopbar = viewDialListTopbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; the parent, if given, only supplies layout
    // parameters, and attaching happens below. Passing attachToParent as true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_dial_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup leave with one break while id still holds the
    // failing id; if rv_dial_list_container is absent, id keeps that value and the exception names
    // it.
    missingId: {
      id = R.id.header_health;
      CustomRefreshHeaderView headerHealth = ViewBindings.findChildViewById(rootView, id);
      if (headerHealth == null) {
        break missingId;
      }

      id = R.id.rv_dial_list_container;
      RecyclerView rvDialListContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvDialListContainer == null) {
        break missingId;
      }

      id = R.id.smart_refresh_health;
      SmartRefreshLayout smartRefreshHealth = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshHealth == null) {
        break missingId;
      }

      id = R.id.view_dial_list_topbar;
      View viewDialListTopbar = ViewBindings.findChildViewById(rootView, id);
      if (viewDialListTopbar == null) {
        break missingId;
      }
      ViewTopbarBinding binding_viewDialListTopbar = ViewTopbarBinding.bind(viewDialListTopbar);

      // The root is cast to ConstraintLayout, so bind accepts only a root of that type.
      return new FragmentDialListBinding((ConstraintLayout) rootView, headerHealth,
          rvDialListContainer, smartRefreshHealth, binding_viewDialListTopbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
