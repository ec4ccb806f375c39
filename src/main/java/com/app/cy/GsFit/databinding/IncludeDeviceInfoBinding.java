/*
 * Binds the include_device_info layout, a RelativeLayout root with one ViewPager2 child. inflate
 * creates the tree, and bind finds the pager by id. It builds the instance only if the pager
 * exists, and otherwise throws a NullPointerException naming the id.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.cy.GsFit.R;

public final class IncludeDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDeviceHistoryList;

  @NonNull
  public final ViewPager2 rvDeviceList;

  private IncludeDeviceInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDeviceHistoryList, @NonNull ViewPager2 rvDeviceList) {
    this.rootView = rootView;
    this.rlDeviceHistoryList = rlDeviceHistoryList;
    this.rvDeviceList = rvDeviceList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives the layout root, then added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDeviceInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root also serves as rlDeviceHistoryList, so both fields hold the same object; a root
      // of another type throws ClassCastException.
      RelativeLayout rlDeviceHistoryList = (RelativeLayout) rootView;

      // This is the only lookup; a null result skips the constructor and reaches the throw with id
      // still set to this view's id.
      id = R.id.rv_device_list;
      ViewPager2 rvDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceList == null) {
        break missingId;
      }

      return new IncludeDeviceInfoBinding((RelativeLayout) rootView, rlDeviceHistoryList,
          rvDeviceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
