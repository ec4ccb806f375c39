/*
 * Binds activity_mine_target to typed fields: three RelativeLayout rows and three TextViews named
 * for calorie, distance and step, plus the included title bar. inflate builds the layout and hands
 * the root to bind. bind finds every view by id in alphabetical order of the id names. It builds
 * the binding only when all seven lookups succeed and otherwise throws, naming the first missing
 * id.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ActivityMineTargetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each item_target_* row and its tv_target_* text view are looked up separately, so nothing in
   * this class ties a row to its text.
   */
  @NonNull
  public final RelativeLayout itemTargetCalorie;

  @NonNull
  public final RelativeLayout itemTargetDistance;

  @NonNull
  public final RelativeLayout itemTargetStep;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  /**
   * This text view is a separate field from its row, so updating the shown value means setting
   * text here, not on itemTargetCalorie.
   */
  @NonNull
  public final TextView tvTargetCalorie;

  @NonNull
  public final TextView tvTargetDistance;

  @NonNull
  public final TextView tvTargetStep;

  private ActivityMineTargetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemTargetCalorie, @NonNull RelativeLayout itemTargetDistance,
      @NonNull RelativeLayout itemTargetStep, @NonNull IncludeTitlebarBinding refTitle,
      @NonNull TextView tvTargetCalorie, @NonNull TextView tvTargetDistance,
      @NonNull TextView tvTargetStep) {
    this.rootView = rootView;
    this.itemTargetCalorie = itemTargetCalorie;
    this.itemTargetDistance = itemTargetDistance;
    this.itemTargetStep = itemTargetStep;
    this.refTitle = refTitle;
    this.tvTargetCalorie = tvTargetCalorie;
    this.tvTargetDistance = tvTargetDistance;
    this.tvTargetStep = tvTargetStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false. The parent only shapes layout parameters, so the layout's root, not
    // the parent, is returned.
    View root = inflater.inflate(R.layout.activity_mine_target, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineTargetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run alphabetically by id name: rows, then ref_title, then text views. When several
    // views are missing, only the alphabetically first is reported.
    missingId: {
      id = R.id.item_target_calorie;
      RelativeLayout itemTargetCalorie = ViewBindings.findChildViewById(rootView, id);
      if (itemTargetCalorie == null) {
        break missingId;
      }

      id = R.id.item_target_distance;
      RelativeLayout itemTargetDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemTargetDistance == null) {
        break missingId;
      }

      id = R.id.item_target_step;
      RelativeLayout itemTargetStep = ViewBindings.findChildViewById(rootView, id);
      if (itemTargetStep == null) {
        break missingId;
      }

      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      // The title bar view is wrapped in its own binding before the remaining text views are
      // checked.
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.tv_target_calorie;
      TextView tvTargetCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetCalorie == null) {
        break missingId;
      }

      id = R.id.tv_target_distance;
      TextView tvTargetDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetDistance == null) {
        break missingId;
      }

      id = R.id.tv_target_step;
      TextView tvTargetStep = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetStep == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The three rows share a type, as do
      // the three text views, so a swap would still compile but bind the wrong view.
      return new ActivityMineTargetBinding((LinearLayout) rootView, itemTargetCalorie,
          itemTargetDistance, itemTargetStep, binding_refTitle, tvTargetCalorie, tvTargetDistance,
          tvTargetStep);
    }
    // Example: if tv_target_distance and tv_target_step are both missing, distance is checked
    // first, so only tv_target_distance appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
