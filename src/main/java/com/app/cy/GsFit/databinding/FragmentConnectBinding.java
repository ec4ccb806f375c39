/*
 * Binds the fragment_connect layout to typed final fields, so callers can use its title bar,
 * images and text views without looking up ids themselves. Either inflate overload inflates the
 * layout and passes its root to bind, and bind may also be called on a root that is already
 * inflated. bind checks each child in order, wraps the title bar view in an
 * IncludeTitlebarBinding, and then either constructs the object or throws an exception naming the
 * first id it could not find.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class FragmentConnectBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout only in its final return, after
   * every lookup has succeeded, so a root of the wrong type shows up there as a
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for the included title bar, not a layout view, built from the view under
   * R.id.cl_connect_topbar.
   */
  @NonNull
  public final IncludeTitlebarBinding clConnectTopbar;

  @NonNull
  public final ConstraintLayout clImg;

  @NonNull
  public final TextView dialogTvContent;

  @NonNull
  public final TextView dialogTvTitle;

  @NonNull
  public final ImageView ivPairPhone;

  @NonNull
  public final ImageView ivPairStatus;

  @NonNull
  public final ImageView ivPairWatch;

  @NonNull
  public final LinearLayout llErrorMsg;

  @NonNull
  public final TextView tvConnectDesc;

  @NonNull
  public final TextView tvConnectDeviceMsg;

  @NonNull
  public final TextView tvConnectStatus;

  /**
   * Typed only as View, so any view class under R.id.view_connect_bg satisfies bind.
   */
  @NonNull
  public final View viewConnectBg;

  /**
   * Private, so every instance passes through the null checks in bind first.
   */
  private FragmentConnectBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTitlebarBinding clConnectTopbar, @NonNull ConstraintLayout clImg,
      @NonNull TextView dialogTvContent, @NonNull TextView dialogTvTitle,
      @NonNull ImageView ivPairPhone, @NonNull ImageView ivPairStatus,
      @NonNull ImageView ivPairWatch, @NonNull LinearLayout llErrorMsg,
      @NonNull TextView tvConnectDesc, @NonNull TextView tvConnectDeviceMsg,
      @NonNull TextView tvConnectStatus, @NonNull View viewConnectBg) {
    this.rootView = rootView;
    this.clConnectTopbar = clConnectTopbar;
    this.clImg = clImg;
    this.dialogTvContent = dialogTvContent;
    this.dialogTvTitle = dialogTvTitle;
    this.ivPairPhone = ivPairPhone;
    this.ivPairStatus = ivPairStatus;
    this.ivPairWatch = ivPairWatch;
    this.llErrorMsg = llErrorMsg;
    this.tvConnectDesc = tvConnectDesc;
    this.tvConnectDeviceMsg = tvConnectDeviceMsg;
    this.tvConnectStatus = tvConnectStatus;
    this.viewConnectBg = viewConnectBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself; parent is
    // passed only so that root gets matching layout params, and attaching happens on the next
    // lines.
    View root = inflater.inflate(R.layout.fragment_connect, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A missing view breaks to the throw after this block with id still set to the failing lookup;
    // the normal path returns from inside.
    missingId: {
      id = R.id.cl_connect_topbar;
      View clConnectTopbar = ViewBindings.findChildViewById(rootView, id);
      if (clConnectTopbar == null) {
        break missingId;
      }
      // The title bar binding is created right after its view passes the null check, before the
      // remaining lookups run.
      IncludeTitlebarBinding binding_clConnectTopbar = IncludeTitlebarBinding.bind(clConnectTopbar);

      id = R.id.cl_img;
      ConstraintLayout clImg = ViewBindings.findChildViewById(rootView, id);
      if (clImg == null) {
        break missingId;
      }

      id = R.id.dialog_tv_content;
      TextView dialogTvContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvContent == null) {
        break missingId;
      }

      id = R.id.dialog_tv_title;
      TextView dialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTvTitle == null) {
        break missingId;
      }

      id = R.id.iv_pair_phone;
      ImageView ivPairPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPairPhone == null) {
        break missingId;
      }

      id = R.id.iv_pair_status;
      ImageView ivPairStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPairStatus == null) {
        break missingId;
      }

      id = R.id.iv_pair_watch;
      ImageView ivPairWatch = ViewBindings.findChildViewById(rootView, id);
      if (ivPairWatch == null) {
        break missingId;
      }

      id = R.id.ll_error_msg;
      LinearLayout llErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (llErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_connect_desc;
      TextView tvConnectDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectDesc == null) {
        break missingId;
      }

      id = R.id.tv_connect_device_msg;
      TextView tvConnectDeviceMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectDeviceMsg == null) {
        break missingId;
      }

      id = R.id.tv_connect_status;
      TextView tvConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStatus == null) {
        break missingId;
      }

      id = R.id.view_connect_bg;
      View viewConnectBg = ViewBindings.findChildViewById(rootView, id);
      if (viewConnectBg == null) {
        break missingId;
      }

      return new FragmentConnectBinding((ConstraintLayout) rootView, binding_clConnectTopbar, clImg,
          dialogTvContent, dialogTvTitle, ivPairPhone, ivPairStatus, ivPairWatch, llErrorMsg,
          tvConnectDesc, tvConnectDeviceMsg, tvConnectStatus, viewConnectBg);
    }
    // Example: with cl_connect_topbar present but cl_img absent, id holds R.id.cl_img, and the
    // message ends with its resource name, of the form package:id/cl_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
