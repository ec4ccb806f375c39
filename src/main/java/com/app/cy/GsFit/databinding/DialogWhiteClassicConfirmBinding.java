/*
 * Binds dialog_white_classic_confirm, whose root is a LinearLayout holding two Buttons, a message
 * TextView and a separator View. bind looks up each child by id and stops with a
 * NullPointerException naming the first one missing; otherwise it builds the holder. The root is
 * exposed twice, through getRoot and through controllerRoot, and both refer to the same
 * LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class DialogWhiteClassicConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtnCancel;

  @NonNull
  public final Button confirmBtnSure;

  @NonNull
  public final TextView confirmTvMessage;

  /**
   * Same object as rootView; bind takes it from the root itself rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout controllerRoot;

  @NonNull
  public final View lineBtn;

  private DialogWhiteClassicConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmBtnCancel, @NonNull Button confirmBtnSure,
      @NonNull TextView confirmTvMessage, @NonNull LinearLayout controllerRoot,
      @NonNull View lineBtn) {
    this.rootView = rootView;
    this.confirmBtnCancel = confirmBtnCancel;
    this.confirmBtnSure = confirmBtnSure;
    this.confirmTvMessage = confirmTvMessage;
    this.controllerRoot = controllerRoot;
    this.lineBtn = lineBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWhiteClassicConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWhiteClassicConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root; attaching, when requested,
    // happens through addView.
    View root = inflater.inflate(R.layout.dialog_white_classic_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWhiteClassicConfirmBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.confirm_btn_cancel;
      Button confirmBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtnCancel == null) {
        break missingId;
      }

      id = R.id.confirm_btn_sure;
      Button confirmBtnSure = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtnSure == null) {
        break missingId;
      }

      id = R.id.confirm_tv_message;
      TextView confirmTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (confirmTvMessage == null) {
        break missingId;
      }

      // controllerRoot is the root view itself, so it cannot be missing and needs no null check.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout controllerRoot = (LinearLayout) rootView;

      // line_btn is checked last. If it alone is absent, the three views already found are dropped
      // and the error names line_btn.
      id = R.id.line_btn;
      View lineBtn = ViewBindings.findChildViewById(rootView, id);
      if (lineBtn == null) {
        break missingId;
      }

      return new DialogWhiteClassicConfirmBinding((LinearLayout) rootView, confirmBtnCancel,
          confirmBtnSure, confirmTvMessage, controllerRoot, lineBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
