/*
 * Wraps the root of the dialog_picker_single layout and keeps typed references to its title text,
 * its cancel and confirm buttons and one NumberPickerView. The two inflate overloads inflate that
 * layout and hand the result to bind. bind casts the root to LinearLayout and looks up the four
 * children by ID in a fixed order: cancel, confirm, title, picker. It throws a
 * NullPointerException naming the first ID it cannot find, and otherwise builds the binding.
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

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.app.cy.GsFit.R;

public final class DialogPickerSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the same LinearLayout as rootView, so changes made through either field affect one
   * view.
   */
  @NonNull
  public final LinearLayout controllerRoot;

  @NonNull
  public final Button dialogPickerValueCancel;

  @NonNull
  public final Button dialogPickerValueConfirm;

  @NonNull
  public final TextView dialogPickerValueTitle;

  @NonNull
  public final NumberPickerView npvValue;

  private DialogPickerSingleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout controllerRoot, @NonNull Button dialogPickerValueCancel,
      @NonNull Button dialogPickerValueConfirm, @NonNull TextView dialogPickerValueTitle,
      @NonNull NumberPickerView npvValue) {
    this.rootView = rootView;
    this.controllerRoot = controllerRoot;
    this.dialogPickerValueCancel = dialogPickerValueCancel;
    this.dialogPickerValueConfirm = dialogPickerValueConfirm;
    this.dialogPickerValueTitle = dialogPickerValueTitle;
    this.npvValue = npvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added to the parent by hand
    // below, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_picker_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerSingleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      // The root is cast before the children are checked, so a root of another type fails with
      // ClassCastException first.
      LinearLayout controllerRoot = (LinearLayout) rootView;

      id = R.id.dialog_picker_value_cancel;
      Button dialogPickerValueCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerValueCancel == null) {
        break missingId;
      }

      id = R.id.dialog_picker_value_confirm;
      Button dialogPickerValueConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerValueConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_picker_value_title;
      TextView dialogPickerValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerValueTitle == null) {
        break missingId;
      }

      id = R.id.npv_value;
      // The picker is looked up last, so a layout missing both the title and the picker reports
      // only dialog_picker_value_title.
      NumberPickerView npvValue = ViewBindings.findChildViewById(rootView, id);
      if (npvValue == null) {
        break missingId;
      }

      return new DialogPickerSingleBinding((LinearLayout) rootView, controllerRoot,
          dialogPickerValueCancel, dialogPickerValueConfirm, dialogPickerValueTitle, npvValue);
    }
    // The ID left in id by the failed lookup is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
