/*
 * Wraps the root of the dialog_picker_time_12 layout and keeps typed references to a title, cancel
 * and confirm buttons and three NumberPickerView children, found under npv_ampm, npv_hour and
 * npv_minute. Both inflate overloads inflate the layout and pass the root to bind. bind casts the
 * root to LinearLayout and checks six child IDs in a fixed order. It throws a NullPointerException
 * for the first one missing, or else builds the binding with the root also stored as
 * controllerRoot.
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

public final class DialogPickerTime12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind uses the one cast root for both.
   */
  @NonNull
  public final LinearLayout controllerRoot;

  @NonNull
  public final Button dialogPickerTimeCancel;

  @NonNull
  public final Button dialogPickerTimeConfirm;

  @NonNull
  public final TextView dialogPickerTimeTitle;

  /**
   * Looked up under npv_ampm. Unlike the 24-hour time binding, this layout must contain this third
   * picker.
   */
  @NonNull
  public final NumberPickerView npvAmpm;

  @NonNull
  public final NumberPickerView npvHour;

  @NonNull
  public final NumberPickerView npvMinute;

  private DialogPickerTime12Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout controllerRoot, @NonNull Button dialogPickerTimeCancel,
      @NonNull Button dialogPickerTimeConfirm, @NonNull TextView dialogPickerTimeTitle,
      @NonNull NumberPickerView npvAmpm, @NonNull NumberPickerView npvHour,
      @NonNull NumberPickerView npvMinute) {
    this.rootView = rootView;
    this.controllerRoot = controllerRoot;
    this.dialogPickerTimeCancel = dialogPickerTimeCancel;
    this.dialogPickerTimeConfirm = dialogPickerTimeConfirm;
    this.dialogPickerTimeTitle = dialogPickerTimeTitle;
    this.npvAmpm = npvAmpm;
    this.npvHour = npvHour;
    this.npvMinute = npvMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerTime12Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerTime12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching happens by hand below. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_picker_time_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerTime12Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      // Casting first makes a root of the wrong type throw ClassCastException before any child
      // lookup.
      LinearLayout controllerRoot = (LinearLayout) rootView;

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

      // The pickers are checked as ampm, hour, then minute. If npv_hour and npv_minute are both
      // missing, the message names npv_hour, since the block is left at the first miss.
      id = R.id.npv_ampm;
      NumberPickerView npvAmpm = ViewBindings.findChildViewById(rootView, id);
      if (npvAmpm == null) {
        break missingId;
      }

      id = R.id.npv_hour;
      NumberPickerView npvHour = ViewBindings.findChildViewById(rootView, id);
      if (npvHour == null) {
        break missingId;
      }

      id = R.id.npv_minute;
      NumberPickerView npvMinute = ViewBindings.findChildViewById(rootView, id);
      if (npvMinute == null) {
        break missingId;
      }

      return new DialogPickerTime12Binding((LinearLayout) rootView, controllerRoot,
          dialogPickerTimeCancel, dialogPickerTimeConfirm, dialogPickerTimeTitle, npvAmpm, npvHour,
          npvMinute);
    }
    // Turns the ID still held in id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
