/*
 * Binds the item_no_device layout, whose ConstraintLayout root is also exposed as
 * clItemHistoryDeviceMain. inflate loads the layout and bind checks five required children in
 * turn: a guideline, an image, a nested LinearLayout and two text views. Then it builds the
 * immutable holder. The first absent child ends binding with a NullPointerException naming its
 * resource id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ItemNoDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same instance as rootView. bind casts the root rather than searching for a child
   * with this id.
   */
  @NonNull
  public final ConstraintLayout clItemHistoryDeviceMain;

  /**
   * A Guideline is a View that the ConstraintLayout uses only as a positioning reference. It is
   * still required here, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivItemHistoryDeviceImg;

  @NonNull
  public final LinearLayout llItemHistoryDeviceMsg;

  @NonNull
  public final TextView tvItemHistoryDeviceReconnect;

  @NonNull
  public final TextView tvNoneDeviceAddDevice;

  private ItemNoDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemHistoryDeviceMain, @NonNull Guideline guideline2,
      @NonNull ImageView ivItemHistoryDeviceImg, @NonNull LinearLayout llItemHistoryDeviceMsg,
      @NonNull TextView tvItemHistoryDeviceReconnect, @NonNull TextView tvNoneDeviceAddDevice) {
    this.rootView = rootView;
    this.clItemHistoryDeviceMain = clItemHistoryDeviceMain;
    this.guideline2 = guideline2;
    this.ivItemHistoryDeviceImg = ivItemHistoryDeviceImg;
    this.llItemHistoryDeviceMsg = llItemHistoryDeviceMsg;
    this.tvItemHistoryDeviceReconnect = tvItemHistoryDeviceReconnect;
    this.tvNoneDeviceAddDevice = tvNoneDeviceAddDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as clItemHistoryDeviceMain.
    return rootView;
  }

  @NonNull
  public static ItemNoDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView rather than by the inflater, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_no_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout fails at once with
      // a ClassCastException, before any id is checked. id is still unassigned here, but every
      // break below follows an assignment, so the read after the block is always defined.
      ConstraintLayout clItemHistoryDeviceMain = (ConstraintLayout) rootView;

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_item_history_device_img;
      ImageView ivItemHistoryDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHistoryDeviceImg == null) {
        break missingId;
      }

      id = R.id.ll_item_history_device_msg;
      LinearLayout llItemHistoryDeviceMsg = ViewBindings.findChildViewById(rootView, id);
      if (llItemHistoryDeviceMsg == null) {
        break missingId;
      }

      id = R.id.tv_item_history_device_reconnect;
      TextView tvItemHistoryDeviceReconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryDeviceReconnect == null) {
        break missingId;
      }

      id = R.id.tv_none_device_add_device;
      TextView tvNoneDeviceAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvNoneDeviceAddDevice == null) {
        break missingId;
      }

      return new ItemNoDeviceBinding((ConstraintLayout) rootView, clItemHistoryDeviceMain,
          guideline2, ivItemHistoryDeviceImg, llItemHistoryDeviceMsg, tvItemHistoryDeviceReconnect,
          tvNoneDeviceAddDevice);
    }
    // id holds whichever lookup failed. For example, if the guideline and image are found but
    // ll_item_history_device_msg is not, that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
