/*
 * Binds the running-settings layout, which has a lock-screen display row with its arrow and two
 * text views, plus two included sections wrapped in their own binding classes. Instances come from
 * inflate, which creates the layout and delegates to bind, or from bind on an existing view. bind
 * looks up each required view in field order and throws a NullPointerException naming the first
 * missing id.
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

public final class FragmentRunningSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLockScreenDisplay;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Holds a nested binding rather than a view; it is built by LayoutSettingItemBinding.bind on the
   * view found under layout_sport_permission.
   */
  @NonNull
  public final LayoutSettingItemBinding layoutSportPermission;

  @NonNull
  public final IncludeTitlebarBinding layoutTopbar;

  @NonNull
  public final TextView tvLockScreenDisplay;

  @NonNull
  public final TextView tvLockScreenDisplayHint;

  private FragmentRunningSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLockScreenDisplay, @NonNull ImageView ivArrow,
      @NonNull LayoutSettingItemBinding layoutSportPermission,
      @NonNull IncludeTitlebarBinding layoutTopbar, @NonNull TextView tvLockScreenDisplay,
      @NonNull TextView tvLockScreenDisplayHint) {
    this.rootView = rootView;
    this.clLockScreenDisplay = clLockScreenDisplay;
    this.ivArrow = ivArrow;
    this.layoutSportPermission = layoutSportPermission;
    this.layoutTopbar = layoutTopbar;
    this.tvLockScreenDisplay = tvLockScreenDisplay;
    this.tvLockScreenDisplayHint = tvLockScreenDisplayHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRunningSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRunningSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when asked to attach, so bind receives the layout root. The
    // addView that follows then attaches it when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_running_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRunningSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_lock_screen_display;
      ConstraintLayout clLockScreenDisplay = ViewBindings.findChildViewById(rootView, id);
      if (clLockScreenDisplay == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layout_sport_permission;
      // Looked up as a plain View because only the include's root is needed here; its contents are
      // handed to LayoutSettingItemBinding.bind in the next step.
      View layoutSportPermission = ViewBindings.findChildViewById(rootView, id);
      if (layoutSportPermission == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception it raises surfaces ahead of a
      // missing-id error for later views such as tv_lock_screen_display.
      LayoutSettingItemBinding binding_layoutSportPermission = LayoutSettingItemBinding.bind(layoutSportPermission);

      id = R.id.layout_topbar;
      View layoutTopbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopbar == null) {
        break missingId;
      }
      // Same pattern for the title bar include: the root is found by id first, then passed to
      // IncludeTitlebarBinding.bind.
      IncludeTitlebarBinding binding_layoutTopbar = IncludeTitlebarBinding.bind(layoutTopbar);

      id = R.id.tv_lock_screen_display;
      TextView tvLockScreenDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvLockScreenDisplay == null) {
        break missingId;
      }

      id = R.id.tv_lock_screen_display_hint;
      TextView tvLockScreenDisplayHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLockScreenDisplayHint == null) {
        break missingId;
      }

      return new FragmentRunningSetBinding((ConstraintLayout) rootView, clLockScreenDisplay,
          ivArrow, binding_layoutSportPermission, binding_layoutTopbar, tvLockScreenDisplay,
          tvLockScreenDisplayHint);
    }
    // For example, if only the title bar include is absent, id equals R.id.layout_topbar here and
    // the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
