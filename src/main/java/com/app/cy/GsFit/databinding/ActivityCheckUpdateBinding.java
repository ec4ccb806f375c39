/*
 * Gives typed access to the views of the activity_check_update layout: an update button, a
 * SketchImageView logo, an included title bar and two text views. The inflate overloads inflate
 * the layout and delegate to bind. bind looks up all five children by id before building the
 * instance and throws if any is absent, so callers never get a partly filled binding.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

import me.panpf.sketch.SketchImageView;

/**
 * 检查更新界面
 *
 */
public final class ActivityCheckUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final SketchImageView ivLogo;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final TextView tvAppUpdateMsg;

  @NonNull
  public final TextView tvAppVersionName;

  private ActivityCheckUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull SketchImageView ivLogo, @NonNull IncludeTitlebarBinding refTitle,
      @NonNull TextView tvAppUpdateMsg, @NonNull TextView tvAppVersionName) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.ivLogo = ivLogo;
    this.refTitle = refTitle;
    this.tvAppUpdateMsg = tvAppUpdateMsg;
    this.tvAppVersionName = tvAppVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_update, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break from this block carries the id of the first
    // missing child to the exception below.
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      SketchImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      // The title bar is found as a plain View and then wrapped by IncludeTitlebarBinding.bind,
      // whose fields are reached through refTitle.
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.tv_app_update_msg;
      TextView tvAppUpdateMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdateMsg == null) {
        break missingId;
      }

      id = R.id.tv_app_version_name;
      TextView tvAppVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersionName == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be a LinearLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityCheckUpdateBinding((LinearLayout) rootView, btnUpdate, ivLogo,
          binding_refTitle, tvAppUpdateMsg, tvAppVersionName);
    }
    // This is reached only after a break; the resource name makes the message readable instead of
    // showing a raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
