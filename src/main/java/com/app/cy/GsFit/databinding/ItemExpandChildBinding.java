/*
 * Binds a child row of an expandable sport history list. It inflates item_expand_child, whose root
 * is a LinearLayout, and keeps typed references to that root and eight descendants. bind walks the
 * IDs in a fixed sequence and also exposes the root under the name llSportHistoryItem. It creates
 * the binding only when every lookup succeeds, and otherwise throws a NullPointerException naming
 * the first ID it could not find.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ItemExpandChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTrainHistoryChildDateTxtView;

  @NonNull
  public final TextView itemTrainHistoryChildDistanceUnitTxtView;

  @NonNull
  public final TextView itemTrainHistoryChildDistanceValueTxtView;

  @NonNull
  public final ImageView ivSportDatatype;

  @NonNull
  public final ImageView ivSportType;

  /**
   * The root view itself, not a separate child; getRoot and this field return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llSportHistoryItem;

  /**
   * Found by ID below the root, so it is a nested LinearLayout, never the root.
   */
  @NonNull
  public final LinearLayout refRight;

  @NonNull
  public final TextView tvSportType;

  /**
   * Typed as plain View, so any widget class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewItemBottom;

  private ItemExpandChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTrainHistoryChildDateTxtView,
      @NonNull TextView itemTrainHistoryChildDistanceUnitTxtView,
      @NonNull TextView itemTrainHistoryChildDistanceValueTxtView,
      @NonNull ImageView ivSportDatatype, @NonNull ImageView ivSportType,
      @NonNull LinearLayout llSportHistoryItem, @NonNull LinearLayout refRight,
      @NonNull TextView tvSportType, @NonNull View viewItemBottom) {
    this.rootView = rootView;
    this.itemTrainHistoryChildDateTxtView = itemTrainHistoryChildDateTxtView;
    this.itemTrainHistoryChildDistanceUnitTxtView = itemTrainHistoryChildDistanceUnitTxtView;
    this.itemTrainHistoryChildDistanceValueTxtView = itemTrainHistoryChildDistanceValueTxtView;
    this.ivSportDatatype = ivSportDatatype;
    this.ivSportType = ivSportType;
    this.llSportHistoryItem = llSportHistoryItem;
    this.refRight = refRight;
    this.tvSportType = tvSportType;
    this.viewItemBottom = viewItemBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the return value is this item's root rather than the parent;
    // attaching by hand afterwards throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.item_expand_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandChildBinding bind(@NonNull View rootView) {
    // Tracks the current ID; when several views are absent, only the first in lookup order is
    // reported.
    int id;
    // Any null result breaks to the throw after this block, so the constructor below never
    // receives a null.
    missingId: {
      id = R.id.item_train_history_child_date_txtView;
      TextView itemTrainHistoryChildDateTxtView = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainHistoryChildDateTxtView == null) {
        break missingId;
      }

      id = R.id.item_train_history_child_distance_unit_txtView;
      TextView itemTrainHistoryChildDistanceUnitTxtView = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainHistoryChildDistanceUnitTxtView == null) {
        break missingId;
      }

      id = R.id.item_train_history_child_distance_value_txtView;
      TextView itemTrainHistoryChildDistanceValueTxtView = ViewBindings.findChildViewById(rootView, id);
      if (itemTrainHistoryChildDistanceValueTxtView == null) {
        break missingId;
      }

      id = R.id.iv_sport_datatype;
      ImageView ivSportDatatype = ViewBindings.findChildViewById(rootView, id);
      if (ivSportDatatype == null) {
        break missingId;
      }

      id = R.id.iv_sport_type;
      ImageView ivSportType = ViewBindings.findChildViewById(rootView, id);
      if (ivSportType == null) {
        break missingId;
      }

      // The child lookup does not match the root itself, so the root is cast directly; if it is
      // not a LinearLayout this throws ClassCastException, and the three lookups before it have
      // already run.
      LinearLayout llSportHistoryItem = (LinearLayout) rootView;

      id = R.id.ref_right;
      LinearLayout refRight = ViewBindings.findChildViewById(rootView, id);
      if (refRight == null) {
        break missingId;
      }

      id = R.id.tv_sport_type;
      TextView tvSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportType == null) {
        break missingId;
      }

      id = R.id.view_item_bottom;
      View viewItemBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewItemBottom == null) {
        break missingId;
      }

      // rootView and llSportHistoryItem are the same object here, cast twice from the one root.
      return new ItemExpandChildBinding((LinearLayout) rootView,
          itemTrainHistoryChildDateTxtView, itemTrainHistoryChildDistanceUnitTxtView,
          itemTrainHistoryChildDistanceValueTxtView, ivSportDatatype, ivSportType, llSportHistoryItem,
          refRight, tvSportType, viewItemBottom);
    }
    // getResourceName gives the entry name, so a layout without view_item_bottom produces a
    // message ending in id/view_item_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
