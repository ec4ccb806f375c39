/*
 * Binds the activity_band_wristband_layout layout to typed fields so callers skip repeated id
 * lookups. Both inflate overloads inflate the layout and pass the root to bind, which can also be
 * called on a tree inflated elsewhere. bind resolves each required child by id and wraps the
 * included title bar in an IncludeTitlebarBinding. Only after that does it call the private
 * constructor, so a returned instance has every field set.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ActivityBandWristbandLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final IncludeTitlebarBinding includeTitleBar;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvReScan;

  private ActivityBandWristbandLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnScan, @NonNull IncludeTitlebarBinding includeTitleBar,
      @NonNull LinearLayout llBottomBtn, @NonNull RecyclerView rvDevice,
      @NonNull TextView tvReScan) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.includeTitleBar = includeTitleBar;
    this.llBottomBtn = llBottomBtn;
    this.rvDevice = rvDevice;
    this.tvReScan = tvReScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBandWristbandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandWristbandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than parent, while parent still
    // supplies layout params; the root is attached by hand below.
    View root = inflater.inflate(R.layout.activity_band_wristband_layout, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandWristbandLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the first absent view, checked in field order.
    missingId: {
      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_includeTitleBar = IncludeTitlebarBinding.bind(includeTitleBar);

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.rv_device;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.tv_re_scan;
      TextView tvReScan = ViewBindings.findChildViewById(rootView, id);
      if (tvReScan == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ActivityBandWristbandLayoutBinding((ConstraintLayout) rootView, btnScan,
          binding_includeTitleBar, llBottomBtn, rvDevice, tvReScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
