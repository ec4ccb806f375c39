/*
 * Binds the item_alarm_bell layout to final fields for a ConstraintLayout root, two ImageViews, a
 * TextView and a plain View. Construction goes only through the static methods. inflate creates
 * the hierarchy and calls bind, and bind finds each of the four children by id, throwing on the
 * first one missing, before calling the private constructor.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ItemAlarmBellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBellState;

  @NonNull
  public final ImageView ivBellType;

  @NonNull
  public final TextView tvBellName;

  @NonNull
  public final View viewBellLine;

  private ItemAlarmBellBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBellState,
      @NonNull ImageView ivBellType, @NonNull TextView tvBellName, @NonNull View viewBellLine) {
    this.rootView = rootView;
    this.ivBellState = ivBellState;
    this.ivBellType = ivBellType;
    this.tvBellName = tvBellName;
    this.viewBellLine = viewBellLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemAlarmBellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root; the addView call below attaches it
    // when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_alarm_bell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmBellBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_bell_state;
      ImageView ivBellState = ViewBindings.findChildViewById(rootView, id);
      if (ivBellState == null) {
        break missingId;
      }

      id = R.id.iv_bell_type;
      ImageView ivBellType = ViewBindings.findChildViewById(rootView, id);
      if (ivBellType == null) {
        break missingId;
      }

      id = R.id.tv_bell_name;
      TextView tvBellName = ViewBindings.findChildViewById(rootView, id);
      if (tvBellName == null) {
        break missingId;
      }

      id = R.id.view_bell_line;
      // Declared as plain View, so a view of any type with this id is accepted.
      View viewBellLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBellLine == null) {
        break missingId;
      }

      return new ItemAlarmBellBinding((ConstraintLayout) rootView, ivBellState, ivBellType,
          tvBellName, viewBellLine);
    }
    // Reached only through a break, with id set to the failing lookup: for example
    // R.id.tv_bell_name when both images were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
