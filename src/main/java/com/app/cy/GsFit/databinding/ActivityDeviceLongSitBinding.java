/*
 * Binds the views of the activity_device_long_sit layout to typed fields, so callers reach the
 * LinearLayout root, the title bar's own binding, two SwitchButtons, two RelativeLayout rows and
 * six TextViews without looking any of them up. Both inflate overloads end in bind, which finds
 * every view by id below the root and hands them all to the private constructor at once. An
 * instance therefore exists only when every view was found, and it keeps no state beyond these
 * final references.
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

public final class ActivityDeviceLongSitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFreeLunchBreak;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final RelativeLayout rlItemEnd;

  @NonNull
  public final RelativeLayout rlItemStart;

  @NonNull
  public final SwitchButton swLongSitOpen;

  @NonNull
  public final SwitchButton swSedentaryReminderFreeLunchBreak;

  @NonNull
  public final TextView tvLongSitDesc;

  @NonNull
  public final TextView tvLongSitTxt;

  @NonNull
  public final TextView tvLongsitEnd;

  @NonNull
  public final TextView tvLongsitStart;

  @NonNull
  public final TextView tvSedentaryFreeLunchBreakSwDesc;

  @NonNull
  public final TextView tvSedentaryFreeLunchBreakSwTitle;

  private ActivityDeviceLongSitBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFreeLunchBreak, @NonNull IncludeTitlebarBinding refTitle,
      @NonNull RelativeLayout rlItemEnd, @NonNull RelativeLayout rlItemStart,
      @NonNull SwitchButton swLongSitOpen, @NonNull SwitchButton swSedentaryReminderFreeLunchBreak,
      @NonNull TextView tvLongSitDesc, @NonNull TextView tvLongSitTxt,
      @NonNull TextView tvLongsitEnd, @NonNull TextView tvLongsitStart,
      @NonNull TextView tvSedentaryFreeLunchBreakSwDesc,
      @NonNull TextView tvSedentaryFreeLunchBreakSwTitle) {
    this.rootView = rootView;
    this.clFreeLunchBreak = clFreeLunchBreak;
    this.refTitle = refTitle;
    this.rlItemEnd = rlItemEnd;
    this.rlItemStart = rlItemStart;
    this.swLongSitOpen = swLongSitOpen;
    this.swSedentaryReminderFreeLunchBreak = swSedentaryReminderFreeLunchBreak;
    this.tvLongSitDesc = tvLongSitDesc;
    this.tvLongSitTxt = tvLongSitTxt;
    this.tvLongsitEnd = tvLongsitEnd;
    this.tvLongsitStart = tvLongsitStart;
    this.tvSedentaryFreeLunchBreakSwDesc = tvSedentaryFreeLunchBreakSwDesc;
    this.tvSedentaryFreeLunchBreakSwTitle = tvSedentaryFreeLunchBreakSwTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceLongSitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached until the
    // caller adds it, for example through setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceLongSitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the inflater can use parent only for layout params while
    // the attach step happens below; with attachToParent true, parent must not be null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_device_long_sit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing view throws only once root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceLongSitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the view that
    // failed and jumps to the throw below; only the full path reaches the return.
    missingId: {
      id = R.id.cl_free_lunch_break;
      ConstraintLayout clFreeLunchBreak = ViewBindings.findChildViewById(rootView, id);
      if (clFreeLunchBreak == null) {
        break missingId;
      }

      id = R.id.ref_title;
      // Fetched as a plain View because it is only passed to IncludeTitlebarBinding.bind, after
      // the null check.
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rl_item_end;
      RelativeLayout rlItemEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlItemEnd == null) {
        break missingId;
      }

      id = R.id.rl_item_start;
      RelativeLayout rlItemStart = ViewBindings.findChildViewById(rootView, id);
      if (rlItemStart == null) {
        break missingId;
      }

      id = R.id.sw_long_sit_open;
      SwitchButton swLongSitOpen = ViewBindings.findChildViewById(rootView, id);
      if (swLongSitOpen == null) {
        break missingId;
      }

      id = R.id.sw_sedentary_reminder_free_lunch_break;
      SwitchButton swSedentaryReminderFreeLunchBreak = ViewBindings.findChildViewById(rootView, id);
      if (swSedentaryReminderFreeLunchBreak == null) {
        break missingId;
      }

      id = R.id.tv_long_sit_desc;
      TextView tvLongSitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLongSitDesc == null) {
        break missingId;
      }

      id = R.id.tv_long_sit_txt;
      TextView tvLongSitTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLongSitTxt == null) {
        break missingId;
      }

      id = R.id.tv_longsit_end;
      TextView tvLongsitEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLongsitEnd == null) {
        break missingId;
      }

      id = R.id.tv_longsit_start;
      TextView tvLongsitStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLongsitStart == null) {
        break missingId;
      }

      id = R.id.tv_sedentary_free_lunch_break_sw_desc;
      TextView tvSedentaryFreeLunchBreakSwDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSedentaryFreeLunchBreakSwDesc == null) {
        break missingId;
      }

      id = R.id.tv_sedentary_free_lunch_break_sw_title;
      TextView tvSedentaryFreeLunchBreakSwTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSedentaryFreeLunchBreakSwTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, eleven views plus the title include.
      return new ActivityDeviceLongSitBinding((LinearLayout) rootView, clFreeLunchBreak,
          binding_refTitle, rlItemEnd, rlItemStart, swLongSitOpen, swSedentaryReminderFreeLunchBreak,
          tvLongSitDesc, tvLongSitTxt, tvLongsitEnd, tvLongsitStart, tvSedentaryFreeLunchBreakSwDesc,
          tvSedentaryFreeLunchBreakSwTitle);
    }
    // Turns the failing id into its full resource name, so a missing tv_longsit_end gives a
    // message ending in ":id/tv_longsit_end"; if several are missing, the first in lookup order is
    // named, starting with cl_free_lunch_break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
