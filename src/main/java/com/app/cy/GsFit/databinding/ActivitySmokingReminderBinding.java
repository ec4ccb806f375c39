/*
 * Holds typed references to the views of the smoking-reminder layout so callers reach them without
 * repeated id lookups. Both inflate overloads end in bind, which resolves every required child by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find. The
 * root must be a ConstraintLayout, because bind casts it. The included title bar is wrapped in its
 * own nested binding instead of being stored as a plain view.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivitySmokingReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final RelativeLayout rlSmokeReminder;

  @NonNull
  public final RelativeLayout rlSmokingFrequency;

  @NonNull
  public final SwitchButton svSmokeReminder;

  @NonNull
  public final TextView tvHabits;

  /**
   * Private, so the only way to get an instance is through bind, and only after every lookup has
   * returned a view.
   */
  private ActivitySmokingReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull RelativeLayout rlSmokeReminder,
      @NonNull RelativeLayout rlSmokingFrequency, @NonNull SwitchButton svSmokeReminder,
      @NonNull TextView tvHabits) {
    this.rootView = rootView;
    this.refTitle = refTitle;
    this.rlSmokeReminder = rlSmokeReminder;
    this.rlSmokingFrequency = rlSmokingFrequency;
    this.svSmokeReminder = svSmokeReminder;
    this.tvHabits = tvHabits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmokingReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmokingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only to build layout params, and addView
    // does the attaching; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_smoking_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmokingReminderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rl_smoke_reminder;
      RelativeLayout rlSmokeReminder = ViewBindings.findChildViewById(rootView, id);
      if (rlSmokeReminder == null) {
        break missingId;
      }

      id = R.id.rl_smoking_frequency;
      RelativeLayout rlSmokingFrequency = ViewBindings.findChildViewById(rootView, id);
      if (rlSmokingFrequency == null) {
        break missingId;
      }

      id = R.id.sv_smoke_reminder;
      SwitchButton svSmokeReminder = ViewBindings.findChildViewById(rootView, id);
      if (svSmokeReminder == null) {
        break missingId;
      }

      id = R.id.tv_habits;
      TextView tvHabits = ViewBindings.findChildViewById(rootView, id);
      if (tvHabits == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivitySmokingReminderBinding((ConstraintLayout) rootView, binding_refTitle,
          rlSmokeReminder, rlSmokingFrequency, svSmokeReminder, tvHabits);
    }
    // Example: if rl_smoke_reminder and tv_habits are both absent, the first break leaves id at
    // rl_smoke_reminder, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
