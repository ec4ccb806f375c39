/*
 * Binds the views of the activity_device_unit_set layout to typed fields: a LinearLayout root,
 * three RelativeLayout rows, the title bar's binding and three TextViews. The inflate overloads
 * produce the view tree and pass it to bind, which finds all seven views by id and builds the
 * instance only when each is present. After that the fields give direct, non-null access and
 * nothing else is stored.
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

public final class ActivityDeviceUnitSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemUnitDistance;

  @NonNull
  public final RelativeLayout itemUnitTemp;

  @NonNull
  public final RelativeLayout itemUnitTime;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final TextView tvUnitDistance;

  @NonNull
  public final TextView tvUnitTemp;

  @NonNull
  public final TextView tvUnitTime;

  /**
   * Only bind reaches this, passing views it has verified, so each field stays non-null.
   */
  private ActivityDeviceUnitSetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemUnitDistance, @NonNull RelativeLayout itemUnitTemp,
      @NonNull RelativeLayout itemUnitTime, @NonNull IncludeTitlebarBinding refTitle,
      @NonNull TextView tvUnitDistance, @NonNull TextView tvUnitTemp, @NonNull TextView tvUnitTime) {
    this.rootView = rootView;
    this.itemUnitDistance = itemUnitDistance;
    this.itemUnitTemp = itemUnitTemp;
    this.itemUnitTime = itemUnitTime;
    this.refTitle = refTitle;
    this.tvUnitDistance = tvUnitDistance;
    this.tvUnitTemp = tvUnitTemp;
    this.tvUnitTime = tvUnitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceUnitSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller adds the root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceUnitSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only, with attach false; the manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_unit_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceUnitSetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup records its id first, so a break exits with id naming the view that was not
    // found.
    missingId: {
      id = R.id.item_unit_distance;
      RelativeLayout itemUnitDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemUnitDistance == null) {
        break missingId;
      }

      id = R.id.item_unit_temp;
      RelativeLayout itemUnitTemp = ViewBindings.findChildViewById(rootView, id);
      if (itemUnitTemp == null) {
        break missingId;
      }

      id = R.id.item_unit_time;
      RelativeLayout itemUnitTime = ViewBindings.findChildViewById(rootView, id);
      if (itemUnitTime == null) {
        break missingId;
      }

      id = R.id.ref_title;
      // Fourth in order, after the three rows; if several views are missing, the earliest in this
      // order is the one reported.
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.tv_unit_distance;
      TextView tvUnitDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitDistance == null) {
        break missingId;
      }

      id = R.id.tv_unit_temp;
      TextView tvUnitTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTemp == null) {
        break missingId;
      }

      id = R.id.tv_unit_time;
      TextView tvUnitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the TextView arguments share a type, so
      // their order must match the constructor.
      return new ActivityDeviceUnitSetBinding((LinearLayout) rootView, itemUnitDistance,
          itemUnitTemp, itemUnitTime, binding_refTitle, tvUnitDistance, tvUnitTemp, tvUnitTime);
    }
    // A missing tv_unit_temp, for example, yields a message ending in ":id/tv_unit_temp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
