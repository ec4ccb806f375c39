/*
 * Provides typed references to the views of the activity_device_drink layout: an included title
 * bar, a SwitchButton, three RelativeLayout rows named for start, end and space, and five
 * TextViews. Callers either use inflate, which inflates the layout and passes the root to bind, or
 * call bind on an existing tree. bind looks up the ten children by id in a fixed order and builds
 * the binding only if all are found, so each public field of a returned instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityDeviceDrinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the binding object for the included title bar, not a raw View; its own fields give
   * access to the title bar's children.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final RelativeLayout rlItemEnd;

  @NonNull
  public final RelativeLayout rlItemSpace;

  @NonNull
  public final RelativeLayout rlItemStart;

  @NonNull
  public final SwitchButton swDrinkWaterOpen;

  @NonNull
  public final TextView tvDrinkSpace;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLongSitDesc;

  @NonNull
  public final TextView tvLongSitTxt;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Only bind calls this constructor, after every argument has passed its null check.
   */
  private ActivityDeviceDrinkBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull RelativeLayout rlItemEnd,
      @NonNull RelativeLayout rlItemSpace, @NonNull RelativeLayout rlItemStart,
      @NonNull SwitchButton swDrinkWaterOpen, @NonNull TextView tvDrinkSpace,
      @NonNull TextView tvEndTime, @NonNull TextView tvLongSitDesc, @NonNull TextView tvLongSitTxt,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.refTitle = refTitle;
    this.rlItemEnd = rlItemEnd;
    this.rlItemSpace = rlItemSpace;
    this.rlItemStart = rlItemStart;
    this.swDrinkWaterOpen = swDrinkWaterOpen;
    this.tvDrinkSpace = tvDrinkSpace;
    this.tvEndTime = tvEndTime;
    this.tvLongSitDesc = tvLongSitDesc;
    this.tvLongSitTxt = tvLongSitTxt;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the new root, so the return value is the same
    // whether or not it is attached below.
    View root = inflater.inflate(R.layout.activity_device_drink, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException; the one-argument
    // inflate always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDrinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id before searching, and a break leaves that id in place. The error
    // therefore reports the first absent view in this order; e.g. rl_item_end is reported before
    // tv_start_time if both are missing.
    missingId: {
      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      // The title bar passes its null check as a plain View before IncludeTitlebarBinding.bind
      // wraps it.
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rl_item_end;
      RelativeLayout rlItemEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlItemEnd == null) {
        break missingId;
      }

      id = R.id.rl_item_space;
      RelativeLayout rlItemSpace = ViewBindings.findChildViewById(rootView, id);
      if (rlItemSpace == null) {
        break missingId;
      }

      id = R.id.rl_item_start;
      RelativeLayout rlItemStart = ViewBindings.findChildViewById(rootView, id);
      if (rlItemStart == null) {
        break missingId;
      }

      id = R.id.sw_drink_water_open;
      SwitchButton swDrinkWaterOpen = ViewBindings.findChildViewById(rootView, id);
      if (swDrinkWaterOpen == null) {
        break missingId;
      }

      id = R.id.tv_drink_space;
      TextView tvDrinkSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkSpace == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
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

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; otherwise a ClassCastException
      // replaces the missing-view error.
      return new ActivityDeviceDrinkBinding((LinearLayout) rootView, binding_refTitle, rlItemEnd,
          rlItemSpace, rlItemStart, swDrinkWaterOpen, tvDrinkSpace, tvEndTime, tvLongSitDesc,
          tvLongSitTxt, tvStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
