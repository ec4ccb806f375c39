/*
 * Exposes the eight child views of the dialog_firmware_update layout as public final fields under
 * a LinearLayout root: six TextViews, an ImageView and a plain View. The inflate path and the
 * direct bind path both end in bind. bind must find all eight IDs before it builds the object, and
 * otherwise it reports the first missing ID.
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

public final class DialogFirmwareUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not Button, so bind's lookup of btn_cancel accepts a TextView or any
   * subclass of it in the layout.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateTip;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewCenter;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private DialogFirmwareUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnUpdate, @NonNull ImageView ivBg, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateTip, @NonNull TextView tvVersion,
      @NonNull View viewCenter) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdate = btnUpdate;
    this.ivBg = ivBg;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvUpdateTip = tvUpdateTip;
    this.tvVersion = tvVersion;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the one combination in which the null
    // parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false whatever the flag is. The inflater then returns the layout's
    // own root rather than parent, which bind needs in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_firmware_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirmwareUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_update;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The tv_title name also appears in another layout, but findChildViewById searches only
      // below this root, so this dialog's view is the one taken.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_tip;
      TextView tvUpdateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTip == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      return new DialogFirmwareUpdateBinding((LinearLayout) rootView, btnCancel, btnUpdate, ivBg,
          tvDescription, tvTitle, tvUpdateTip, tvVersion, viewCenter);
    }
    // Example: if tv_version is absent, the previous six lookups succeed, id is left as
    // R.id.tv_version and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
