/*
 * Binds the views of the activity_device_scerrn_live layout to typed fields: a LinearLayout root,
 * four RelativeLayout rows, four ImageViews and the title bar's binding. The inflate overloads
 * build the view tree and call bind, which looks up each view by id under the root and returns an
 * instance only if none is missing. The rows and image views are held as parallel fields, one of
 * each per suffix 10, 15, 20 and 255.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ActivityDeviceScerrnLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemTime10;

  @NonNull
  public final RelativeLayout itemTime15;

  @NonNull
  public final RelativeLayout itemTime20;

  @NonNull
  public final RelativeLayout itemTime255;

  @NonNull
  public final ImageView ivScrrenLive10;

  @NonNull
  public final ImageView ivScrrenLive15;

  @NonNull
  public final ImageView ivScrrenLive20;

  @NonNull
  public final ImageView ivScrrenLive255;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  /**
   * Private, so only bind creates instances, always with views it has already checked for null.
   */
  private ActivityDeviceScerrnLiveBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemTime10, @NonNull RelativeLayout itemTime15,
      @NonNull RelativeLayout itemTime20, @NonNull RelativeLayout itemTime255,
      @NonNull ImageView ivScrrenLive10, @NonNull ImageView ivScrrenLive15,
      @NonNull ImageView ivScrrenLive20, @NonNull ImageView ivScrrenLive255,
      @NonNull IncludeTitlebarBinding refTitle) {
    this.rootView = rootView;
    this.itemTime10 = itemTime10;
    this.itemTime15 = itemTime15;
    this.itemTime20 = itemTime20;
    this.itemTime255 = itemTime255;
    this.ivScrrenLive10 = ivScrrenLive10;
    this.ivScrrenLive15 = ivScrrenLive15;
    this.ivScrrenLive20 = ivScrrenLive20;
    this.ivScrrenLive255 = ivScrrenLive255;
    this.refTitle = refTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceScerrnLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceScerrnLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so parent only shapes layout params, and the code below attaches
    // by hand; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_device_scerrn_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceScerrnLiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The id is set before each search, so a break carries the id of the first missing view out of
    // the block to the throw.
    missingId: {
      id = R.id.item_time_10;
      RelativeLayout itemTime10 = ViewBindings.findChildViewById(rootView, id);
      if (itemTime10 == null) {
        break missingId;
      }

      id = R.id.item_time_15;
      RelativeLayout itemTime15 = ViewBindings.findChildViewById(rootView, id);
      if (itemTime15 == null) {
        break missingId;
      }

      id = R.id.item_time_20;
      RelativeLayout itemTime20 = ViewBindings.findChildViewById(rootView, id);
      if (itemTime20 == null) {
        break missingId;
      }

      id = R.id.item_time_255;
      RelativeLayout itemTime255 = ViewBindings.findChildViewById(rootView, id);
      if (itemTime255 == null) {
        break missingId;
      }

      id = R.id.iv_scrren_live_10;
      ImageView ivScrrenLive10 = ViewBindings.findChildViewById(rootView, id);
      if (ivScrrenLive10 == null) {
        break missingId;
      }

      id = R.id.iv_scrren_live_15;
      ImageView ivScrrenLive15 = ViewBindings.findChildViewById(rootView, id);
      if (ivScrrenLive15 == null) {
        break missingId;
      }

      id = R.id.iv_scrren_live_20;
      ImageView ivScrrenLive20 = ViewBindings.findChildViewById(rootView, id);
      if (ivScrrenLive20 == null) {
        break missingId;
      }

      id = R.id.iv_scrren_live_255;
      ImageView ivScrrenLive255 = ViewBindings.findChildViewById(rootView, id);
      if (ivScrrenLive255 == null) {
        break missingId;
      }

      id = R.id.ref_title;
      // Checked last here, so a missing title include is reported only after all eight rows and
      // image views were found.
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      // Reached only after all nine lookups succeed; the four ImageView arguments share a type, so
      // their order must match the constructor's parameters exactly.
      return new ActivityDeviceScerrnLiveBinding((LinearLayout) rootView, itemTime10, itemTime15,
          itemTime20, itemTime255, ivScrrenLive10, ivScrrenLive15, ivScrrenLive20, ivScrrenLive255,
          binding_refTitle);
    }
    // Resolves the failing id to its full resource name, for example one ending in
    // ":id/iv_scrren_live_255", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
