/*
 * Binds the item_alarm_clock layout, whose root is a SwipeMenuLayout, to final fields holding a
 * Button, two TextViews, a SwitchButton, a RelativeLayout and the root again. inflate creates the
 * tree and bind resolves the five descendants by id in order. The binding is built only if all are
 * present; otherwise a NullPointerException names the first missing id.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.kyleduo.switchbutton.SwitchButton;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemAlarmClockBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelAlarm;

  @NonNull
  public final TextView clockInfoTxtView;

  @NonNull
  public final SwitchButton clockSwitchbtn;

  @NonNull
  public final TextView clockTimeTxtView;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * Points to the same SwipeMenuLayout as rootView; bind takes it from the root rather than by an
   * id lookup.
   */
  @NonNull
  public final SwipeMenuLayout swipLayout;

  private ItemAlarmClockBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnDelAlarm,
      @NonNull TextView clockInfoTxtView, @NonNull SwitchButton clockSwitchbtn,
      @NonNull TextView clockTimeTxtView, @NonNull RelativeLayout rlItem,
      @NonNull SwipeMenuLayout swipLayout) {
    this.rootView = rootView;
    this.btnDelAlarm = btnDelAlarm;
    this.clockInfoTxtView = clockInfoTxtView;
    this.clockSwitchbtn = clockSwitchbtn;
    this.clockTimeTxtView = clockTimeTxtView;
    this.rlItem = rlItem;
    this.swipLayout = swipLayout;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached and no parent supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below so the returned root is
    // always the inflated view, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_alarm_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmClockBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_del_alarm;
      Button btnDelAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnDelAlarm == null) {
        break missingId;
      }

      id = R.id.clock_info_txtView;
      TextView clockInfoTxtView = ViewBindings.findChildViewById(rootView, id);
      if (clockInfoTxtView == null) {
        break missingId;
      }

      id = R.id.clock_switchbtn;
      SwitchButton clockSwitchbtn = ViewBindings.findChildViewById(rootView, id);
      if (clockSwitchbtn == null) {
        break missingId;
      }

      id = R.id.clock_time_txtView;
      TextView clockTimeTxtView = ViewBindings.findChildViewById(rootView, id);
      if (clockTimeTxtView == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      // This cast and the one below run only after the five lookups succeed, so a root that is not
      // a SwipeMenuLayout throws ClassCastException instead of the missing-view exception.
      SwipeMenuLayout swipLayout = (SwipeMenuLayout) rootView;

      return new ItemAlarmClockBinding((SwipeMenuLayout) rootView, btnDelAlarm, clockInfoTxtView,
          clockSwitchbtn, clockTimeTxtView, rlItem, swipLayout);
    }
    // id is whichever one was last assigned before the break: for example R.id.clock_switchbtn
    // when the button and the info text were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
