/*
 * Binds the twelve required children of the fragment_dial_detail layout. They include a progress
 * bar, two images, six TextViews, a ConstraintLayout, a plain divider View, and an included top
 * bar held as a ViewTopbarBinding. Callers either inflate the layout or pass an existing tree to
 * bind. bind finds each id in a fixed order, wraps the top bar, and builds the instance only when
 * all are found. A missing view stops binding with a NullPointerException that names the resource
 * of the first absent id.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class FragmentDialDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up and stored as a TextView, so only TextView methods are available through this field.
   */
  @NonNull
  public final TextView btnDialDetailState;

  @NonNull
  public final ConstraintLayout clDialMessage;

  @NonNull
  public final ImageView ivDialImg;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final ProgressBar pbDialDetail;

  @NonNull
  public final TextView tvDialDesc;

  @NonNull
  public final TextView tvDialDescTitle;

  @NonNull
  public final TextView tvDialName;

  @NonNull
  public final TextView tvDialPrice;

  @NonNull
  public final TextView tvDialSize;

  /**
   * The only nested binding in this class; the top bar's views are reached through it.
   */
  @NonNull
  public final ViewTopbarBinding viewDialDetailTopbar;

  /**
   * Typed as a bare View, so callers can change things like visibility or layout but have no
   * widget-specific methods.
   */
  @NonNull
  public final View viewDialLine;

  /**
   * Private; bind is its only caller and passes arguments that are already null-checked, in field
   * order.
   */
  private FragmentDialDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDialDetailState, @NonNull ConstraintLayout clDialMessage,
      @NonNull ImageView ivDialImg, @NonNull ImageView ivProductImg,
      @NonNull ProgressBar pbDialDetail, @NonNull TextView tvDialDesc,
      @NonNull TextView tvDialDescTitle, @NonNull TextView tvDialName, @NonNull TextView tvDialPrice,
      @NonNull TextView tvDialSize, @NonNull ViewTopbarBinding viewDialDetailTopbar,
      @NonNull View viewDialLine) {
    this.rootView = rootView;
    this.btnDialDetailState = btnDialDetailState;
    this.clDialMessage = clDialMessage;
    this.ivDialImg = ivDialImg;
    this.ivProductImg = ivProductImg;
    this.pbDialDetail = pbDialDetail;
    this.tvDialDesc = tvDialDesc;
    this.tvDialDescTitle = tvDialDescTitle;
    this.tvDialName = tvDialName;
    this.tvDialPrice = tvDialPrice;
    this.tvDialSize = tvDialSize;
    this.viewDialDetailTopbar = viewDialDetailTopbar;
    this.viewDialLine = viewDialLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching follows only if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_dial_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here after an attach, root remains in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDialDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_dial_detail_state;
      // Each id is stored before its lookup so that a break leaves it on the failing view; if
      // cl_dial_message and view_dial_line were both missing, the message would name
      // cl_dial_message.
      TextView btnDialDetailState = ViewBindings.findChildViewById(rootView, id);
      if (btnDialDetailState == null) {
        break missingId;
      }

      id = R.id.cl_dial_message;
      ConstraintLayout clDialMessage = ViewBindings.findChildViewById(rootView, id);
      if (clDialMessage == null) {
        break missingId;
      }

      id = R.id.iv_dial_img;
      ImageView ivDialImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDialImg == null) {
        break missingId;
      }

      id = R.id.iv_product_img;
      ImageView ivProductImg = ViewBindings.findChildViewById(rootView, id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.pb_dial_detail;
      ProgressBar pbDialDetail = ViewBindings.findChildViewById(rootView, id);
      if (pbDialDetail == null) {
        break missingId;
      }

      id = R.id.tv_dial_desc;
      TextView tvDialDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialDesc == null) {
        break missingId;
      }

      id = R.id.tv_dial_desc_title;
      TextView tvDialDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_dial_name;
      TextView tvDialName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialName == null) {
        break missingId;
      }

      id = R.id.tv_dial_price;
      TextView tvDialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDialPrice == null) {
        break missingId;
      }

      id = R.id.tv_dial_size;
      TextView tvDialSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDialSize == null) {
        break missingId;
      }

      id = R.id.view_dial_detail_topbar;
      View viewDialDetailTopbar = ViewBindings.findChildViewById(rootView, id);
      if (viewDialDetailTopbar == null) {
        break missingId;
      }
      // The top bar is bound before view_dial_line is checked; a missing divider still throws and
      // discards this binding.
      ViewTopbarBinding binding_viewDialDetailTopbar = ViewTopbarBinding.bind(viewDialDetailTopbar);

      id = R.id.view_dial_line;
      View viewDialLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDialLine == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires a ConstraintLayout root.
      return new FragmentDialDetailBinding((ConstraintLayout) rootView, btnDialDetailState,
          clDialMessage, ivDialImg, ivProductImg, pbDialDetail, tvDialDesc, tvDialDescTitle,
          tvDialName, tvDialPrice, tvDialSize, binding_viewDialDetailTopbar, viewDialLine);
    }
    // getResourceName gives the full resource name for the id left by the break, so the message
    // names a resource instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
