/*
 * Binds the dialog_transport_ai_image layout: a LinearLayout root with two TextViews and two
 * ImageViews below it. Both inflate paths end in bind, which finds each child by id and throws a
 * NullPointerException naming the first one that is absent. The root itself is also exposed as
 * controllerRoot.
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

public final class DialogTransportAiImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root itself rather than by
   * lookup. So getRoot() and controllerRoot are interchangeable.
   */
  @NonNull
  public final LinearLayout controllerRoot;

  @NonNull
  public final TextView dialogTvStatus;

  @NonNull
  public final TextView dialogTvTips;

  @NonNull
  public final ImageView ivAiImage;

  @NonNull
  public final ImageView ivStatus;

  private DialogTransportAiImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout controllerRoot, @NonNull TextView dialogTvStatus,
      @NonNull TextView dialogTvTips, @NonNull ImageView ivAiImage, @NonNull ImageView ivStatus) {
    this.rootView = rootView;
    this.controllerRoot = controllerRoot;
    this.dialogTvStatus = dialogTvStatus;
    this.dialogTvTips = dialogTvTips;
    this.ivAiImage = ivAiImage;
    this.ivStatus = ivStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransportAiImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransportAiImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_transport_ai_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransportAiImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Unlike the other children, this cast happens before any lookup. A root that is not a
      // LinearLayout fails with ClassCastException before any id is checked.
      LinearLayout controllerRoot = (LinearLayout) rootView;

      // The lookup order is status text, tips text, image, then status image; if several ids are
      // absent, only the first in this order is reported.
      id = R.id.dialog_tv_status;
      TextView dialogTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvStatus == null) {
        break missingId;
      }

      id = R.id.dialog_tv_tips;
      TextView dialogTvTips = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTips == null) {
        break missingId;
      }

      id = R.id.iv_ai_image;
      ImageView ivAiImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAiImage == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // rootView is cast again here, and the earlier controllerRoot cast has already ensured this
      // one succeeds.
      return new DialogTransportAiImageBinding((LinearLayout) rootView, controllerRoot,
          dialogTvStatus, dialogTvTips, ivAiImage, ivStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
