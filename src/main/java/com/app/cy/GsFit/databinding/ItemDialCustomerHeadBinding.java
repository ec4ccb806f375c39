/*
 * Binds the header item of a custom dial list. It inflates item_dial_customer_head, whose root is
 * a LinearLayout, and keeps typed references to five of its children. bind looks each child up by
 * ID and creates the binding only if all of them exist. Otherwise it throws, naming the first ID
 * that could not be found.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ItemDialCustomerHeadBinding implements ViewBinding {
  /**
   * Private so the typed root is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBgWatch;

  @NonNull
  public final ImageView ivItemWatchImg;

  /**
   * A LinearLayout found below the root by ID, so it is a distinct view from the root even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llHotRecommend;

  @NonNull
  public final TextView tvEditCustomDial;

  @NonNull
  public final TextView tvHeadTitle;

  private ItemDialCustomerHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBgWatch, @NonNull ImageView ivItemWatchImg,
      @NonNull LinearLayout llHotRecommend, @NonNull TextView tvEditCustomDial,
      @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.clBgWatch = clBgWatch;
    this.ivItemWatchImg = ivItemWatchImg;
    this.llHotRecommend = llHotRecommend;
    this.tvEditCustomDial = tvEditCustomDial;
    this.tvHeadTitle = tvHeadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialCustomerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialCustomerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this item's root for bind; attaching is done by
    // hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dial_customer_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialCustomerHeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, and the first null one jumps past the return to the throw,
    // leaving id set to that view's ID.
    missingId: {
      id = R.id.cl_bg_watch;
      ConstraintLayout clBgWatch = ViewBindings.findChildViewById(rootView, id);
      if (clBgWatch == null) {
        break missingId;
      }

      id = R.id.iv_item_watch_img;
      ImageView ivItemWatchImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemWatchImg == null) {
        break missingId;
      }

      id = R.id.ll_hot_recommend;
      LinearLayout llHotRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llHotRecommend == null) {
        break missingId;
      }

      id = R.id.tv_edit_custom_dial;
      TextView tvEditCustomDial = ViewBindings.findChildViewById(rootView, id);
      if (tvEditCustomDial == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemDialCustomerHeadBinding((LinearLayout) rootView, clBgWatch, ivItemWatchImg,
          llHotRecommend, tvEditCustomDial, tvHeadTitle);
    }
    // Converts the ID to a readable resource name for the exception message, e.g. one ending in
    // id/tv_head_title when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
