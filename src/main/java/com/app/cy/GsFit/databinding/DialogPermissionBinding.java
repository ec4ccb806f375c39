/*
 * Binds the dialog_permission layout, rooted in a CardView, to typed fields for two choice buttons
 * and a title and content text view. inflate builds the tree and sends its root to bind, which
 * checks the four children by id in order. bind throws a NullPointerException with the resource
 * name of the first one absent, so a returned holder always has all four.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnChoseNoRequire;

  @NonNull
  public final Button btnChoseRequire;

  @NonNull
  public final TextView tvDialogPermissionContent;

  @NonNull
  public final TextView tvDialogPermissionTitle;

  /**
   * Only bind calls this, after every view has passed its null check.
   */
  private DialogPermissionBinding(@NonNull CardView rootView,
      @NonNull Button btnChoseNoRequire, @NonNull Button btnChoseRequire,
      @NonNull TextView tvDialogPermissionContent, @NonNull TextView tvDialogPermissionTitle) {
    this.rootView = rootView;
    this.btnChoseNoRequire = btnChoseNoRequire;
    this.btnChoseRequire = btnChoseRequire;
    this.tvDialogPermissionContent = tvDialogPermissionContent;
    this.tvDialogPermissionTitle = tvDialogPermissionTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without LayoutParams from
    // its layout_ attributes until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView rather than the inflater, and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.btn_chose_no_require;
      Button btnChoseNoRequire = ViewBindings.findChildViewById(rootView, id);
      if (btnChoseNoRequire == null) {
        break missingId;
      }

      id = R.id.btn_chose_require;
      Button btnChoseRequire = ViewBindings.findChildViewById(rootView, id);
      if (btnChoseRequire == null) {
        break missingId;
      }

      id = R.id.tv_dialog_permission_content;
      TextView tvDialogPermissionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_permission_title;
      TextView tvDialogPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPermissionTitle == null) {
        break missingId;
      }

      // The CardView cast is the last check: a root of another class throws ClassCastException
      // although all four ids were found.
      return new DialogPermissionBinding((CardView) rootView, btnChoseNoRequire, btnChoseRequire,
          tvDialogPermissionContent, tvDialogPermissionTitle);
    }
    // id is whichever lookup broke out, for example R.id.btn_chose_require if the first button
    // exists and the second does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
