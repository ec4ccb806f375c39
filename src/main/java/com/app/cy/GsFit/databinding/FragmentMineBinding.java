/*
 * Binds the fragment_mine layout into 18 final view references: three ImageViews, ten
 * RelativeLayouts and five TextViews, with no nested bindings. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up every id in declaration order and constructs the
 * object only after all are found. The first absent id stops the search and is reported by name in
 * a NullPointerException.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to ConstraintLayout, so once every lookup
   * passes, a root of any other type is rejected with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivNewApp;

  @NonNull
  public final ImageView ivSex;

  /**
   * The ten RelativeLayout fields are all required and typed as RelativeLayout, so switching any
   * of those containers to another layout class breaks bind with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlMineAbout;

  @NonNull
  public final RelativeLayout rlMineAccountSecurity;

  @NonNull
  public final RelativeLayout rlMineAndroidRun;

  @NonNull
  public final RelativeLayout rlMineCheckUpdate;

  @NonNull
  public final RelativeLayout rlMineFeedback;

  @NonNull
  public final RelativeLayout rlMineHelpCenter;

  @NonNull
  public final RelativeLayout rlMineInfo;

  @NonNull
  public final RelativeLayout rlMineTarget;

  @NonNull
  public final RelativeLayout rlMineUserPrivacy;

  @NonNull
  public final RelativeLayout rlSwitchLanguage;

  /**
   * The five TextView fields are looked up after all the RelativeLayouts, so a missing text view
   * is reported only when every container before it was found.
   */
  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvMineNickname;

  @NonNull
  public final TextView tvMineTarget;

  private FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeader, @NonNull ImageView ivNewApp, @NonNull ImageView ivSex, @NonNull RelativeLayout rlMineAbout, @NonNull RelativeLayout rlMineAccountSecurity, @NonNull RelativeLayout rlMineAndroidRun, @NonNull RelativeLayout rlMineCheckUpdate, @NonNull RelativeLayout rlMineFeedback, @NonNull RelativeLayout rlMineHelpCenter, @NonNull RelativeLayout rlMineInfo, @NonNull RelativeLayout rlMineTarget, @NonNull RelativeLayout rlMineUserPrivacy, @NonNull RelativeLayout rlSwitchLanguage, @NonNull TextView tvAge, @NonNull TextView tvAppVersion, @NonNull TextView tvConstellation, @NonNull TextView tvMineNickname, @NonNull TextView tvMineTarget) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivNewApp = ivNewApp;
    this.ivSex = ivSex;
    this.rlMineAbout = rlMineAbout;
    this.rlMineAccountSecurity = rlMineAccountSecurity;
    this.rlMineAndroidRun = rlMineAndroidRun;
    this.rlMineCheckUpdate = rlMineCheckUpdate;
    this.rlMineFeedback = rlMineFeedback;
    this.rlMineHelpCenter = rlMineHelpCenter;
    this.rlMineInfo = rlMineInfo;
    this.rlMineTarget = rlMineTarget;
    this.rlMineUserPrivacy = rlMineUserPrivacy;
    this.rlSwitchLanguage = rlSwitchLanguage;
    this.tvAge = tvAge;
    this.tvAppVersion = tvAppVersion;
    this.tvConstellation = tvConstellation;
    this.tvMineNickname = tvMineNickname;
    this.tvMineTarget = tvMineTarget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but not attaching lets the root take the parent's layout
    // params before any addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // id keeps the last id tried; when a lookup fails, the break leaves it pointing at that id.
    int id;
    missingId: {
      id = R.id.iv_header;
      // The generic lookup result is cast to ImageView at this assignment, so a different view
      // class under iv_header throws ClassCastException rather than returning null.
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_new_app;
      ImageView ivNewApp = ViewBindings.findChildViewById(rootView, id);
      if (ivNewApp == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.rl_mine_about;
      RelativeLayout rlMineAbout = ViewBindings.findChildViewById(rootView, id);
      if (rlMineAbout == null) {
        break missingId;
      }

      id = R.id.rl_mine_account_security;
      RelativeLayout rlMineAccountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (rlMineAccountSecurity == null) {
        break missingId;
      }

      id = R.id.rl_mine_android_run;
      RelativeLayout rlMineAndroidRun = ViewBindings.findChildViewById(rootView, id);
      if (rlMineAndroidRun == null) {
        break missingId;
      }

      id = R.id.rl_mine_check_update;
      RelativeLayout rlMineCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlMineCheckUpdate == null) {
        break missingId;
      }

      id = R.id.rl_mine_feedback;
      RelativeLayout rlMineFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rlMineFeedback == null) {
        break missingId;
      }

      id = R.id.rl_mine_help_center;
      RelativeLayout rlMineHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (rlMineHelpCenter == null) {
        break missingId;
      }

      id = R.id.rl_mine_info;
      RelativeLayout rlMineInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlMineInfo == null) {
        break missingId;
      }

      id = R.id.rl_mine_target;
      RelativeLayout rlMineTarget = ViewBindings.findChildViewById(rootView, id);
      if (rlMineTarget == null) {
        break missingId;
      }

      id = R.id.rl_mine_user_privacy;
      RelativeLayout rlMineUserPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlMineUserPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_switch_language;
      RelativeLayout rlSwitchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitchLanguage == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_constellation;
      TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvConstellation == null) {
        break missingId;
      }

      id = R.id.tv_mine_nickname;
      TextView tvMineNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvMineNickname == null) {
        break missingId;
      }

      // This is the last required lookup; if tv_mine_target is found, the block returns and the
      // error code after it is skipped.
      id = R.id.tv_mine_target;
      TextView tvMineTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvMineTarget == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the ten RelativeLayouts share a type,
      // so a swap would compile but bind the wrong views.
      return new FragmentMineBinding((ConstraintLayout) rootView, ivHeader, ivNewApp, ivSex, rlMineAbout, rlMineAccountSecurity, rlMineAndroidRun, rlMineCheckUpdate, rlMineFeedback, rlMineHelpCenter, rlMineInfo, rlMineTarget, rlMineUserPrivacy, rlSwitchLanguage, tvAge, tvAppVersion, tvConstellation, tvMineNickname, tvMineTarget);
    }
    // Example: with iv_sex absent but iv_header and iv_new_app present, id equals R.id.iv_sex here
    // and getResourceName gives its full name ending in id/iv_sex.
    String missingId = rootView.getResources().getResourceName(id);
    // The String local can reuse the label's name because Java keeps labels in a separate
    // namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
