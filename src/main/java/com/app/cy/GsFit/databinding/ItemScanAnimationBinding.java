/*
 * Binds the item_scan_animation layout, a LinearLayout root also exposed as llScanAnim, with one
 * image and three text views. inflate builds the tree and bind resolves iv_scan_view,
 * tv_no_found_dev, tv_scan_state and tv_scan_state_detail in order. It casts the root in between,
 * then creates the holder. The first missing view ends binding with a NullPointerException naming
 * its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ItemScanAnimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivScanView;

  /**
   * This is the same instance as rootView, obtained in bind by casting the root.
   */
  @NonNull
  public final LinearLayout llScanAnim;

  @NonNull
  public final TextView tvNoFoundDev;

  @NonNull
  public final TextView tvScanState;

  @NonNull
  public final TextView tvScanStateDetail;

  private ItemScanAnimationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivScanView,
      @NonNull LinearLayout llScanAnim, @NonNull TextView tvNoFoundDev,
      @NonNull TextView tvScanState, @NonNull TextView tvScanStateDetail) {
    this.rootView = rootView;
    this.ivScanView = ivScanView;
    this.llScanAnim = llScanAnim;
    this.tvNoFoundDev = tvNoFoundDev;
    this.tvScanState = tvScanState;
    this.tvScanStateDetail = tvScanStateDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object as llScanAnim.
    return rootView;
  }

  @NonNull
  public static ItemScanAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScanAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching is done by addView below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_scan_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScanAnimationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_scan_view;
      ImageView ivScanView = ViewBindings.findChildViewById(rootView, id);
      if (ivScanView == null) {
        break missingId;
      }

      // This cast runs after the iv_scan_view check. A wrong root type that also lacks
      // iv_scan_view is reported as a missing view, not as a ClassCastException.
      LinearLayout llScanAnim = (LinearLayout) rootView;

      // Later lookups run only if every earlier one succeeded. At most one missing view is ever
      // reported, even when several are absent.
      id = R.id.tv_no_found_dev;
      TextView tvNoFoundDev = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFoundDev == null) {
        break missingId;
      }

      id = R.id.tv_scan_state;
      TextView tvScanState = ViewBindings.findChildViewById(rootView, id);
      if (tvScanState == null) {
        break missingId;
      }

      id = R.id.tv_scan_state_detail;
      TextView tvScanStateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvScanStateDetail == null) {
        break missingId;
      }

      return new ItemScanAnimationBinding((LinearLayout) rootView, ivScanView, llScanAnim,
          tvNoFoundDev, tvScanState, tvScanStateDetail);
    }
    // For example, if iv_scan_view and tv_no_found_dev exist but tv_scan_state does not, id equals
    // R.id.tv_scan_state, and its qualified resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
