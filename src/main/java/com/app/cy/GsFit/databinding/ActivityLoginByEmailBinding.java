/*
 * Gives typed access to every view in the activity_login_by_email layout. It has the same fields
 * as the phone-style login binding plus one ImageButton, ibLoginByGoogle, for 22 children in
 * total. The inflate overloads inflate R.layout.activity_login_by_email and pass the root to bind.
 * bind checks each child in a fixed order and throws on the first missing ID. Otherwise it passes
 * every reference to the private constructor. All fields are final, so one instance describes one
 * inflated view tree for its whole life.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

/**
 * No public field can be null, because bind calls the constructor only after all 22 lookups have
 * returned a view.
 */
public final class ActivityLoginByEmailBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It holds the same object that was passed to bind, cast to
   * ConstraintLayout, so the layout's top-level element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flCbCheck;

  @NonNull
  public final FrameLayout flCode;

  @NonNull
  public final ConstraintLayout flCodeTitle;

  @NonNull
  public final FrameLayout flPsd;

  @NonNull
  public final ConstraintLayout flPsdTitle;

  /**
   * This is the only view here that the phone-style login binding lacks; bind checks it between
   * fl_psd_title and iv_clear.
   */
  @NonNull
  public final ImageButton ibLoginByGoogle;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAgreeTxt;

  @NonNull
  public final TextView tvCodeLine;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPsdLine;

  @NonNull
  public final TextView tvPsdTitle;

  @NonNull
  public final TextView tvRegisterRight;

  /**
   * The constructor is private, so a caller cannot build a binding with missing views. It stores
   * each reference unchanged, in bind's argument order.
   */
  private ActivityLoginByEmailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbAgree, @NonNull EditText etCode, @NonNull EditText etPassWord,
      @NonNull EditText etPhone, @NonNull FrameLayout flCbCheck, @NonNull FrameLayout flCode,
      @NonNull ConstraintLayout flCodeTitle, @NonNull FrameLayout flPsd,
      @NonNull ConstraintLayout flPsdTitle, @NonNull ImageButton ibLoginByGoogle,
      @NonNull ImageView ivClear, @NonNull ImageView ivEye, @NonNull ImageView ivLogo,
      @NonNull TextView tvAgreeTxt, @NonNull TextView tvCodeLine, @NonNull TextView tvCodeTitle,
      @NonNull TextView tvForgot, @NonNull TextView tvGetCode, @NonNull TextView tvPsdLine,
      @NonNull TextView tvPsdTitle, @NonNull TextView tvRegisterRight) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etPassWord = etPassWord;
    this.etPhone = etPhone;
    this.flCbCheck = flCbCheck;
    this.flCode = flCode;
    this.flCodeTitle = flCodeTitle;
    this.flPsd = flPsd;
    this.flPsdTitle = flPsdTitle;
    this.ibLoginByGoogle = ibLoginByGoogle;
    this.ivClear = ivClear;
    this.ivEye = ivEye;
    this.ivLogo = ivLogo;
    this.tvAgreeTxt = tvAgreeTxt;
    this.tvCodeLine = tvCodeLine;
    this.tvCodeTitle = tvCodeTitle;
    this.tvForgot = tvForgot;
    this.tvGetCode = tvGetCode;
    this.tvPsdLine = tvPsdLine;
    this.tvPsdTitle = tvPsdTitle;
    this.tvRegisterRight = tvRegisterRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching, so the root's layout params come from no
   * container and the caller must add the view itself.
   */
  @NonNull
  public static ActivityLoginByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when the caller wants the view attached, so that inflate
    // returns this layout's root rather than the parent. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_login_by_email, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to the parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginByEmailBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives every lookup one shared exit. Breaking out leaves id set to the ID
    // that failed, and the code after the block reports that ID.
    missingId: {
      // The lookups run in a fixed order, and only the first missing ID is reported. For example,
      // if btn_login and ib_login_by_google are both absent, the message names btn_login.
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_pass_word;
      EditText etPassWord = ViewBindings.findChildViewById(rootView, id);
      if (etPassWord == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fl_cbCheck;
      FrameLayout flCbCheck = ViewBindings.findChildViewById(rootView, id);
      if (flCbCheck == null) {
        break missingId;
      }

      id = R.id.fl_code;
      FrameLayout flCode = ViewBindings.findChildViewById(rootView, id);
      if (flCode == null) {
        break missingId;
      }

      id = R.id.fl_code_title;
      ConstraintLayout flCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (flCodeTitle == null) {
        break missingId;
      }

      id = R.id.fl_psd;
      FrameLayout flPsd = ViewBindings.findChildViewById(rootView, id);
      if (flPsd == null) {
        break missingId;
      }

      id = R.id.fl_psd_title;
      ConstraintLayout flPsdTitle = ViewBindings.findChildViewById(rootView, id);
      if (flPsdTitle == null) {
        break missingId;
      }

      // findChildViewById casts its result to the declared type here. A view that has this ID but
      // is not an ImageButton fails with ClassCastException rather than being reported as missing.
      id = R.id.ib_login_by_google;
      ImageButton ibLoginByGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ibLoginByGoogle == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_agree_txt;
      TextView tvAgreeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeTxt == null) {
        break missingId;
      }

      id = R.id.tv_code_line;
      TextView tvCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLine == null) {
        break missingId;
      }

      id = R.id.tv_code_title;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_forgot;
      TextView tvForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_psd_line;
      TextView tvPsdLine = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdLine == null) {
        break missingId;
      }

      id = R.id.tv_psd_title;
      TextView tvPsdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdTitle == null) {
        break missingId;
      }

      id = R.id.tv_register_right;
      TextView tvRegisterRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterRight == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument is non-null. A root
      // that is not a ConstraintLayout fails at this cast.
      return new ActivityLoginByEmailBinding((ConstraintLayout) rootView, btnLogin, cbAgree,
          etCode, etPassWord, etPhone, flCbCheck, flCode, flCodeTitle, flPsd, flPsdTitle,
          ibLoginByGoogle, ivClear, ivEye, ivLogo, tvAgreeTxt, tvCodeLine, tvCodeTitle, tvForgot,
          tvGetCode, tvPsdLine, tvPsdTitle, tvRegisterRight);
    }
    // The numeric ID is turned into its full resource name so that the error names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name, and no binding
    // is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
