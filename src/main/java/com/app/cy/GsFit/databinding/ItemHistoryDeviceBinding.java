/*
 * Gives typed access to the views of the item_history_device layout: a ConstraintLayout root also
 * exposed as clItemHistoryDeviceMain, a guideline, two images, three linear layouts (llEarphone,
 * llWatch, llItemHistoryDeviceMsg), and six text views for name, status, battery, reconnect and
 * two earphone statuses. inflate creates the tree and delegates to bind. bind casts the root, then
 * resolves the twelve children by id in field order, and builds the holder only if all are found.
 * The first missing child aborts with an exception naming its resource id, so every public field
 * is non-null on a constructed instance.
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

/**
 * History device item binding
 */
public final class ItemHistoryDeviceBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and also stored as clItemHistoryDeviceMain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id but taken from the root by a cast, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout clItemHistoryDeviceMain;

  /**
   * A Guideline is a View subclass, so findChildViewById can find it like any other child. Here it
   * is held only as a reference.
   */
  public final Guideline guideline2;

  public final ImageView ivDeleteDevice;

  public final ImageView ivItemHistoryDeviceImg;

  public final LinearLayout llEarphone;

  public final LinearLayout llItemHistoryDeviceMsg;

  public final LinearLayout llWatch;

  public final TextView tvItemHistoryDeviceBattery;

  public final TextView tvItemHistoryDeviceName;

  public final TextView tvItemHistoryDeviceReconnect;

  public final TextView tvItemHistoryDeviceStatus;

  public final TextView tvItemHistoryEarphoneStatusBle;

  public final TextView tvItemHistoryEarphoneStatusBt;

  /**
   * Private, so the only way to get an instance is through inflate or bind, which check every
   * argument first.
   */
  private ItemHistoryDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItemHistoryDeviceMain, @NonNull Guideline guideline2,
      @NonNull ImageView ivDeleteDevice, @NonNull ImageView ivItemHistoryDeviceImg,
      @NonNull LinearLayout llEarphone, @NonNull LinearLayout llItemHistoryDeviceMsg,
      @NonNull LinearLayout llWatch, @NonNull TextView tvItemHistoryDeviceBattery,
      @NonNull TextView tvItemHistoryDeviceName, @NonNull TextView tvItemHistoryDeviceReconnect,
      @NonNull TextView tvItemHistoryDeviceStatus,
      @NonNull TextView tvItemHistoryEarphoneStatusBle,
      @NonNull TextView tvItemHistoryEarphoneStatusBt) {
    this.rootView = rootView;
    this.clItemHistoryDeviceMain = clItemHistoryDeviceMain;
    this.guideline2 = guideline2;
    this.ivDeleteDevice = ivDeleteDevice;
    this.ivItemHistoryDeviceImg = ivItemHistoryDeviceImg;
    this.llEarphone = llEarphone;
    this.llItemHistoryDeviceMsg = llItemHistoryDeviceMsg;
    this.llWatch = llWatch;
    this.tvItemHistoryDeviceBattery = tvItemHistoryDeviceBattery;
    this.tvItemHistoryDeviceName = tvItemHistoryDeviceName;
    this.tvItemHistoryDeviceReconnect = tvItemHistoryDeviceReconnect;
    this.tvItemHistoryDeviceStatus = tvItemHistoryDeviceStatus;
    this.tvItemHistoryEarphoneStatusBle = tvItemHistoryEarphoneStatusBle;
    this.tvItemHistoryEarphoneStatusBt = tvItemHistoryEarphoneStatusBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the row root itself and not the parent. The
    // optional addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Because the root is used directly as clItemHistoryDeviceMain, a root that is not a
      // ConstraintLayout throws ClassCastException here, before any child lookup.
      ConstraintLayout clItemHistoryDeviceMain = (ConstraintLayout) rootView;

      // The twelve lookups below each set id before searching. On the first null, the block is
      // left, and later lookups never run.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_delete_device;
      ImageView ivDeleteDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteDevice == null) {
        break missingId;
      }

      id = R.id.iv_item_history_device_img;
      ImageView ivItemHistoryDeviceImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemHistoryDeviceImg == null) {
        break missingId;
      }

      id = R.id.ll_earphone;
      LinearLayout llEarphone = ViewBindings.findChildViewById(rootView, id);
      if (llEarphone == null) {
        break missingId;
      }

      id = R.id.ll_item_history_device_msg;
      LinearLayout llItemHistoryDeviceMsg = ViewBindings.findChildViewById(rootView, id);
      if (llItemHistoryDeviceMsg == null) {
        break missingId;
      }

      id = R.id.ll_watch;
      LinearLayout llWatch = ViewBindings.findChildViewById(rootView, id);
      if (llWatch == null) {
        break missingId;
      }

      id = R.id.tv_item_history_device_battery;
      TextView tvItemHistoryDeviceBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryDeviceBattery == null) {
        break missingId;
      }

      id = R.id.tv_item_history_device_name;
      TextView tvItemHistoryDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_item_history_device_reconnect;
      TextView tvItemHistoryDeviceReconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryDeviceReconnect == null) {
        break missingId;
      }

      id = R.id.tv_item_history_device_status;
      TextView tvItemHistoryDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_history_earphone_status_ble;
      TextView tvItemHistoryEarphoneStatusBle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryEarphoneStatusBle == null) {
        break missingId;
      }

      // The last required child; if only this one is missing, the eleven earlier lookups have all
      // succeeded, and the exception names tv_item_history_earphone_status_bt.
      id = R.id.tv_item_history_earphone_status_bt;
      TextView tvItemHistoryEarphoneStatusBt = ViewBindings.findChildViewById(rootView, id);
      if (tvItemHistoryEarphoneStatusBt == null) {
        break missingId;
      }

      // rootView is cast again here for the getRoot field, so rootView and clItemHistoryDeviceMain
      // hold the same object.
      return new ItemHistoryDeviceBinding((ConstraintLayout) rootView, clItemHistoryDeviceMain,
          guideline2, ivDeleteDevice, ivItemHistoryDeviceImg, llEarphone, llItemHistoryDeviceMsg,
          llWatch, tvItemHistoryDeviceBattery, tvItemHistoryDeviceName, tvItemHistoryDeviceReconnect,
          tvItemHistoryDeviceStatus, tvItemHistoryEarphoneStatusBle, tvItemHistoryEarphoneStatusBt);
    }
    // id holds the first id whose lookup returned null, and getResourceName turns it into the full
    // resource name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
