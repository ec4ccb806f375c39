/*
 * Maps the email registration layout to typed fields that callers use in place of their own view
 * lookups. These views are the register button, the agreement checkbox, inputs for code, email and
 * password, five frame containers, the included title bar, two images and four labels, one of them
 * for location. The inflate overloads create the view tree from the layout resource and forward
 * its root to bind. bind resolves each child by ID, stopping at the first one missing, and only a
 * full set reaches the private constructor. As a result every field of a returned binding is
 * non-null, and a layout lacking any of these IDs makes bind throw.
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
 * Immutable holder: the fields are final, assigned once in the private constructor, and bind is
 * the sole factory.
 */
public final class ActivityRegisterByEmailBinding implements ViewBinding {
  /**
   * Same object bind received, narrowed to ConstraintLayout; callers reach it only via getRoot.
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
  public final EditText etEmail;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final FrameLayout flCbCheck;

  @NonNull
  public final FrameLayout flCode;

  @NonNull
  public final FrameLayout flEmail;

  /**
   * flLocation and tvLocation are required like every other field here, so a layout variant
   * without a location row cannot be bound by this class.
   */
  @NonNull
  public final FrameLayout flLocation;

  @NonNull
  public final FrameLayout flPsd;

  /**
   * Holds the title bar as its own binding object, built from the view found under in_title_bar,
   * so its inner views are typed fields too.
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
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRegisterByEmail;

  private ActivityRegisterByEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRegister, @NonNull CheckBox cbAgree, @NonNull EditText etCode,
      @NonNull EditText etEmail, @NonNull EditText etPassWord, @NonNull FrameLayout flCbCheck,
      @NonNull FrameLayout flCode, @NonNull FrameLayout flEmail, @NonNull FrameLayout flLocation,
      @NonNull FrameLayout flPsd, @NonNull IncludeTitlebarBinding inTitleBar,
      @NonNull ImageView ivClear, @NonNull ImageView ivEye, @NonNull TextView tvAgreeTxt,
      @NonNull TextView tvGetCode, @NonNull TextView tvLocation,
      @NonNull TextView tvRegisterByEmail) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPassWord = etPassWord;
    this.flCbCheck = flCbCheck;
    this.flCode = flCode;
    this.flEmail = flEmail;
    this.flLocation = flLocation;
    this.flPsd = flPsd;
    this.inTitleBar = inTitleBar;
    this.ivClear = ivClear;
    this.ivEye = ivEye;
    this.tvAgreeTxt = tvAgreeTxt;
    this.tvGetCode = tvGetCode;
    this.tvLocation = tvLocation;
    this.tvRegisterByEmail = tvRegisterByEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller is responsible for placing getRoot()
    // on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater compute the root's layout params, while attachToRoot
    // false makes inflate return the layout root itself; attaching happens separately just below.
    View root = inflater.inflate(R.layout.activity_register_by_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterByEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so breaking out of this block leaves it holding the ID
    // of the first absent view. Example: if et_email is missing, the earlier btn_register,
    // cb_agree and et_code lookups pass, id becomes R.id.et_email, the lookup returns null, and
    // the break skips every check after it.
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

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_pass_word;
      EditText etPassWord = ViewBindings.findChildViewById(rootView, id);
      if (etPassWord == null) {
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

      id = R.id.fl_email;
      FrameLayout flEmail = ViewBindings.findChildViewById(rootView, id);
      if (flEmail == null) {
        break missingId;
      }

      id = R.id.fl_location;
      FrameLayout flLocation = ViewBindings.findChildViewById(rootView, id);
      if (flLocation == null) {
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
      // The include's root is turned into a nested binding right after it is found, before the
      // remaining lookups run.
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

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_register_by_email;
      TextView tvRegisterByEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterByEmail == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast requires the layout's top
      // element to be a ConstraintLayout; any other root type fails with a ClassCastException.
      return new ActivityRegisterByEmailBinding((ConstraintLayout) rootView, btnRegister, cbAgree,
          etCode, etEmail, etPassWord, flCbCheck, flCode, flEmail, flLocation, flPsd,
          binding_inTitleBar, ivClear, ivEye, tvAgreeTxt, tvGetCode, tvLocation, tvRegisterByEmail);
    }
    // Converts the ID left in id into its resource name, so the exception text names the missing
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
