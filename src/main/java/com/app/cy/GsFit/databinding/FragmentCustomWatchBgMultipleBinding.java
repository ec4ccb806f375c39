/*
 * Binds the fragment_custom_watch_bg_multiple layout to ten required children: a nested top bar
 * binding, six ImageViews and three TextViews. inflate builds the tree and delegates to bind. bind
 * checks the ids in a fixed order and throws a NullPointerException naming the first missing one,
 * so a returned binding holds no null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class FragmentCustomWatchBgMultipleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the top bar include, built from the include's root view.
   */
  @NonNull
  public final ViewTopbarBinding clCustomWatchBgTopbar;

  /**
   * ibDel02 and ibDel03 are ImageViews; bind's typed lookup throws ClassCastException if the
   * layout uses another view type under these ids.
   */
  @NonNull
  public final ImageView ibDel02;

  @NonNull
  public final ImageView ibDel03;

  @NonNull
  public final ImageView ivAdd01;

  @NonNull
  public final ImageView ivAdd02;

  @NonNull
  public final ImageView ivAdd03;

  @NonNull
  public final ImageView ivCustomWatchBgImg;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCustomWatchBgChoose;

  @NonNull
  public final TextView tvCustomWatchBgRestore;

  /**
   * Private; only bind calls it, after every view has passed its null check.
   */
  private FragmentCustomWatchBgMultipleBinding(@NonNull ConstraintLayout rootView, @NonNull ViewTopbarBinding clCustomWatchBgTopbar, @NonNull ImageView ibDel02, @NonNull ImageView ibDel03, @NonNull ImageView ivAdd01, @NonNull ImageView ivAdd02, @NonNull ImageView ivAdd03, @NonNull ImageView ivCustomWatchBgImg, @NonNull TextView tvAdd, @NonNull TextView tvCustomWatchBgChoose, @NonNull TextView tvCustomWatchBgRestore) {
    this.rootView = rootView;
    this.clCustomWatchBgTopbar = clCustomWatchBgTopbar;
    this.ibDel02 = ibDel02;
    this.ibDel03 = ibDel03;
    this.ivAdd01 = ivAdd01;
    this.ivAdd02 = ivAdd02;
    this.ivAdd03 = ivAdd03;
    this.ivCustomWatchBgImg = ivCustomWatchBgImg;
    this.tvAdd = tvAdd;
    this.tvCustomWatchBgChoose = tvCustomWatchBgChoose;
    this.tvCustomWatchBgRestore = tvCustomWatchBgRestore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomWatchBgMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomWatchBgMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root. Attaching, when asked, is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_custom_watch_bg_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomWatchBgMultipleBinding bind(@NonNull View rootView) {
    // Holds the id being checked so the error path can name it.
    int id;
    missingId: {
      id = R.id.cl_custom_watch_bg_topbar;
      View clCustomWatchBgTopbar = ViewBindings.findChildViewById(rootView, id);
      if (clCustomWatchBgTopbar == null) {
        break missingId;
      }
      // The nested binding is created only once its root is known to be non-null.
      ViewTopbarBinding binding_clCustomWatchBgTopbar = ViewTopbarBinding.bind(clCustomWatchBgTopbar);

      id = R.id.ib_del02;
      ImageView ibDel02 = ViewBindings.findChildViewById(rootView, id);
      if (ibDel02 == null) {
        break missingId;
      }

      id = R.id.ib_del03;
      ImageView ibDel03 = ViewBindings.findChildViewById(rootView, id);
      if (ibDel03 == null) {
        break missingId;
      }

      id = R.id.iv_add01;
      ImageView ivAdd01 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd01 == null) {
        break missingId;
      }

      // The resource ids here are iv_add_02 and iv_add_03, while the first is iv_add01; the layout
      // must keep these exact ids for the lookups to succeed.
      id = R.id.iv_add_02;
      ImageView ivAdd02 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd02 == null) {
        break missingId;
      }

      id = R.id.iv_add_03;
      ImageView ivAdd03 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd03 == null) {
        break missingId;
      }

      id = R.id.iv_custom_watch_bg_img;
      ImageView ivCustomWatchBgImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomWatchBgImg == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_custom_watch_bg_choose;
      TextView tvCustomWatchBgChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomWatchBgChoose == null) {
        break missingId;
      }

      id = R.id.tv_custom_watch_bg_restore;
      TextView tvCustomWatchBgRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomWatchBgRestore == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another type throws ClassCastException.
      return new FragmentCustomWatchBgMultipleBinding((ConstraintLayout) rootView, binding_clCustomWatchBgTopbar, ibDel02, ibDel03, ivAdd01, ivAdd02, ivAdd03, ivCustomWatchBgImg, tvAdd, tvCustomWatchBgChoose, tvCustomWatchBgRestore);
    }
    // Example: if ib_del03 is missing, id still holds R.id.ib_del03 and the message names it as
    // package:id/ib_del03; later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
