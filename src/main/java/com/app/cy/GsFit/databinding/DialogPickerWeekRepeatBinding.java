/*
 * Wraps the root of the dialog_picker_week_repeat layout and keeps typed references to its title,
 * cancel and confirm buttons and a RecyclerView. The inflate overloads inflate that layout and
 * pass the root to bind. bind casts the root to LinearLayout and looks up the four children in a
 * fixed order. It throws a NullPointerException naming the first ID that is absent. The title and
 * button IDs are the same dialog_picker_value ones that the single-value picker binding uses.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class DialogPickerWeekRepeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout controllerRoot;

  @NonNull
  public final Button dialogPickerValueCancel;

  @NonNull
  public final Button dialogPickerValueConfirm;

  @NonNull
  public final TextView dialogPickerValueTitle;

  /**
   * Looked up under rv_week. Only the view is found here, and this binding sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rvWeek;

  private DialogPickerWeekRepeatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout controllerRoot, @NonNull Button dialogPickerValueCancel,
      @NonNull Button dialogPickerValueConfirm, @NonNull TextView dialogPickerValueTitle,
      @NonNull RecyclerView rvWeek) {
    this.rootView = rootView;
    this.controllerRoot = controllerRoot;
    this.dialogPickerValueCancel = dialogPickerValueCancel;
    this.dialogPickerValueConfirm = dialogPickerValueConfirm;
    this.dialogPickerValueTitle = dialogPickerValueTitle;
    this.rvWeek = rvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerWeekRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerWeekRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. addView below does it, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_picker_week_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerWeekRepeatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource ID can be reported.
    int id;
    missingId: {
      // The root is cast before any child is checked, so a root of another type fails with
      // ClassCastException first.
      LinearLayout controllerRoot = (LinearLayout) rootView;

      id = R.id.dialog_picker_value_cancel;
      Button dialogPickerValueCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerValueCancel == null) {
        break missingId;
      }

      id = R.id.dialog_picker_value_confirm;
      Button dialogPickerValueConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerValueConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_picker_value_title;
      TextView dialogPickerValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerValueTitle == null) {
        break missingId;
      }

      // The list is checked last, so if the title and rv_week are both missing,
      // dialog_picker_value_title is the ID reported.
      id = R.id.rv_week;
      RecyclerView rvWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvWeek == null) {
        break missingId;
      }

      return new DialogPickerWeekRepeatBinding((LinearLayout) rootView, controllerRoot,
          dialogPickerValueCancel, dialogPickerValueConfirm, dialogPickerValueTitle, rvWeek);
    }
    // Converts the first missing ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
