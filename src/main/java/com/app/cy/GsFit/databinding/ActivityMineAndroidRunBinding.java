/*
 * Binds the views of the activity_mine_android_run layout to typed fields. Both inflate overloads
 * build the layout and hand its root to bind, which looks up four LinearLayout rows and the
 * included title bar by id, in a fixed order, and passes them to the private constructor. Only
 * bind calls that constructor, and only after every lookup has succeeded, so an instance never
 * holds a null view.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ActivityMineAndroidRunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemAndroidRun1;

  @NonNull
  public final LinearLayout itemAndroidRun2;

  @NonNull
  public final LinearLayout itemAndroidRun3;

  @NonNull
  public final LinearLayout itemAndroidRun4;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  private ActivityMineAndroidRunBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAndroidRun1, @NonNull LinearLayout itemAndroidRun2,
      @NonNull LinearLayout itemAndroidRun3, @NonNull LinearLayout itemAndroidRun4,
      @NonNull IncludeTitlebarBinding refTitle) {
    this.rootView = rootView;
    this.itemAndroidRun1 = itemAndroidRun1;
    this.itemAndroidRun2 = itemAndroidRun2;
    this.itemAndroidRun3 = itemAndroidRun3;
    this.itemAndroidRun4 = itemAndroidRun4;
    this.refTitle = refTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAndroidRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAndroidRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent therefore only supplies layout
    // parameters, and the returned view is the layout's own root rather than the parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_mine_android_run, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must be non-null, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAndroidRunBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks to the throw after this block, with id still holding the lookup
    // that failed. Only a full pass returns from inside the block.
    missingId: {
      id = R.id.item_android_run_1;
      LinearLayout itemAndroidRun1 = ViewBindings.findChildViewById(rootView, id);
      if (itemAndroidRun1 == null) {
        break missingId;
      }

      id = R.id.item_android_run_2;
      LinearLayout itemAndroidRun2 = ViewBindings.findChildViewById(rootView, id);
      if (itemAndroidRun2 == null) {
        break missingId;
      }

      id = R.id.item_android_run_3;
      LinearLayout itemAndroidRun3 = ViewBindings.findChildViewById(rootView, id);
      if (itemAndroidRun3 == null) {
        break missingId;
      }

      id = R.id.item_android_run_4;
      LinearLayout itemAndroidRun4 = ViewBindings.findChildViewById(rootView, id);
      if (itemAndroidRun4 == null) {
        break missingId;
      }

      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityMineAndroidRunBinding((LinearLayout) rootView, itemAndroidRun1,
          itemAndroidRun2, itemAndroidRun3, itemAndroidRun4, binding_refTitle);
    }
    // Example: if item_android_run_3 is absent, rows 1 and 2 are found, id is then set to
    // item_android_run_3, and the break lands here. The message names that entry in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
