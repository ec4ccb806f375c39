/*
 * Binds the activity_forget_pwd layout, whose root is a ConstraintLayout, to seventeen typed
 * references: four EditText fields (phone, code, password, password again), the FrameLayout around
 * each of them, two clear icons and two eye icons, area-code, get-code and title texts, a next
 * button and an included title bar. inflate builds the view tree and hands its root to bind. bind
 * may also be called directly on a root obtained elsewhere. bind fetches every child in a fixed
 * order and returns a binding only if each one is present, so all public fields are non-null for
 * the object's whole life.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final EditText etPassWordAgain;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flCode;

  @NonNull
  public final FrameLayout flPhone;

  @NonNull
  public final FrameLayout flPsd;

  @NonNull
  public final FrameLayout flPsdAgain;

  /**
   * Binding object for the included title bar, built by IncludeTitlebarBinding.bind from the view
   * found under in_title_bar, not the raw included view itself.
   */
  @NonNull
  public final IncludeTitlebarBinding inTitleBar;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearAgain;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivEyeAgain;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once all seventeen lookups have succeeded. Other code therefore cannot
   * build a binding with a null field.
   */
  private ActivityForgetPwdBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull EditText etCode, @NonNull EditText etPassWord, @NonNull EditText etPassWordAgain,
      @NonNull EditText etPhone, @NonNull FrameLayout flCode, @NonNull FrameLayout flPhone,
      @NonNull FrameLayout flPsd, @NonNull FrameLayout flPsdAgain,
      @NonNull IncludeTitlebarBinding inTitleBar, @NonNull ImageView ivClear,
      @NonNull ImageView ivClearAgain, @NonNull ImageView ivEye, @NonNull ImageView ivEyeAgain,
      @NonNull TextView tvAreaCode, @NonNull TextView tvGetCode, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.etPassWord = etPassWord;
    this.etPassWordAgain = etPassWordAgain;
    this.etPhone = etPhone;
    this.flCode = flCode;
    this.flPhone = flPhone;
    this.flPsd = flPsd;
    this.flPsdAgain = flPsdAgain;
    this.inTitleBar = inTitleBar;
    this.ivClear = ivClear;
    this.ivClearAgain = ivClearAgain;
    this.ivEye = ivEye;
    this.ivEyeAgain = ivEyeAgain;
    this.tvAreaCode = tvAreaCode;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from the view it was given, which is the same
    // object as inflate's root when inflate was used.
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and is left unattached
    // for the caller to place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate fitting layout params. Attaching is
    // done separately through addView, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the same order as the fields. If both et_code and tv_title are absent, id is
    // left at et_code when the block is left, so only that view is reported.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.et_pass_word_again;
      EditText etPassWordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etPassWordAgain == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fl_code;
      FrameLayout flCode = ViewBindings.findChildViewById(rootView, id);
      if (flCode == null) {
        break missingId;
      }

      id = R.id.fl_phone;
      FrameLayout flPhone = ViewBindings.findChildViewById(rootView, id);
      if (flPhone == null) {
        break missingId;
      }

      id = R.id.fl_psd;
      FrameLayout flPsd = ViewBindings.findChildViewById(rootView, id);
      if (flPsd == null) {
        break missingId;
      }

      id = R.id.fl_psd_again;
      FrameLayout flPsdAgain = ViewBindings.findChildViewById(rootView, id);
      if (flPsdAgain == null) {
        break missingId;
      }

      id = R.id.in_title_bar;
      // Looked up as a plain View, because the included layout is wrapped in its own binding. The
      // null check comes before IncludeTitlebarBinding.bind so that an absent include is reported
      // by its in_title_bar id.
      View inTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (inTitleBar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_inTitleBar = IncludeTitlebarBinding.bind(inTitleBar);

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_clear_again;
      ImageView ivClearAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivClearAgain == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_eye_again;
      ImageView ivEyeAgain = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeAgain == null) {
        break missingId;
      }

      id = R.id.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has passed by this point. The cast still requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ActivityForgetPwdBinding((ConstraintLayout) rootView, btnNext, etCode,
          etPassWord, etPassWordAgain, etPhone, flCode, flPhone, flPsd, flPsdAgain,
          binding_inTitleBar, ivClear, ivClearAgain, ivEye, ivEyeAgain, tvAreaCode, tvGetCode,
          tvTitle);
    }
    // getResourceName turns the stored int id back into its full resource name, so the error shows
    // a readable id/... entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
