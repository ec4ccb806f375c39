/*
 * Maps the smoking power layout to a binding holding the included title bar, a RelativeLayout for
 * the power setting row and a power label. The inflate overloads create the view tree and forward
 * its root to bind. bind looks up these three children in order and fails on the first that is
 * missing, so a returned binding always has all three set.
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

public final class ActivitySmokingPowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the title bar, built from the view found under ref_title, so its inner
   * views are typed fields too.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final RelativeLayout rlPowerSet;

  @NonNull
  public final TextView tvPower;

  private ActivitySmokingPowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull RelativeLayout rlPowerSet,
      @NonNull TextView tvPower) {
    this.rootView = rootView;
    this.refTitle = refTitle;
    this.rlPowerSet = rlPowerSet;
    this.tvPower = tvPower;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmokingPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmokingPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToRoot false keeps inflate returning the
    // layout root, and the next step attaches it when asked.
    View root = inflater.inflate(R.layout.activity_smoking_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmokingPowerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so a break leaves it on the first missing view. Example:
    // if rl_power_set is absent, id holds R.id.rl_power_set and tv_power is not checked.
    missingId: {
      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rl_power_set;
      RelativeLayout rlPowerSet = ViewBindings.findChildViewById(rootView, id);
      if (rlPowerSet == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a ConstraintLayout or the
      // cast fails.
      return new ActivitySmokingPowerBinding((ConstraintLayout) rootView, binding_refTitle,
          rlPowerSet, tvPower);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
