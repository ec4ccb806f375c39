/*
 * Gives typed access to the dialog_upgrade_progress layout: a ConstraintLayout root with an inner
 * ConstraintLayout, a ProgressBar and three TextViews, all exposed as final fields. inflate always
 * hands its result to bind. bind resolves the five children in declaration order and constructs
 * the holder only when all are present. Otherwise it throws a NullPointerException carrying the
 * resource name of the first absent child.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class DialogUpgradeProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUpgradeMain;

  @NonNull
  public final ProgressBar pbUpgradeProgress;

  @NonNull
  public final TextView tvUpgradeProgress;

  @NonNull
  public final TextView tvUpgradeProgressTips;

  @NonNull
  public final TextView tvUpgradeProgressTitle;

  /**
   * Only bind calls this, after confirming each child exists, which is what lets all fields be
   * marked non-null.
   */
  private DialogUpgradeProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUpgradeMain, @NonNull ProgressBar pbUpgradeProgress,
      @NonNull TextView tvUpgradeProgress, @NonNull TextView tvUpgradeProgressTips,
      @NonNull TextView tvUpgradeProgressTitle) {
    this.rootView = rootView;
    this.clUpgradeMain = clUpgradeMain;
    this.pbUpgradeProgress = pbUpgradeProgress;
    this.tvUpgradeProgress = tvUpgradeProgress;
    this.tvUpgradeProgressTips = tvUpgradeProgressTips;
    this.tvUpgradeProgressTitle = tvUpgradeProgressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, inflate would return the parent rather than
    // this layout's root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_upgrade_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeProgressBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Any failed lookup jumps past the return to the error path. Because id is reassigned before
    // each lookup, it always names the view that was searched last.
    missingId: {
      id = R.id.cl_upgrade_main;
      ConstraintLayout clUpgradeMain = ViewBindings.findChildViewById(rootView, id);
      if (clUpgradeMain == null) {
        break missingId;
      }

      id = R.id.pb_upgrade_progress;
      ProgressBar pbUpgradeProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbUpgradeProgress == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_progress;
      TextView tvUpgradeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeProgress == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_progress_tips;
      TextView tvUpgradeProgressTips = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeProgressTips == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_progress_title;
      TextView tvUpgradeProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeProgressTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type makes
      // it throw.
      return new DialogUpgradeProgressBinding((ConstraintLayout) rootView, clUpgradeMain,
          pbUpgradeProgress, tvUpgradeProgress, tvUpgradeProgressTips, tvUpgradeProgressTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
