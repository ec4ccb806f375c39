/*
 * Wraps the dialog_overturn_pattern layout in typed fields: a confirm button, a message and a
 * title text view, a view found under the id view2, and the root under the extra name
 * controllerRoot. inflate produces the tree and bind resolves the children by id. bind throws a
 * NullPointerException naming the first absent id rather than returning a partly filled holder.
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

public final class DialogOverturnPatternBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtnSure;

  @NonNull
  public final TextView confirmTvMessage;

  /**
   * Same object as the private root, since bind assigns the cast root here instead of looking up a
   * child.
   */
  @NonNull
  public final LinearLayout controllerRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  private DialogOverturnPatternBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmBtnSure, @NonNull TextView confirmTvMessage,
      @NonNull LinearLayout controllerRoot, @NonNull TextView tvTitle, @NonNull View view2) {
    this.rootView = rootView;
    this.confirmBtnSure = confirmBtnSure;
    this.confirmTvMessage = confirmTvMessage;
    this.controllerRoot = controllerRoot;
    this.tvTitle = tvTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOverturnPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOverturnPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for LayoutParams leaves attachment to the explicit addView below,
    // which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_overturn_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOverturnPatternBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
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

      // No null check is needed here; the cast alone requires a LinearLayout root, and fails with
      // ClassCastException before tv_title is looked up.
      LinearLayout controllerRoot = (LinearLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Typed as plain View, so any widget under this id is accepted.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new DialogOverturnPatternBinding((LinearLayout) rootView, confirmBtnSure,
          confirmTvMessage, controllerRoot, tvTitle, view2);
    }
    // id names the check that failed, for example R.id.tv_title when the title alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
