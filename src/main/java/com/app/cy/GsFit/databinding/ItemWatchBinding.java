/*
 * Binds the item_watch layout: a ConstraintLayout root, exposed both as rootView and as
 * clWatchList, with two ImageViews and three TextViews under it. inflate builds the tree and calls
 * bind, which casts the root and looks each child up by id in a fixed order. It then either builds
 * the binding with all of them or throws NullPointerException naming the first missing id. Because
 * the constructor is private, every instance has passed through these checks.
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

public final class ItemWatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, not a child; bind passes the same cast view for this field and for
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clWatchList;

  @NonNull
  public final ImageView ivItemWatchDelete;

  @NonNull
  public final ImageView ivItemWatchImg;

  @NonNull
  public final TextView tvItemWatchBtn;

  @NonNull
  public final TextView tvItemWatchEdit;

  @NonNull
  public final TextView tvItemWatchName;

  /**
   * Private so that only bind creates instances, after every child has been found.
   */
  private ItemWatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWatchList, @NonNull ImageView ivItemWatchDelete,
      @NonNull ImageView ivItemWatchImg, @NonNull TextView tvItemWatchBtn,
      @NonNull TextView tvItemWatchEdit, @NonNull TextView tvItemWatchName) {
    this.rootView = rootView;
    this.clWatchList = clWatchList;
    this.ivItemWatchDelete = ivItemWatchDelete;
    this.ivItemWatchImg = ivItemWatchImg;
    this.tvItemWatchBtn = tvItemWatchBtn;
    this.tvItemWatchEdit = tvItemWatchEdit;
    this.tvItemWatchName = tvItemWatchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is attached by addView below instead,
    // which needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.item_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    ConstraintLayout clWatchList = (ConstraintLayout) rootView;

    // The cast above happens first, so a root of the wrong type throws ClassCastException before
    // any child lookup.
    int id;
    missingId: {
      // Children are checked from iv_item_watch_delete to tv_item_watch_name. If, say, only
      // tv_item_watch_btn is absent, the first two lookups succeed and id holds tv_item_watch_btn
      // at the break.
      id = R.id.iv_item_watch_delete;
      ImageView ivItemWatchDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWatchDelete == null) {
        break missingId;
      }

      id = R.id.iv_item_watch_img;
      ImageView ivItemWatchImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWatchImg == null) {
        break missingId;
      }

      id = R.id.tv_item_watch_btn;
      TextView tvItemWatchBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWatchBtn == null) {
        break missingId;
      }

      id = R.id.tv_item_watch_edit;
      TextView tvItemWatchEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWatchEdit == null) {
        break missingId;
      }

      id = R.id.tv_item_watch_name;
      TextView tvItemWatchName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemWatchName == null) {
        break missingId;
      }

      return new ItemWatchBinding((ConstraintLayout) rootView, clWatchList, ivItemWatchDelete,
          ivItemWatchImg, tvItemWatchBtn, tvItemWatchEdit, tvItemWatchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
