/*
 * Maps the phone-number registration layout to typed fields, so callers can reach its views
 * without calling findViewById themselves. These views are the register button, the agreement
 * checkbox, three text inputs with their frame containers, the included title bar, two images and
 * four labels. Either inflate overload builds the view tree from the layout resource and hands its
 * root to bind. bind looks up every required child by ID in a fixed order and passes them all to
 * the private constructor. A binding therefore exists only with every field filled; if any child
 * is absent, bind throws rather than returning a partial object.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

/**
 * Every field is final and set once, and the constructor is private, so bind is the only way to
 * get an instance and the held views never change afterwards.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed to ConstraintLayout, and it is
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegister;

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
  public final FrameLayout flPhone;

  @NonNull
  public final FrameLayout flPsd;

  /**
   * Holds a nested binding rather than a raw View, so the title bar's own children are reached
   * through this object's fields.
   */
  @NonNull
  public final IncludeTitlebarBinding inTitleBar;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvAgreeTxt;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvRegisterByPhone;

  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRegister,
      @NonNull CheckBox cbAgree, @NonNull EditText etCode, @NonNull EditText etPassWord,
      @NonNull EditText etPhone, @NonNull FrameLayout flCbCheck, @NonNull FrameLayout flCode,
      @NonNull FrameLayout flPhone, @NonNull FrameLayout flPsd,
      @NonNull IncludeTitlebarBinding inTitleBar, @NonNull ImageView ivClear,
      @NonNull ImageView ivEye, @NonNull TextView tvAgreeTxt, @NonNull TextView tvAreaCode,
      @NonNull TextView tvGetCode, @NonNull TextView tvRegisterByPhone) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etPassWord = etPassWord;
    this.etPhone = etPhone;
    this.flCbCheck = flCbCheck;
    this.flCode = flCode;
    this.flPhone = flPhone;
    this.flPsd = flPsd;
    this.inTitleBar = inTitleBar;
    this.ivClear = ivClear;
    this.ivEye = ivEye;
    this.tvAgreeTxt = tvAgreeTxt;
    this.tvAreaCode = tvAreaCode;
    this.tvGetCode = tvGetCode;
    this.tvRegisterByPhone = tvRegisterByPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller attaches it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it.
    // attachToRoot stays false so that inflate returns the layout's own root instead of the
    // parent, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id naming the first
    // view that was not found, and later IDs are never checked. Example: if btn_register and
    // cb_agree exist but et_code does not, id holds R.id.et_code when control leaves this block.
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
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

      id = R.id.in_title_bar;
      View inTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (inTitleBar == null) {
        break missingId;
      }
      // The view found under in_title_bar is wrapped in its own binding here, and the constructor
      // receives that wrapper rather than the View itself.
      IncludeTitlebarBinding binding_inTitleBar = IncludeTitlebarBinding.bind(inTitleBar);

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

      id = R.id.tv_agree_txt;
      TextView tvAgreeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeTxt == null) {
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

      id = R.id.tv_register_by_phone;
      TextView tvRegisterByPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterByPhone == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast requires the layout's top element
      // to be a ConstraintLayout; binding any other root fails here with a ClassCastException.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnRegister, cbAgree, etCode,
          etPassWord, etPhone, flCbCheck, flCode, flPhone, flPsd, binding_inTitleBar, ivClear,
          ivEye, tvAgreeTxt, tvAreaCode, tvGetCode, tvRegisterByPhone);
    }
    // getResourceName turns the numeric ID left in id into its full name in package:type/entry
    // form, so the message names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
