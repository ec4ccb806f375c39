/*
 * Binds the dialog_picker_double_linkage layout to typed fields: the npvOne and npvTwo number
 * pickers, a title, cancel and confirm buttons, and the LinearLayout root exposed also as
 * controllerRoot. inflate creates the tree from that layout and passes its root to bind, which
 * casts the root first and then resolves five children by id in order. The first absent id ends
 * bind with a NullPointerException naming it, so a returned holder never has a null field.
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

public final class DialogPickerDoubleLinkageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a separate child; bind assigns the cast root to it.
   */
  @NonNull
  public final LinearLayout controllerRoot;

  @NonNull
  public final Button dialogPickerDoubleCancel;

  @NonNull
  public final Button dialogPickerDoubleConfirm;

  @NonNull
  public final TextView dialogPickerDoubleTitle;

  @NonNull
  public final NumberPickerView npvOne;

  @NonNull
  public final NumberPickerView npvTwo;

  /**
   * Reached only from bind, once all five lookups have returned non-null views.
   */
  private DialogPickerDoubleLinkageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout controllerRoot, @NonNull Button dialogPickerDoubleCancel,
      @NonNull Button dialogPickerDoubleConfirm, @NonNull TextView dialogPickerDoubleTitle,
      @NonNull NumberPickerView npvOne, @NonNull NumberPickerView npvTwo) {
    this.rootView = rootView;
    this.controllerRoot = controllerRoot;
    this.dialogPickerDoubleCancel = dialogPickerDoubleCancel;
    this.dialogPickerDoubleConfirm = dialogPickerDoubleConfirm;
    this.dialogPickerDoubleTitle = dialogPickerDoubleTitle;
    this.npvOne = npvOne;
    this.npvTwo = npvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerDoubleLinkageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps no LayoutParams from its layout_ attributes until a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerDoubleLinkageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is the job of the addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_picker_double_linkage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerDoubleLinkageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    LinearLayout controllerRoot = (LinearLayout) rootView;

    // A root that is not a LinearLayout has already failed at the cast above with
    // ClassCastException, before any of these lookups.
    int id;
    missingId: {
      id = R.id.dialog_picker_double_cancel;
      Button dialogPickerDoubleCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerDoubleCancel == null) {
        break missingId;
      }

      id = R.id.dialog_picker_double_confirm;
      Button dialogPickerDoubleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerDoubleConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_picker_double_title;
      TextView dialogPickerDoubleTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerDoubleTitle == null) {
        break missingId;
      }

      id = R.id.npv_one;
      NumberPickerView npvOne = ViewBindings.findChildViewById(rootView, id);
      if (npvOne == null) {
        break missingId;
      }

      // Checked last, so if npv_one is also absent the error names npv_one, not npv_two.
      id = R.id.npv_two;
      NumberPickerView npvTwo = ViewBindings.findChildViewById(rootView, id);
      if (npvTwo == null) {
        break missingId;
      }

      return new DialogPickerDoubleLinkageBinding((LinearLayout) rootView, controllerRoot,
          dialogPickerDoubleCancel, dialogPickerDoubleConfirm, dialogPickerDoubleTitle, npvOne,
          npvTwo);
    }
    // id keeps the failed lookup. For example, it is R.id.dialog_picker_double_title when only the
    // title is absent, and the message then ends in id/dialog_picker_double_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
