/*
 * Binds the activity_mine_feedback layout's button, two EditText inputs, image view and included
 * title bar to typed fields. inflate builds the layout and passes its root to bind. bind finds the
 * five views in alphabetical order of their ids and constructs the binding only when all are
 * present. The first absent one raises an exception that names its id.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ActivityMineFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFeedback;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivUploadLog;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  private ActivityMineFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFeedback, @NonNull EditText etContent, @NonNull EditText etPhone,
      @NonNull ImageView ivUploadLog, @NonNull IncludeTitlebarBinding refTitle) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.ivUploadLog = ivUploadLog;
    this.refTitle = refTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent shape the root's layout parameters while the
    // inflater still returns the root itself.
    View root = inflater.inflate(R.layout.activity_mine_feedback, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this label with id naming the missing view. A full pass returns
    // from inside.
    missingId: {
      id = R.id.btn_feedback;
      Button btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_uploadLog;
      ImageView ivUploadLog = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadLog == null) {
        break missingId;
      }

      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      // ref_title is the last lookup for this layout, so the title bar is wrapped only after the
      // other four views are found.
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      return new ActivityMineFeedbackBinding((LinearLayout) rootView, btnFeedback, etContent,
          etPhone, ivUploadLog, binding_refTitle);
    }
    // Example: if et_phone is missing, btn_feedback and et_content pass, id becomes et_phone, and
    // getResourceName turns that id into the text of the message. An id with no resource name
    // would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
