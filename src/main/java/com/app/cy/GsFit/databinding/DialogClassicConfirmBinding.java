/*
 * Binds the views of the dialog_classic_confirm layout to typed fields so callers need no repeated
 * lookups. Either inflate overload creates the layout and passes its root to bind. bind resolves
 * each required child by ID and builds the instance, and callers may also call bind directly on a
 * root inflated elsewhere. A missing child stops binding with a NullPointerException naming that
 * ID, so no instance ever holds a null field.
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

public final class DialogClassicConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtnCancel;

  @NonNull
  public final Button confirmBtnSure;

  @NonNull
  public final TextView confirmTvMessage;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so this
   * view's presence is never checked.
   */
  @NonNull
  public final LinearLayout controllerRoot;

  @NonNull
  public final View lineBtn;

  private DialogClassicConfirmBinding(@NonNull LinearLayout rootView,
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
  public static DialogClassicConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout parameters and is never asked to attach. Attaching
   * happens afterward through addView, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static DialogClassicConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_classic_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassicConfirmBinding bind(@NonNull View rootView) {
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

      // The root is reused here, not looked up, so id is not reassigned. A root that is not a
      // LinearLayout fails here with ClassCastException instead of the missing-view error.
      LinearLayout controllerRoot = (LinearLayout) rootView;

      id = R.id.line_btn;
      View lineBtn = ViewBindings.findChildViewById(rootView, id);
      if (lineBtn == null) {
        break missingId;
      }

      return new DialogClassicConfirmBinding((LinearLayout) rootView, confirmBtnCancel,
          confirmBtnSure, confirmTvMessage, controllerRoot, lineBtn);
    }
    // Reached only through a break, while id still holds the ID whose lookup returned null. If
    // confirm_btn_sure is absent, for example, checking stops there, its name is reported and
    // later views go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
