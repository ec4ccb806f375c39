/*
 * Gives typed access to the views of the wallet bind layout: a Button, a nested ConstraintLayout,
 * a FrameLayout, two ImageViews, five TextViews and a nested title-bar binding. Both inflate
 * overloads funnel into bind, which resolves the twelve children in a fixed order. If a child is
 * missing, it throws a NullPointerException naming the first missing id; otherwise it casts the
 * root to ConstraintLayout and builds the binding.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ActivityWalletBindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBind;

  /**
   * A ConstraintLayout inside the layout, found by the id cl_content; it is a separate view from
   * the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final TextView tvAttentionTitle;

  @NonNull
  public final TextView tvAttentionValue;

  @NonNull
  public final TextView tvBindTitle;

  @NonNull
  public final TextView tvBindValue;

  @NonNull
  public final TextView tvChangeImage;

  @NonNull
  public final TextView tvHelp;

  /**
   * Private; bind constructs instances only after every required view has been found.
   */
  private ActivityWalletBindBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBind,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout flAdd, @NonNull ImageView ivAdd,
      @NonNull ImageView ivShow, @NonNull IncludeTitlebarBinding refTitle,
      @NonNull TextView tvAttentionTitle, @NonNull TextView tvAttentionValue,
      @NonNull TextView tvBindTitle, @NonNull TextView tvBindValue, @NonNull TextView tvChangeImage,
      @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.clContent = clContent;
    this.flAdd = flAdd;
    this.ivAdd = ivAdd;
    this.ivShow = ivShow;
    this.refTitle = refTitle;
    this.tvAttentionTitle = tvAttentionTitle;
    this.tvAttentionValue = tvAttentionValue;
    this.tvBindTitle = tvBindTitle;
    this.tvBindValue = tvBindValue;
    this.tvChangeImage = tvChangeImage;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must attach the returned root itself, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so parent only supplies layout params; attaching is left to addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBindBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_bind;
      // The generic lookup result is cast to the declared type at this assignment, so a view of an
      // incompatible class under btn_bind raises ClassCastException here, not the missing-view
      // exception.
      Button btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fl_add;
      FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.ref_title;
      // The include's root is located by id, then handed to IncludeTitlebarBinding.bind; the raw
      // view is not kept.
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.tv_attention_title;
      TextView tvAttentionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionTitle == null) {
        break missingId;
      }

      id = R.id.tv_attention_value;
      TextView tvAttentionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionValue == null) {
        break missingId;
      }

      id = R.id.tv_bind_title;
      TextView tvBindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTitle == null) {
        break missingId;
      }

      id = R.id.tv_bind_value;
      TextView tvBindValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBindValue == null) {
        break missingId;
      }

      id = R.id.tv_change_image;
      TextView tvChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeImage == null) {
        break missingId;
      }

      // Last of the twelve lookups; passing it lets control fall out of the block to the return.
      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after all lookups succeeded.
      return new ActivityWalletBindBinding((ConstraintLayout) rootView, btnBind, clContent, flAdd,
          ivAdd, ivShow, binding_refTitle, tvAttentionTitle, tvAttentionValue, tvBindTitle,
          tvBindValue, tvChangeImage, tvHelp);
    }
    // Example: if fl_add and tv_help are both absent, id still holds fl_add from the first break,
    // and the message reports fl_add's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
