/*
 * Binds the layout_calender_selector layout, a ConstraintLayout root with two ImageButtons and a
 * TextView, to non-null public fields. inflate creates the tree and passes it to bind, which finds
 * the three children by id and either builds the binding or throws NullPointerException naming the
 * first absent one.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class LayoutCalenderSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibtCalenderLast;

  @NonNull
  public final ImageButton ibtCalenderNext;

  @NonNull
  public final TextView tvTime;

  private LayoutCalenderSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibtCalenderLast, @NonNull ImageButton ibtCalenderNext,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ibtCalenderLast = ibtCalenderLast;
    this.ibtCalenderNext = ibtCalenderNext;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalenderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalenderSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_calender_selector, parent, false);
    // parent must be non-null when attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalenderSelectorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The lookup order is ibt_calender_last, ibt_calender_next, tv_time, and id always holds the
    // one being tried, so a break leaves the missing view's id for the message.
    missingId: {
      id = R.id.ibt_calender_last;
      ImageButton ibtCalenderLast = ViewBindings.findChildViewById(rootView, id);
      if (ibtCalenderLast == null) {
        break missingId;
      }

      id = R.id.ibt_calender_next;
      ImageButton ibtCalenderNext = ViewBindings.findChildViewById(rootView, id);
      if (ibtCalenderNext == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all three children exist; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LayoutCalenderSelectorBinding((ConstraintLayout) rootView, ibtCalenderLast,
          ibtCalenderNext, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
