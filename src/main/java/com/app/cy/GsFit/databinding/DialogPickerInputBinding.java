/*
 * Wraps the root of the dialog_picker_input layout and keeps typed references to its title text,
 * cancel and confirm buttons and text field, so callers reach them without further lookups. Both
 * inflate overloads end in bind. bind casts the root to LinearLayout, then looks up each child by
 * resource ID in a fixed order. It throws a NullPointerException naming the first ID it cannot
 * find. The root is held twice: privately for getRoot, and publicly as controllerRoot.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class DialogPickerInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the one cast root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout controllerRoot;

  @NonNull
  public final TextView dialogInputValueTitle;

  @NonNull
  public final Button dialogPickerInputCancel;

  @NonNull
  public final Button dialogPickerInputConfirm;

  @NonNull
  public final EditText etInput;

  private DialogPickerInputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout controllerRoot, @NonNull TextView dialogInputValueTitle,
      @NonNull Button dialogPickerInputCancel, @NonNull Button dialogPickerInputConfirm,
      @NonNull EditText etInput) {
    this.rootView = rootView;
    this.controllerRoot = controllerRoot;
    this.dialogInputValueTitle = dialogInputValueTitle;
    this.dialogPickerInputCancel = dialogPickerInputCancel;
    this.dialogPickerInputConfirm = dialogPickerInputConfirm;
    this.etInput = etInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to take layout params from, and the root
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // always done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_picker_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout controllerRoot = (LinearLayout) rootView;

      id = R.id.dialog_input_value_title;
      TextView dialogInputValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogInputValueTitle == null) {
        break missingId;
      }

      id = R.id.dialog_picker_input_cancel;
      Button dialogPickerInputCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerInputCancel == null) {
        break missingId;
      }

      id = R.id.dialog_picker_input_confirm;
      Button dialogPickerInputConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerInputConfirm == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      return new DialogPickerInputBinding((LinearLayout) rootView, controllerRoot,
          dialogInputValueTitle, dialogPickerInputCancel, dialogPickerInputConfirm, etInput);
    }
    // getResourceName yields the full package:type/entry form. If dialog_input_value_title and
    // et_input are both absent, only the title is reported, because the block is left at the first
    // miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
