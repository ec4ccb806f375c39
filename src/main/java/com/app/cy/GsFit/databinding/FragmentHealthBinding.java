/*
 * Binds the fragment_health layout's views: a refresh container, its custom header, a content list
 * and a title text. inflate builds the view tree and hands it to bind, which checks the four
 * children in a fixed order and constructs the binding only when all of them exist. Otherwise it
 * throws an exception naming the first missing id. The constructor is private, so instances come
 * only from inflate or bind.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.widget.CustomRefreshHeaderView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHealthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRefreshHeaderView headerHealth;

  @NonNull
  public final RecyclerView rvHealthContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshHealth;

  @NonNull
  public final TextView tvFraTitle;

  private FragmentHealthBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final CustomRefreshHeaderView headerHealth,
      @NonNull final RecyclerView rvHealthContent,
      @NonNull final SmartRefreshLayout smartRefreshHealth, @NonNull final TextView tvFraTitle) {
    this.rootView = rootView;
    this.headerHealth = headerHealth;
    this.rvHealthContent = rvHealthContent;
    this.smartRefreshHealth = smartRefreshHealth;
    this.tvFraTitle = tvFraTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false, so the returned view is root rather than the parent; attaching is
    // done by addView only when asked, and a true flag with a null parent throws there.
    final View root = inflater.inflate(R.layout.fragment_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header_health;
      // findChildViewById searches beneath rootView, so each of these views may sit at any depth
      // below the root but is never the root itself.
      final CustomRefreshHeaderView headerHealth = ViewBindings.findChildViewById(rootView, id);
      if (headerHealth == null) {
        break missingId;
      }

      id = R.id.rv_health_content;
      final RecyclerView rvHealthContent = ViewBindings.findChildViewById(rootView, id);
      if (rvHealthContent == null) {
        break missingId;
      }

      id = R.id.smart_refresh_health;
      final SmartRefreshLayout smartRefreshHealth = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshHealth == null) {
        break missingId;
      }

      id = R.id.tv_fra_title;
      final TextView tvFraTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFraTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up; a layout whose root is not a ConstraintLayout fails here
      // with ClassCastException after all lookups succeed.
      return new FragmentHealthBinding((ConstraintLayout) rootView, headerHealth, rvHealthContent,
          smartRefreshHealth, tvFraTitle);
    }
    // id still holds the value of the lookup that broke out; for example, a missing
    // rv_health_content is reported by its resource name, and smart_refresh_health and
    // tv_fra_title are never checked.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
