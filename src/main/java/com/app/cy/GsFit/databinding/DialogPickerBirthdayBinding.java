/*
 * Maps the dialog_picker_birthday layout onto typed fields: the npvDay, npvMonth and npvYear
 * number pickers, a title, cancel and confirm buttons, a bottom-button row, and the root itself as
 * controllerRoot. inflate builds the tree and gives its root to bind. bind first casts the root,
 * then resolves the seven children by id in a fixed order. The first one absent makes it throw a
 * NullPointerException that names it, so a returned holder has every field set.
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

public final class DialogPickerBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the same LinearLayout as rootView; bind reuses the cast root instead of finding a
   * child.
   */
  @NonNull
  public final LinearLayout controllerRoot;

  @NonNull
  public final Button dialogPickerTimeCancel;

  @NonNull
  public final Button dialogPickerTimeConfirm;

  @NonNull
  public final TextView dialogPickerTimeTitle;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final NumberPickerView npvDay;

  @NonNull
  public final NumberPickerView npvMonth;

  @NonNull
  public final NumberPickerView npvYear;

  /**
   * Private, so the only instances are those bind builds after all its checks.
   */
  private DialogPickerBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout controllerRoot, @NonNull Button dialogPickerTimeCancel,
      @NonNull Button dialogPickerTimeConfirm, @NonNull TextView dialogPickerTimeTitle,
      @NonNull LinearLayout llBottomBtn, @NonNull NumberPickerView npvDay,
      @NonNull NumberPickerView npvMonth, @NonNull NumberPickerView npvYear) {
    this.rootView = rootView;
    this.controllerRoot = controllerRoot;
    this.dialogPickerTimeCancel = dialogPickerTimeCancel;
    this.dialogPickerTimeConfirm = dialogPickerTimeConfirm;
    this.dialogPickerTimeTitle = dialogPickerTimeTitle;
    this.llBottomBtn = llBottomBtn;
    this.npvDay = npvDay;
    this.npvMonth = npvMonth;
    this.npvYear = npvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams during inflation, but the view is attached only by the
    // addView below. That call throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_picker_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerBirthdayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    LinearLayout controllerRoot = (LinearLayout) rootView;

    // The cast above happens before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException and no id is ever checked.
    int id;
    missingId: {
      id = R.id.dialog_picker_time_cancel;
      Button dialogPickerTimeCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerTimeCancel == null) {
        break missingId;
      }

      id = R.id.dialog_picker_time_confirm;
      Button dialogPickerTimeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerTimeConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_picker_time_title;
      TextView dialogPickerTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerTimeTitle == null) {
        break missingId;
      }

      id = R.id.ll_bottom_btn;
      LinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      // The three pickers are checked in the order day, month, year; if both npv_day and npv_year
      // are absent, only npv_day is reported.
      id = R.id.npv_day;
      NumberPickerView npvDay = ViewBindings.findChildViewById(rootView, id);
      if (npvDay == null) {
        break missingId;
      }

      id = R.id.npv_month;
      NumberPickerView npvMonth = ViewBindings.findChildViewById(rootView, id);
      if (npvMonth == null) {
        break missingId;
      }

      id = R.id.npv_year;
      NumberPickerView npvYear = ViewBindings.findChildViewById(rootView, id);
      if (npvYear == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, but the earlier cast already
      // guarantees this one succeeds.
      return new DialogPickerBirthdayBinding((LinearLayout) rootView, controllerRoot,
          dialogPickerTimeCancel, dialogPickerTimeConfirm, dialogPickerTimeTitle, llBottomBtn,
          npvDay, npvMonth, npvYear);
    }
    // For example, with ll_bottom_btn absent, the message ends in id/ll_bottom_btn and no picker
    // is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
