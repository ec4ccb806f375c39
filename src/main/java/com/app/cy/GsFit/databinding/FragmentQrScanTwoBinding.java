/*
 * Binds the fragment_qr_scan_two layout into a nested title bar binding, a light ImageView, a
 * CameraX PreviewView and two TextViews under a ConstraintLayout root. The inflate overloads
 * inflate the layout and pass the root to bind. bind resolves the title bar first and then each
 * remaining id, returning only when all are found and otherwise throwing a NullPointerException
 * naming the first missing id.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class FragmentQrScanTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeTitlebarBinding clQrScanTopbar;

  @NonNull
  public final ImageView ivQrScanLight;

  /**
   * PreviewView comes from androidx.camera.view, so the view under preview_view must be that
   * class; any other view there fails the cast in bind.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView tvQrScanGallery;

  @NonNull
  public final TextView tvQrScanPairDevice;

  private FragmentQrScanTwoBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeTitlebarBinding clQrScanTopbar, @NonNull ImageView ivQrScanLight, @NonNull PreviewView previewView, @NonNull TextView tvQrScanGallery, @NonNull TextView tvQrScanPairDevice) {
    this.rootView = rootView;
    this.clQrScanTopbar = clQrScanTopbar;
    this.ivQrScanLight = ivQrScanLight;
    this.previewView = previewView;
    this.tvQrScanGallery = tvQrScanGallery;
    this.tvQrScanPairDevice = tvQrScanPairDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrScanTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrScanTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root the parent's layout params; addView below
    // then needs that parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_qr_scan_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrScanTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cl_qr_scan_topbar;
      // The title bar is found and bound before any other view, so a missing cl_qr_scan_topbar is
      // reported even when other ids are absent too.
      View clQrScanTopbar = ViewBindings.findChildViewById(rootView, id);
      if (clQrScanTopbar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_clQrScanTopbar = IncludeTitlebarBinding.bind(clQrScanTopbar);

      id = R.id.iv_qr_scan_light;
      ImageView ivQrScanLight = ViewBindings.findChildViewById(rootView, id);
      if (ivQrScanLight == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.tv_qr_scan_gallery;
      TextView tvQrScanGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvQrScanGallery == null) {
        break missingId;
      }

      id = R.id.tv_qr_scan_pair_device;
      TextView tvQrScanPairDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvQrScanPairDevice == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the two TextViews share a type, so swapping them
      // would compile but exchange the fields.
      return new FragmentQrScanTwoBinding((ConstraintLayout) rootView, binding_clQrScanTopbar, ivQrScanLight, previewView, tvQrScanGallery, tvQrScanPairDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
