/*
 * Ties the dialog_focus_time layout to typed view fields: inflate builds the tree and passes its
 * root to bind, which looks up the save button, the sleep-time container, the minute picker and
 * both text views by id. An instance only comes out of bind, so all its fields are non-null. The
 * first id that is not found stops the lookup and raises a NullPointerException carrying that id's
 * resource name.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.app.cy.GsFit.R;

public final class DialogFocusTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final RelativeLayout llSleepTime;

  @NonNull
  public final NumberPickerView npvMinute;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only caller, which means every argument here has already passed a
   * null check.
   */
  private DialogFocusTimeBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull RelativeLayout llSleepTime, @NonNull NumberPickerView npvMinute,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.llSleepTime = llSleepTime;
    this.npvMinute = npvMinute;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFocusTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes produce no
    // LayoutParams until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFocusTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build LayoutParams, and the explicit addView does the
    // attaching. So attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_focus_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFocusTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.ll_sleep_time;
      RelativeLayout llSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (llSleepTime == null) {
        break missingId;
      }

      id = R.id.npv_minute;
      NumberPickerView npvMinute = ViewBindings.findChildViewById(rootView, id);
      if (npvMinute == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException even though every lookup succeeded.
      return new DialogFocusTimeBinding((LinearLayout) rootView, btSave, llSleepTime, npvMinute,
          tvMessage, tvTitle);
    }
    // Here id still holds the lookup that failed. For example, if only npv_minute is absent, id is
    // R.id.npv_minute and the message ends in id/npv_minute.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
