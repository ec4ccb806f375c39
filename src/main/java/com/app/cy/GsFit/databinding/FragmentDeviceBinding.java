/*
 * Looks up every required view of the fragment_device layout by resource id and keeps each one in
 * a final field, so callers reach the layout's buttons, rows, texts and nested include bindings
 * without searching again. Either inflate overload creates the view tree and passes it to bind.
 * bind finds each child in a fixed order and wraps the six included sub-layouts in their own
 * binding types. It calls the private constructor only when all nineteen lookups succeed, and
 * otherwise throws a NullPointerException naming the first missing id. The root must be a
 * LinearLayout, because bind casts it to one.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

/**
 * Instances come only from bind, so every view found by a lookup is non-null once a caller holds
 * one, and each field points into the same tree that getRoot returns.
 */
public final class FragmentDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUnbindDevice;

  @NonNull
  public final RelativeLayout itemDeviceOta;

  @NonNull
  public final ImageView ivNewFirmware;

  @NonNull
  public final LinearLayout llSysFunction;

  @NonNull
  public final NestedScrollView nsvHadDevice;

  @NonNull
  public final IncludeDailyDataBinding refDailyData;

  @NonNull
  public final IncludeDeviceEarphoneBinding refDeviceEarphone;

  @NonNull
  public final IncludeDeviceInfoBinding refDeviceInfo;

  @NonNull
  public final IncludeDeviceDialViewBinding refDial;

  @NonNull
  public final IncludeDeviceFunctionViewBinding refFunction;

  @NonNull
  public final IncludeDeviceGridViewBinding refGrid;

  @NonNull
  public final RelativeLayout rlItemCustomerBluetoothName;

  @NonNull
  public final RelativeLayout rlItemHelp;

  @NonNull
  public final RelativeLayout rlItemReset;

  @NonNull
  public final RelativeLayout rlOtaFix;

  @NonNull
  public final RelativeLayout rlVideoHelp;

  @NonNull
  public final TextView tvDeviceOtaTitle;

  @NonNull
  public final TextView tvFirmwareTip;

  @NonNull
  public final TextView tvTitleBar;

  /**
   * Private so that the only way to get an instance is through bind, which has already
   * null-checked every argument; the constructor only stores references and validates nothing.
   */
  private FragmentDeviceBinding(@NonNull LinearLayout rootView, @NonNull Button btnUnbindDevice,
      @NonNull RelativeLayout itemDeviceOta, @NonNull ImageView ivNewFirmware,
      @NonNull LinearLayout llSysFunction, @NonNull NestedScrollView nsvHadDevice,
      @NonNull IncludeDailyDataBinding refDailyData,
      @NonNull IncludeDeviceEarphoneBinding refDeviceEarphone,
      @NonNull IncludeDeviceInfoBinding refDeviceInfo,
      @NonNull IncludeDeviceDialViewBinding refDial,
      @NonNull IncludeDeviceFunctionViewBinding refFunction,
      @NonNull IncludeDeviceGridViewBinding refGrid,
      @NonNull RelativeLayout rlItemCustomerBluetoothName, @NonNull RelativeLayout rlItemHelp,
      @NonNull RelativeLayout rlItemReset, @NonNull RelativeLayout rlOtaFix,
      @NonNull RelativeLayout rlVideoHelp, @NonNull TextView tvDeviceOtaTitle,
      @NonNull TextView tvFirmwareTip, @NonNull TextView tvTitleBar) {
    this.rootView = rootView;
    this.btnUnbindDevice = btnUnbindDevice;
    this.itemDeviceOta = itemDeviceOta;
    this.ivNewFirmware = ivNewFirmware;
    this.llSysFunction = llSysFunction;
    this.nsvHadDevice = nsvHadDevice;
    this.refDailyData = refDailyData;
    this.refDeviceEarphone = refDeviceEarphone;
    this.refDeviceInfo = refDeviceInfo;
    this.refDial = refDial;
    this.refFunction = refFunction;
    this.refGrid = refGrid;
    this.rlItemCustomerBluetoothName = rlItemCustomerBluetoothName;
    this.rlItemHelp = rlItemHelp;
    this.rlItemReset = rlItemReset;
    this.rlOtaFix = rlOtaFix;
    this.rlVideoHelp = rlVideoHelp;
    this.tvDeviceOtaTitle = tvDeviceOtaTitle;
    this.tvFirmwareTip = tvFirmwareTip;
    this.tvTitleBar = tvTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top of the bound tree; after inflate with attachToParent false, the caller still
    // has to add this view somewhere or hand it back as content.
    return rootView;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that attaching happens below under this method's control; a non-null
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_device, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown even though root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_unbind_device;
      // Each lookup sets id before searching, so a null result breaks out with id still holding
      // the failed id. Because checks run in a fixed order, if both btn_unbind_device and
      // tv_title_bar were absent the error would name btn_unbind_device.
      Button btnUnbindDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnUnbindDevice == null) {
        break missingId;
      }

      id = R.id.item_device_ota;
      RelativeLayout itemDeviceOta = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceOta == null) {
        break missingId;
      }

      id = R.id.iv_new_firmware;
      ImageView ivNewFirmware = ViewBindings.findChildViewById(rootView, id);
      if (ivNewFirmware == null) {
        break missingId;
      }

      id = R.id.ll_sys_function;
      LinearLayout llSysFunction = ViewBindings.findChildViewById(rootView, id);
      if (llSysFunction == null) {
        break missingId;
      }

      id = R.id.nsv_had_device;
      NestedScrollView nsvHadDevice = ViewBindings.findChildViewById(rootView, id);
      if (nsvHadDevice == null) {
        break missingId;
      }

      id = R.id.ref_daily_data;
      View refDailyData = ViewBindings.findChildViewById(rootView, id);
      if (refDailyData == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before the later checks; if a later view is
      // missing, this nested binding is dropped when the exception is thrown.
      IncludeDailyDataBinding binding_refDailyData = IncludeDailyDataBinding.bind(refDailyData);

      id = R.id.ref_device_earphone;
      View refDeviceEarphone = ViewBindings.findChildViewById(rootView, id);
      if (refDeviceEarphone == null) {
        break missingId;
      }
      IncludeDeviceEarphoneBinding binding_refDeviceEarphone = IncludeDeviceEarphoneBinding.bind(refDeviceEarphone);

      id = R.id.ref_device_info;
      View refDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (refDeviceInfo == null) {
        break missingId;
      }
      IncludeDeviceInfoBinding binding_refDeviceInfo = IncludeDeviceInfoBinding.bind(refDeviceInfo);

      id = R.id.ref_dial;
      View refDial = ViewBindings.findChildViewById(rootView, id);
      if (refDial == null) {
        break missingId;
      }
      IncludeDeviceDialViewBinding binding_refDial = IncludeDeviceDialViewBinding.bind(refDial);

      id = R.id.ref_function;
      View refFunction = ViewBindings.findChildViewById(rootView, id);
      if (refFunction == null) {
        break missingId;
      }
      IncludeDeviceFunctionViewBinding binding_refFunction = IncludeDeviceFunctionViewBinding.bind(refFunction);

      id = R.id.ref_grid;
      View refGrid = ViewBindings.findChildViewById(rootView, id);
      if (refGrid == null) {
        break missingId;
      }
      IncludeDeviceGridViewBinding binding_refGrid = IncludeDeviceGridViewBinding.bind(refGrid);

      id = R.id.rl_item_customer_bluetooth_name;
      RelativeLayout rlItemCustomerBluetoothName = ViewBindings.findChildViewById(rootView, id);
      if (rlItemCustomerBluetoothName == null) {
        break missingId;
      }

      id = R.id.rl_item_help;
      RelativeLayout rlItemHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlItemHelp == null) {
        break missingId;
      }

      id = R.id.rl_item_reset;
      RelativeLayout rlItemReset = ViewBindings.findChildViewById(rootView, id);
      if (rlItemReset == null) {
        break missingId;
      }

      id = R.id.rl_ota_fix;
      RelativeLayout rlOtaFix = ViewBindings.findChildViewById(rootView, id);
      if (rlOtaFix == null) {
        break missingId;
      }

      id = R.id.rl_video_help;
      RelativeLayout rlVideoHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlVideoHelp == null) {
        break missingId;
      }

      id = R.id.tv_device_ota_title;
      TextView tvDeviceOtaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceOtaTitle == null) {
        break missingId;
      }

      id = R.id.tv_firmware_tip;
      TextView tvFirmwareTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmwareTip == null) {
        break missingId;
      }

      id = R.id.tv_title_bar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast throws ClassCastException, not
      // the missing-view error, if the root passed in is not a LinearLayout.
      return new FragmentDeviceBinding((LinearLayout) rootView, btnUnbindDevice, itemDeviceOta,
          ivNewFirmware, llSysFunction, nsvHadDevice, binding_refDailyData, binding_refDeviceEarphone,
          binding_refDeviceInfo, binding_refDial, binding_refFunction, binding_refGrid,
          rlItemCustomerBluetoothName, rlItemHelp, rlItemReset, rlOtaFix, rlVideoHelp,
          tvDeviceOtaTitle, tvFirmwareTip, tvTitleBar);
    }
    // Reached only through a break, so id is the first view found missing; getResourceName turns
    // it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, so a layout lacking, say, tv_firmware_tip reports
    // that name rather than a raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
