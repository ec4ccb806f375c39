/*
 * Binds one entry of a dial list. It inflates item_dial_type, whose root is a ConstraintLayout,
 * and keeps typed references to that root and five child views. bind exposes the root itself under
 * a second name and finds each child by ID. It builds the binding only when every lookup succeeds,
 * and otherwise throws with the missing ID's resource name.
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

public final class ItemDialTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root view; bind takes it by casting the root rather than by a child
   * lookup.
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

  private ItemDialTypeBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemDialTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root that bind expects; manual
    // attaching afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_dial_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialTypeBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so the throw after the block can name whichever view broke
    // out.
    int id;
    missingId: {
      // This view is the root itself, and the child lookup searches only below the root, so it is
      // cast directly; a root of another type fails here with ClassCastException before any ID is
      // checked.
      ConstraintLayout clWatchList = (ConstraintLayout) rootView;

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

      // The root is cast a second time for the root field, so rootView and clWatchList end up as
      // the same ConstraintLayout.
      return new ItemDialTypeBinding((ConstraintLayout) rootView, clWatchList, ivItemWatchDelete,
          ivItemWatchImg, tvItemWatchBtn, tvItemWatchEdit, tvItemWatchName);
    }
    // Reached only after a break; maps the failing numeric ID to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
