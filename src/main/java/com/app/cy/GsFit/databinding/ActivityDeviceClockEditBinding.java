/*
 * Exposes the views of the activity_device_clock_edit layout as typed fields: the npvAmpm, npvHour
 * and npvMinute NumberPickerView wheels, a delete button, an enable SwitchButton, three
 * RelativeLayout rows, three TextViews and an included title bar. inflate produces the view tree
 * and passes its root to bind. bind resolves the twelve children in a fixed order, wraps the title
 * bar in IncludeTitlebarBinding, and calls the private constructor only after all lookups succeed.
 * A missing view stops binding with a NullPointerException that names it, so no instance ever
 * holds a null field.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.app.cy.GsFit.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityDeviceClockEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDelAlarm;

  @NonNull
  public final NumberPickerView npvAmpm;

  @NonNull
  public final NumberPickerView npvHour;

  @NonNull
  public final NumberPickerView npvMinute;

  /**
   * This holds the binding for the included title bar rather than the View itself, so its child
   * views are reached through this object.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final RelativeLayout rlItemRepeat;

  @NonNull
  public final RelativeLayout rlItemRinging;

  @NonNull
  public final RelativeLayout rlItemTag;

  @NonNull
  public final SwitchButton svClockEnable;

  @NonNull
  public final TextView tvClockName;

  @NonNull
  public final TextView tvClockRepeat;

  @NonNull
  public final TextView tvClockRinging;

  /**
   * bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityDeviceClockEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDelAlarm, @NonNull NumberPickerView npvAmpm,
      @NonNull NumberPickerView npvHour, @NonNull NumberPickerView npvMinute,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull RelativeLayout rlItemRepeat,
      @NonNull RelativeLayout rlItemRinging, @NonNull RelativeLayout rlItemTag,
      @NonNull SwitchButton svClockEnable, @NonNull TextView tvClockName,
      @NonNull TextView tvClockRepeat, @NonNull TextView tvClockRinging) {
    this.rootView = rootView;
    this.btnDelAlarm = btnDelAlarm;
    this.npvAmpm = npvAmpm;
    this.npvHour = npvHour;
    this.npvMinute = npvMinute;
    this.refTitle = refTitle;
    this.rlItemRepeat = rlItemRepeat;
    this.rlItemRinging = rlItemRinging;
    this.rlItemTag = rlItemTag;
    this.svClockEnable = svClockEnable;
    this.tvClockName = tvClockName;
    this.tvClockRepeat = tvClockRepeat;
    this.tvClockRinging = tvClockRinging;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceClockEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceClockEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; attaching by
    // hand below means the root is returned whatever the flag.
    View root = inflater.inflate(R.layout.activity_device_clock_edit, parent, false);
    // When the flag is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceClockEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order and each one first records its id, so if two views are missing the
    // exception names the earlier one, e.g. btn_del_alarm before npv_ampm.
    missingId: {
      id = R.id.btn_del_alarm;
      AppCompatButton btnDelAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnDelAlarm == null) {
        break missingId;
      }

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

      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      // The included title bar is first found as a plain View so the null check can run before
      // IncludeTitlebarBinding.bind wraps it.
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rl_item_repeat;
      RelativeLayout rlItemRepeat = ViewBindings.findChildViewById(rootView, id);
      if (rlItemRepeat == null) {
        break missingId;
      }

      id = R.id.rl_item_ringing;
      RelativeLayout rlItemRinging = ViewBindings.findChildViewById(rootView, id);
      if (rlItemRinging == null) {
        break missingId;
      }

      id = R.id.rl_item_tag;
      RelativeLayout rlItemTag = ViewBindings.findChildViewById(rootView, id);
      if (rlItemTag == null) {
        break missingId;
      }

      id = R.id.sv_clock_enable;
      SwitchButton svClockEnable = ViewBindings.findChildViewById(rootView, id);
      if (svClockEnable == null) {
        break missingId;
      }

      id = R.id.tv_clock_name;
      TextView tvClockName = ViewBindings.findChildViewById(rootView, id);
      if (tvClockName == null) {
        break missingId;
      }

      id = R.id.tv_clock_repeat;
      TextView tvClockRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvClockRepeat == null) {
        break missingId;
      }

      id = R.id.tv_clock_ringing;
      TextView tvClockRinging = ViewBindings.findChildViewById(rootView, id);
      if (tvClockRinging == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeed; the cast requires the root element
      // to be a LinearLayout.
      return new ActivityDeviceClockEditBinding((LinearLayout) rootView, btnDelAlarm, npvAmpm,
          npvHour, npvMinute, binding_refTitle, rlItemRepeat, rlItemRinging, rlItemTag,
          svClockEnable, tvClockName, tvClockRepeat, tvClockRinging);
    }
    // getResourceName converts the stored integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
