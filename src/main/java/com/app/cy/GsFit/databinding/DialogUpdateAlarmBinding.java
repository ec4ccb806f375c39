/*
 * Binds the dialog_update_alarm layout: a LinearLayout root holding a Button, two nested
 * LinearLayouts, two NumberPickerView pickers and three TextViews. Callers reach bind through
 * either inflate overload, or call it on an existing tree. bind resolves all eight ids in field
 * order and only then builds the object, so every public field is non-null. An absent id produces
 * a NullPointerException that names it.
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

public final class DialogUpdateAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final LinearLayout llPredictSleepTime;

  @NonNull
  public final LinearLayout llSleepTime;

  /**
   * NumberPickerView comes from the cn.carbswang numberpickerview library. The views under
   * npv_hour and npv_minute must be that class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final NumberPickerView npvHour;

  @NonNull
  public final NumberPickerView npvMinute;

  @NonNull
  public final TextView tvSleepDuration;

  @NonNull
  public final TextView tvSleepHour;

  @NonNull
  public final TextView tvSleepMinute;

  private DialogUpdateAlarmBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull LinearLayout llPredictSleepTime, @NonNull LinearLayout llSleepTime,
      @NonNull NumberPickerView npvHour, @NonNull NumberPickerView npvMinute,
      @NonNull TextView tvSleepDuration, @NonNull TextView tvSleepHour,
      @NonNull TextView tvSleepMinute) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.llPredictSleepTime = llPredictSleepTime;
    this.llSleepTime = llSleepTime;
    this.npvHour = npvHour;
    this.npvMinute = npvMinute;
    this.tvSleepDuration = tvSleepDuration;
    this.tvSleepHour = tvSleepHour;
    this.tvSleepMinute = tvSleepMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout attributes get no container-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update_alarm, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView,
    // so pass a parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAlarmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      // Both nested LinearLayouts are required; binding fails if either is absent, whether or not
      // a caller uses it.
      id = R.id.ll_predict_sleep_time;
      LinearLayout llPredictSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (llPredictSleepTime == null) {
        break missingId;
      }

      id = R.id.ll_sleep_time;
      LinearLayout llSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (llSleepTime == null) {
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

      // The three TextViews are checked last. If bt_save is missing, none of the later seven ids
      // is looked up at all.
      id = R.id.tv_sleep_duration;
      TextView tvSleepDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepDuration == null) {
        break missingId;
      }

      id = R.id.tv_sleep_hour;
      TextView tvSleepHour = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepHour == null) {
        break missingId;
      }

      id = R.id.tv_sleep_minute;
      TextView tvSleepMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepMinute == null) {
        break missingId;
      }

      return new DialogUpdateAlarmBinding((LinearLayout) rootView, btSave, llPredictSleepTime,
          llSleepTime, npvHour, npvMinute, tvSleepDuration, tvSleepHour, tvSleepMinute);
    }
    // This line is reached only through a break, with id still holding the failed lookup's id, for
    // example R.id.npv_minute when only that picker is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
