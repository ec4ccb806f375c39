/*
 * Wraps the dial-shop layout and exposes its refresh header, shop list and refresh container as
 * typed fields. Both inflate overloads inflate the layout and hand the root to bind, which looks
 * up the three children by id in order. It throws on the first one missing, naming that id, so
 * every field is non-null in any instance it returns.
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

public final class FragmentDialShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRefreshHeaderView headerHealth;

  @NonNull
  public final RecyclerView rvShopContainer;

  @NonNull
  public final SmartRefreshLayout smartRefreshHealth;

  private FragmentDialShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRefreshHeaderView headerHealth, @NonNull RecyclerView rvShopContainer,
      @NonNull SmartRefreshLayout smartRefreshHealth) {
    this.rootView = rootView;
    this.headerHealth = headerHealth;
    this.rvShopContainer = rvShopContainer;
    this.smartRefreshHealth = smartRefreshHealth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to the parent only when asked, so attachToParent
    // as true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dial_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return, and id still holds the lookup that failed,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.header_health;
      CustomRefreshHeaderView headerHealth = ViewBindings.findChildViewById(rootView, id);
      if (headerHealth == null) {
        break missingId;
      }

      id = R.id.rv_shop_container;
      RecyclerView rvShopContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvShopContainer == null) {
        break missingId;
      }

      id = R.id.smart_refresh_health;
      SmartRefreshLayout smartRefreshHealth = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshHealth == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root must be of that type.
      return new FragmentDialShopBinding((ConstraintLayout) rootView, headerHealth,
          rvShopContainer, smartRefreshHealth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
