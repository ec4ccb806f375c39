/*
 * Binds the dialog_start_sleep_hint layout: a LinearLayout root holding a Button, a CheckBox and a
 * nested LinearLayout. bind finds each of these by id before building the object. Either inflate
 * overload passes the new tree to bind, and a missing id produces a NullPointerException naming
 * it.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class DialogStartSleepHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  /**
   * Typed as CheckBox, so callers read and set its checked state directly; bind's assignment casts
   * the found view to that class.
   */
  @NonNull
  public final CheckBox ivHint;

  @NonNull
  public final LinearLayout llNoHint;

  private DialogStartSleepHintBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull CheckBox ivHint, @NonNull LinearLayout llNoHint) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.ivHint = ivHint;
    this.llNoHint = llNoHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartSleepHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartSleepHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is done by addView below, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_start_sleep_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartSleepHintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      CheckBox ivHint = ViewBindings.findChildViewById(rootView, id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.ll_no_hint;
      LinearLayout llNoHint = ViewBindings.findChildViewById(rootView, id);
      if (llNoHint == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout passes all three lookups and
      // then fails with ClassCastException.
      return new DialogStartSleepHintBinding((LinearLayout) rootView, btSave, ivHint, llNoHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
