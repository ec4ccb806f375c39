/*
 * Binds the item_pop_sport_type_layout layout, a LinearLayout root with one required text child.
 * inflate builds the tree and bind casts the root, finds popup_name_tv, and returns the holder. If
 * the text view is missing, bind throws a NullPointerException naming it.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ItemPopSportTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This aliases rootView, because bind reuses the root view instead of finding a child.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView popupNameTv;

  private ItemPopSportTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBg, @NonNull TextView popupNameTv) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.popupNameTv = popupNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopSportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToParent true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.item_pop_sport_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSportTypeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before the only lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException before popup_name_tv is checked.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.popup_name_tv;
      TextView popupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (popupNameTv == null) {
        break missingId;
      }

      return new ItemPopSportTypeLayoutBinding((LinearLayout) rootView, llBg, popupNameTv);
    }
    // Only one id can be missing here, so this always reports popup_name_tv's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
