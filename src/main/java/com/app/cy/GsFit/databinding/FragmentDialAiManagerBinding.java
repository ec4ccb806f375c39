/*
 * Holds the four required views of the fragment_dial_ai_manager layout: an install TextView, a
 * header image, a RecyclerView, and an included top bar wrapped in its own ViewTopbarBinding. bind
 * finds them in a fixed order and throws a NullPointerException naming the first missing id. A
 * returned instance therefore always has all four.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class FragmentDialAiManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnInstall;

  /**
   * A nested binding rather than a View; the top bar's inner views are reached through it.
   */
  @NonNull
  public final ViewTopbarBinding includeHeader;

  @NonNull
  public final ImageView ivAiHeader;

  @NonNull
  public final RecyclerView rvAiDial;

  private FragmentDialAiManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnInstall, @NonNull ViewTopbarBinding includeHeader,
      @NonNull ImageView ivAiHeader, @NonNull RecyclerView rvAiDial) {
    this.rootView = rootView;
    this.btnInstall = btnInstall;
    this.includeHeader = includeHeader;
    this.ivAiHeader = ivAiHeader;
    this.rvAiDial = rvAiDial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialAiManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialAiManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach the view. This method adds root itself when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dial_ai_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialAiManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_install;
      TextView btnInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Bound right after its null check, before iv_ai_header and rv_ai_dial are looked up; if
      // either of those is missing, this nested binding is discarded along with the exception.
      ViewTopbarBinding binding_includeHeader = ViewTopbarBinding.bind(includeHeader);

      id = R.id.iv_ai_header;
      ImageView ivAiHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAiHeader == null) {
        break missingId;
      }

      id = R.id.rv_ai_dial;
      RecyclerView rvAiDial = ViewBindings.findChildViewById(rootView, id);
      if (rvAiDial == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise a ClassCastException is thrown.
      return new FragmentDialAiManagerBinding((ConstraintLayout) rootView, btnInstall,
          binding_includeHeader, ivAiHeader, rvAiDial);
    }
    // id here is the lookup that failed, which is the first missing view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
