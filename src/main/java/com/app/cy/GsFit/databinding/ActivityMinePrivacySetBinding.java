/*
 * Binds the activity_mine_privacy_set layout: two RelativeLayout rows and the included title bar.
 * inflate builds the layout and passes its root to bind. bind looks the three views up by id and
 * returns an instance only if all exist. Otherwise it throws, naming the first id it could not
 * find.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ActivityMinePrivacySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Row views only; no click handling is attached in this class.
   */
  @NonNull
  public final RelativeLayout itemPrivacyPolicy;

  @NonNull
  public final RelativeLayout itemUserAgreement;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  private ActivityMinePrivacySetBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemPrivacyPolicy, @NonNull RelativeLayout itemUserAgreement,
      @NonNull IncludeTitlebarBinding refTitle) {
    this.rootView = rootView;
    this.itemPrivacyPolicy = itemPrivacyPolicy;
    this.itemUserAgreement = itemUserAgreement;
    this.refTitle = refTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinePrivacySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinePrivacySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent, if any, only supplies layout parameters, and the
    // layout's own root comes back.
    View root = inflater.inflate(R.layout.activity_mine_privacy_set, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinePrivacySetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: any null lookup jumps past the return to the throw, and id keeps the id that
    // failed.
    missingId: {
      id = R.id.item_privacy_policy;
      RelativeLayout itemPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.item_user_agreement;
      RelativeLayout itemUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (itemUserAgreement == null) {
        break missingId;
      }

      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityMinePrivacySetBinding((LinearLayout) rootView, itemPrivacyPolicy,
          itemUserAgreement, binding_refTitle);
    }
    // Example: with item_privacy_policy present but item_user_agreement absent, id was last set to
    // item_user_agreement, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
