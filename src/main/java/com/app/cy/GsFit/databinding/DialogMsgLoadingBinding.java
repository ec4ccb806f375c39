/*
 * Holds typed references into the dialog_msg_loading layout: a message text view, a tip image, and
 * the root itself under two names. inflate builds the view tree and hands the root to bind, which
 * checks the two looked-up children in order and throws a NullPointerException naming the first
 * one absent.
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

public final class DialogMsgLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTvMessage;

  @NonNull
  public final LinearLayout controllerRoot;

  @NonNull
  public final ImageView ivTip;

  private DialogMsgLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTvMessage, @NonNull LinearLayout controllerRoot,
      @NonNull ImageView ivTip) {
    this.rootView = rootView;
    this.confirmTvMessage = confirmTvMessage;
    this.controllerRoot = controllerRoot;
    this.ivTip = ivTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root LayoutParams from that parent;
    // the addView that follows does the attaching, and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_msg_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.confirm_tv_message;
      TextView confirmTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (confirmTvMessage == null) {
        break missingId;
      }

      // This view is not looked up: the root itself serves as controllerRoot, so getRoot() and
      // controllerRoot return the same object. A root that is not a LinearLayout throws
      // ClassCastException here, before iv_tip is checked.
      LinearLayout controllerRoot = (LinearLayout) rootView;

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      return new DialogMsgLoadingBinding((LinearLayout) rootView, confirmTvMessage, controllerRoot,
          ivTip);
    }
    // Reached only by a break, with id set to the failed lookup, such as R.id.iv_tip when the
    // image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
