/*
 * Binds the sleep-time layout to typed fields: a LinearLayout root holding a save Button, an inner
 * LinearLayout and a NumberPickerView from the numberpickerview library. inflate creates the tree
 * and passes it to bind. bind resolves the three children in order and constructs the binding, or
 * throws with the resource name of the first id not found.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.app.cy.GsFit.R;

public final class DialogAgainSleepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final LinearLayout llSleepTime;

  @NonNull
  public final NumberPickerView npvMinute;

  private DialogAgainSleepBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull LinearLayout llSleepTime, @NonNull NumberPickerView npvMinute) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.llSleepTime = llSleepTime;
    this.npvMinute = npvMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgainSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgainSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens afterwards through addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_again_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgainSleepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Order of lookups decides which id is reported; if bt_save and npv_minute are both absent,
      // only bt_save is named.
      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.ll_sleep_time;
      // The inner layout is found by id like any child and is distinct from the root LinearLayout,
      // which is taken as it is.
      LinearLayout llSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (llSleepTime == null) {
        break missingId;
      }

      id = R.id.npv_minute;
      // The assignment to NumberPickerView relies on the view with this id being of that type.
      NumberPickerView npvMinute = ViewBindings.findChildViewById(rootView, id);
      if (npvMinute == null) {
        break missingId;
      }

      return new DialogAgainSleepBinding((LinearLayout) rootView, btSave, llSleepTime, npvMinute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the readable id name, not the raw integer, which helps tell
    // which layout file lacks the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
