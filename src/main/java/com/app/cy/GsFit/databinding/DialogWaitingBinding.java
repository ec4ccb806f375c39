/*
 * Holds the three children of dialog_waiting, an ImageView, a ProgressBar and a TextView, under a
 * ConstraintLayout root. Both inflate overloads end in bind. bind checks iv_cancel, pb_waiting and
 * tv_waiting_title in that order and throws on the first one missing, so a binding it returns has
 * all three.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class DialogWaitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ProgressBar pbWaiting;

  @NonNull
  public final TextView tvWaitingTitle;

  private DialogWaitingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ProgressBar pbWaiting, @NonNull TextView tvWaitingTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.pbWaiting = pbWaiting;
    this.tvWaitingTitle = tvWaitingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root with no parent and no parent layout params; attaching it is up to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is added to it below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitingBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // When a view is missing, control leaves this block through break and reaches the throw. If
    // iv_cancel is found but pb_waiting is not, id still equals pb_waiting when the name is looked
    // up.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.pb_waiting;
      ProgressBar pbWaiting = ViewBindings.findChildViewById(rootView, id);
      if (pbWaiting == null) {
        break missingId;
      }

      id = R.id.tv_waiting_title;
      TextView tvWaitingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingTitle == null) {
        break missingId;
      }

      return new DialogWaitingBinding((ConstraintLayout) rootView, ivCancel, pbWaiting,
          tvWaitingTitle);
    }
    // The name comes from the root's Resources, so the message carries the entry name rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
