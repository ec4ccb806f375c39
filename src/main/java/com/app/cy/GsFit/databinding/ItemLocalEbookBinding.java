/*
 * Binds the item_local_ebook layout to typed view fields. Both inflate overloads load the layout
 * and pass its root to bind, which looks up each required child by id and builds an immutable
 * holder. The lookups run in a fixed order, and the first view that is absent stops binding with a
 * NullPointerException that names its id.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ItemLocalEbookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  /**
   * This is the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout clFile;

  @NonNull
  public final TextView tvDeviceFileName;

  private ItemLocalEbookBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull ConstraintLayout clFile, @NonNull TextView tvDeviceFileName) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.clFile = clFile;
    this.tvDeviceFileName = tvDeviceFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalEbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater cannot build layout params for the root from its
    // XML layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalEbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, and false keeps the view
    // detached until the check below. When attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_local_ebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalEbookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      // This cast runs after the cb_check check. A root that is not a ConstraintLayout and also
      // lacks cb_check therefore fails with the missing-view exception, not a ClassCastException.
      ConstraintLayout clFile = (ConstraintLayout) rootView;

      id = R.id.tv_device_file_name;
      TextView tvDeviceFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceFileName == null) {
        break missingId;
      }

      return new ItemLocalEbookBinding((ConstraintLayout) rootView, cbCheck, clFile,
          tvDeviceFileName);
    }
    // This is reached only through a break, so id holds the last id tried. For example, if
    // cb_check is found but tv_device_file_name is not, the message carries tv_device_file_name's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
