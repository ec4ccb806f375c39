/*
 * Binds the views of the activity_device_not_remind layout to typed fields: a LinearLayout root,
 * two ConstraintLayout sections, two RelativeLayout rows, the title bar's binding, two
 * SwitchButtons and five TextViews. The inflate overloads create the view tree and pass it to
 * bind, which finds each view by id under the root and builds the instance only when all are
 * present. Callers then read and change the views through the public final fields; the class keeps
 * no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityDeviceNotRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFreeLunchBreak;

  @NonNull
  public final ConstraintLayout clNotRemindAllDay;

  @NonNull
  public final RelativeLayout itemNotRemindEnd;

  @NonNull
  public final RelativeLayout itemNotRemindStart;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final SwitchButton swAllDayNotRemind;

  @NonNull
  public final SwitchButton swNotRemind;

  @NonNull
  public final TextView tvNotRemindAllDaySwDesc;

  @NonNull
  public final TextView tvNotRemindAllDaySwTitle;

  @NonNull
  public final TextView tvNotRemindEnd;

  @NonNull
  public final TextView tvNotRemindStart;

  @NonNull
  public final TextView tvNotRemindTitle;

  /**
   * Only bind calls this, and only with views it has checked, so no field is ever null.
   */
  private ActivityDeviceNotRemindBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFreeLunchBreak, @NonNull ConstraintLayout clNotRemindAllDay,
      @NonNull RelativeLayout itemNotRemindEnd, @NonNull RelativeLayout itemNotRemindStart,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull SwitchButton swAllDayNotRemind,
      @NonNull SwitchButton swNotRemind, @NonNull TextView tvNotRemindAllDaySwDesc,
      @NonNull TextView tvNotRemindAllDaySwTitle, @NonNull TextView tvNotRemindEnd,
      @NonNull TextView tvNotRemindStart, @NonNull TextView tvNotRemindTitle) {
    this.rootView = rootView;
    this.clFreeLunchBreak = clFreeLunchBreak;
    this.clNotRemindAllDay = clNotRemindAllDay;
    this.itemNotRemindEnd = itemNotRemindEnd;
    this.itemNotRemindStart = itemNotRemindStart;
    this.refTitle = refTitle;
    this.swAllDayNotRemind = swAllDayNotRemind;
    this.swNotRemind = swNotRemind;
    this.tvNotRemindAllDaySwDesc = tvNotRemindAllDaySwDesc;
    this.tvNotRemindAllDaySwTitle = tvNotRemindAllDaySwTitle;
    this.tvNotRemindEnd = tvNotRemindEnd;
    this.tvNotRemindStart = tvNotRemindStart;
    this.tvNotRemindTitle = tvNotRemindTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceNotRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceNotRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so it supplies layout params only; the explicit
    // addView that follows does the attach, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_device_not_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws after any addView, leaving the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceNotRemindBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Every lookup first records its id, so breaking out of this block leaves id set to the first
    // view not found, and the code after the block reports it.
    missingId: {
      // The same R.id constant as in the long-sit binding; the search is limited to this rootView,
      // so the two layouts do not clash.
      id = R.id.cl_free_lunch_break;
      ConstraintLayout clFreeLunchBreak = ViewBindings.findChildViewById(rootView, id);
      if (clFreeLunchBreak == null) {
        break missingId;
      }

      id = R.id.cl_not_remind_all_day;
      ConstraintLayout clNotRemindAllDay = ViewBindings.findChildViewById(rootView, id);
      if (clNotRemindAllDay == null) {
        break missingId;
      }

      id = R.id.item_not_remind_end;
      RelativeLayout itemNotRemindEnd = ViewBindings.findChildViewById(rootView, id);
      if (itemNotRemindEnd == null) {
        break missingId;
      }

      id = R.id.item_not_remind_start;
      RelativeLayout itemNotRemindStart = ViewBindings.findChildViewById(rootView, id);
      if (itemNotRemindStart == null) {
        break missingId;
      }

      id = R.id.ref_title;
      // The title include comes fifth here, so when ref_title is missing the four views before it
      // have already been found and the message names ref_title.
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.sw_all_day_not_remind;
      SwitchButton swAllDayNotRemind = ViewBindings.findChildViewById(rootView, id);
      if (swAllDayNotRemind == null) {
        break missingId;
      }

      id = R.id.sw_not_remind;
      SwitchButton swNotRemind = ViewBindings.findChildViewById(rootView, id);
      if (swNotRemind == null) {
        break missingId;
      }

      id = R.id.tv_not_remind_all_day_sw_desc;
      TextView tvNotRemindAllDaySwDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNotRemindAllDaySwDesc == null) {
        break missingId;
      }

      id = R.id.tv_not_remind_all_day_sw_title;
      TextView tvNotRemindAllDaySwTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotRemindAllDaySwTitle == null) {
        break missingId;
      }

      id = R.id.tv_not_remind_end;
      TextView tvNotRemindEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvNotRemindEnd == null) {
        break missingId;
      }

      id = R.id.tv_not_remind_start;
      TextView tvNotRemindStart = ViewBindings.findChildViewById(rootView, id);
      if (tvNotRemindStart == null) {
        break missingId;
      }

      id = R.id.tv_not_remind_title;
      TextView tvNotRemindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotRemindTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the argument order must match the
      // constructor's parameter list, as several arguments share a type and a swap would still
      // compile.
      return new ActivityDeviceNotRemindBinding((LinearLayout) rootView, clFreeLunchBreak,
          clNotRemindAllDay, itemNotRemindEnd, itemNotRemindStart, binding_refTitle, swAllDayNotRemind,
          swNotRemind, tvNotRemindAllDaySwDesc, tvNotRemindAllDaySwTitle, tvNotRemindEnd,
          tvNotRemindStart, tvNotRemindTitle);
    }
    // Gives the full resource name for the failing id, such as one ending in ":id/sw_not_remind",
    // which the NullPointerException message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
