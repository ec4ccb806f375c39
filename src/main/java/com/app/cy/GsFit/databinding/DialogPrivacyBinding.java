/*
 * Wraps the root of the dialog_privacy layout and keeps typed references to a message text and
 * cancel and confirm buttons. Both inflate overloads inflate the layout and pass the root to bind.
 * bind looks up the three children by ID in a fixed order and throws a NullPointerException naming
 * the first one missing. Only after that does it cast the root to LinearLayout, which it stores
 * both privately and as controllerRoot.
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

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtnCancel;

  @NonNull
  public final Button confirmBtnSure;

  @NonNull
  public final TextView confirmTvMessage;

  /**
   * Same object as rootView, because bind uses one cast root for both arguments.
   */
  @NonNull
  public final LinearLayout controllerRoot;

  private DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull Button confirmBtnCancel,
      @NonNull Button confirmBtnSure, @NonNull TextView confirmTvMessage,
      @NonNull LinearLayout controllerRoot) {
    this.rootView = rootView;
    this.confirmBtnCancel = confirmBtnCancel;
    this.confirmBtnSure = confirmBtnSure;
    this.confirmTvMessage = confirmTvMessage;
    this.controllerRoot = controllerRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater and attaching is done by hand below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource ID can be reported.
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

      // Unlike the picker bindings, the cast comes after the lookups. A wrong-typed root that also
      // lacks a child therefore reports the missing ID rather than a ClassCastException.
      LinearLayout controllerRoot = (LinearLayout) rootView;

      return new DialogPrivacyBinding((LinearLayout) rootView, confirmBtnCancel, confirmBtnSure,
          confirmTvMessage, controllerRoot);
    }
    // For example, a missing confirm_btn_sure stops the block before confirm_tv_message is
    // checked, and only that ID is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
