/*
 * Holds typed references to the views of the dialog_confirm layout: cancel and confirm buttons,
 * message and title texts, a divider view and the root LinearLayout. Inflation goes through the
 * three-argument inflate overload, which then calls bind. bind resolves the five child IDs one at
 * a time and builds the object only when every one is found. Otherwise it throws a
 * NullPointerException that names the missing resource.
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

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtnCancel;

  @NonNull
  public final Button confirmBtnSure;

  @NonNull
  public final TextView confirmTvMessage;

  /**
   * Refers to the same LinearLayout as rootView and getRoot, since bind takes it from the root
   * instead of searching by ID.
   */
  @NonNull
  public final LinearLayout controllerRoot;

  @NonNull
  public final View lineBtn;

  @NonNull
  public final TextView tvTitle;

  private DialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button confirmBtnCancel,
      @NonNull Button confirmBtnSure, @NonNull TextView confirmTvMessage,
      @NonNull LinearLayout controllerRoot, @NonNull View lineBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.confirmBtnCancel = confirmBtnCancel;
    this.confirmBtnSure = confirmBtnSure;
    this.confirmTvMessage = confirmTvMessage;
    this.controllerRoot = controllerRoot;
    this.lineBtn = lineBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the layout's root element have no container to
    // produce LayoutParams, and the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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

      LinearLayout controllerRoot = (LinearLayout) rootView;

      id = R.id.line_btn;
      View lineBtn = ViewBindings.findChildViewById(rootView, id);
      if (lineBtn == null) {
        break missingId;
      }

      // Checked last. If it alone is missing, every earlier view was found, yet no binding is
      // returned and the exception names tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogConfirmBinding((LinearLayout) rootView, confirmBtnCancel, confirmBtnSure,
          confirmTvMessage, controllerRoot, lineBtn, tvTitle);
    }
    // id still holds the value assigned just before the failing lookup, which is why each step
    // writes id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
