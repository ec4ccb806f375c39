/*
 * Gives typed access to the views of the include_device_grid_view layout, whose root and twelve
 * id-bearing children are all LinearLayouts. The inflate overloads create the tree and pass it to
 * bind. bind looks up each child by id in a fixed order and builds the instance only when all of
 * them are present. Otherwise it throws, naming the first missing id.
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

public final class IncludeDeviceGridViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView: bind passes the cast root for both, so no id lookup backs this field.
   */
  @NonNull
  public final LinearLayout llFunctionGrid;

  @NonNull
  public final LinearLayout llFunctionGridLine1;

  @NonNull
  public final LinearLayout llFunctionGridLine2;

  /**
   * Each item field from here on is typed LinearLayout, and bind's lookups cast to that type, so a
   * layout view of another class under the same id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlItemCard;

  @NonNull
  public final LinearLayout rlItemClock;

  @NonNull
  public final LinearLayout rlItemDrink;

  @NonNull
  public final LinearLayout rlItemFindDev;

  @NonNull
  public final LinearLayout rlItemFindEarphone;

  @NonNull
  public final LinearLayout rlItemFindSmoking;

  @NonNull
  public final LinearLayout rlItemLongsit;

  @NonNull
  public final LinearLayout rlItemNotRemind;

  @NonNull
  public final LinearLayout rlItemScreenLive;

  @NonNull
  public final LinearLayout rlItemUnitSet;

  /**
   * Called only from bind, with the root twice and then the twelve children in field order.
   */
  private IncludeDeviceGridViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFunctionGrid, @NonNull LinearLayout llFunctionGridLine1,
      @NonNull LinearLayout llFunctionGridLine2, @NonNull LinearLayout rlItemCard,
      @NonNull LinearLayout rlItemClock, @NonNull LinearLayout rlItemDrink,
      @NonNull LinearLayout rlItemFindDev, @NonNull LinearLayout rlItemFindEarphone,
      @NonNull LinearLayout rlItemFindSmoking, @NonNull LinearLayout rlItemLongsit,
      @NonNull LinearLayout rlItemNotRemind, @NonNull LinearLayout rlItemScreenLive,
      @NonNull LinearLayout rlItemUnitSet) {
    this.rootView = rootView;
    this.llFunctionGrid = llFunctionGrid;
    this.llFunctionGridLine1 = llFunctionGridLine1;
    this.llFunctionGridLine2 = llFunctionGridLine2;
    this.rlItemCard = rlItemCard;
    this.rlItemClock = rlItemClock;
    this.rlItemDrink = rlItemDrink;
    this.rlItemFindDev = rlItemFindDev;
    this.rlItemFindEarphone = rlItemFindEarphone;
    this.rlItemFindSmoking = rlItemFindSmoking;
    this.rlItemLongsit = rlItemLongsit;
    this.rlItemNotRemind = rlItemNotRemind;
    this.rlItemScreenLive = rlItemScreenLive;
    this.rlItemUnitSet = rlItemUnitSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDeviceGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds to parent only if asked; attachToParent true with a null
   * parent throws NullPointerException at addView.
   */
  @NonNull
  public static IncludeDeviceGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the returned view is the layout's root, which bind expects, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.include_device_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts rootView to LinearLayout, so any other root type throws ClassCastException before the
   * lookups begin.
   */
  @NonNull
  public static IncludeDeviceGridViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The block ends only by return or by break, so the code after it runs only after a failed
    // lookup.
    missingId: {
      LinearLayout llFunctionGrid = (LinearLayout) rootView;

      // Lookups go in declaration order and stop at the first null, so only one missing id is
      // reported even if several are absent.
      id = R.id.ll_function_grid_line1;
      LinearLayout llFunctionGridLine1 = ViewBindings.findChildViewById(rootView, id);
      if (llFunctionGridLine1 == null) {
        break missingId;
      }

      id = R.id.ll_function_grid_line2;
      LinearLayout llFunctionGridLine2 = ViewBindings.findChildViewById(rootView, id);
      if (llFunctionGridLine2 == null) {
        break missingId;
      }

      id = R.id.rl_item_card;
      LinearLayout rlItemCard = ViewBindings.findChildViewById(rootView, id);
      if (rlItemCard == null) {
        break missingId;
      }

      id = R.id.rl_item_clock;
      LinearLayout rlItemClock = ViewBindings.findChildViewById(rootView, id);
      if (rlItemClock == null) {
        break missingId;
      }

      id = R.id.rl_item_drink;
      LinearLayout rlItemDrink = ViewBindings.findChildViewById(rootView, id);
      if (rlItemDrink == null) {
        break missingId;
      }

      id = R.id.rl_item_find_dev;
      LinearLayout rlItemFindDev = ViewBindings.findChildViewById(rootView, id);
      if (rlItemFindDev == null) {
        break missingId;
      }

      id = R.id.rl_item_find_earphone;
      LinearLayout rlItemFindEarphone = ViewBindings.findChildViewById(rootView, id);
      if (rlItemFindEarphone == null) {
        break missingId;
      }

      id = R.id.rl_item_find_smoking;
      LinearLayout rlItemFindSmoking = ViewBindings.findChildViewById(rootView, id);
      if (rlItemFindSmoking == null) {
        break missingId;
      }

      id = R.id.rl_item_longsit;
      LinearLayout rlItemLongsit = ViewBindings.findChildViewById(rootView, id);
      if (rlItemLongsit == null) {
        break missingId;
      }

      id = R.id.rl_item_not_remind;
      LinearLayout rlItemNotRemind = ViewBindings.findChildViewById(rootView, id);
      if (rlItemNotRemind == null) {
        break missingId;
      }

      id = R.id.rl_item_screen_live;
      LinearLayout rlItemScreenLive = ViewBindings.findChildViewById(rootView, id);
      if (rlItemScreenLive == null) {
        break missingId;
      }

      id = R.id.rl_item_unit_set;
      LinearLayout rlItemUnitSet = ViewBindings.findChildViewById(rootView, id);
      if (rlItemUnitSet == null) {
        break missingId;
      }

      // Reached once all twelve lookups have returned views.
      return new IncludeDeviceGridViewBinding((LinearLayout) rootView, llFunctionGrid,
          llFunctionGridLine1, llFunctionGridLine2, rlItemCard, rlItemClock, rlItemDrink,
          rlItemFindDev, rlItemFindEarphone, rlItemFindSmoking, rlItemLongsit, rlItemNotRemind,
          rlItemScreenLive, rlItemUnitSet);
    }
    // Converts the last assigned id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
