/*
 * Binds the fragment_custom_bluetooth_name_bg layout, which holds a confirm button, a text field
 * inside a frame, a clear icon and an included title bar, to typed final fields. The inflate
 * overloads inflate the layout and hand its root to bind. bind checks each child in order, wraps
 * the title bar view in its own binding, and either constructs the object or throws an exception
 * naming the first missing id.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class FragmentCustomBluetoothNameBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final FrameLayout flPsd;

  /**
   * Holds the title bar's binding rather than its view, created from the view under
   * R.id.include_title_bar.
   */
  @NonNull
  public final IncludeTitlebarBinding includeTitleBar;

  @NonNull
  public final ImageView ivClear;

  /**
   * Private, so every instance comes from bind with all views already null-checked.
   */
  private FragmentCustomBluetoothNameBgBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSure, @NonNull EditText etPassWord, @NonNull FrameLayout flPsd,
      @NonNull IncludeTitlebarBinding includeTitleBar, @NonNull ImageView ivClear) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etPassWord = etPassWord;
    this.flPsd = flPsd;
    this.includeTitleBar = includeTitleBar;
    this.ivClear = ivClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomBluetoothNameBgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params go unused and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomBluetoothNameBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind expects; when attaching
    // is requested, it is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_custom_bluetooth_name_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomBluetoothNameBgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks to the throw after this block, with id still naming that view.
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.et_pass_word;
      EditText etPassWord = ViewBindings.findChildViewById(rootView, id);
      if (etPassWord == null) {
        break missingId;
      }

      id = R.id.fl_psd;
      FrameLayout flPsd = ViewBindings.findChildViewById(rootView, id);
      if (flPsd == null) {
        break missingId;
      }

      id = R.id.include_title_bar;
      View includeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleBar == null) {
        break missingId;
      }
      // The title bar binding is built before iv_clear is checked, so if iv_clear is missing, that
      // binding is created and then dropped when the exception is thrown.
      IncludeTitlebarBinding binding_includeTitleBar = IncludeTitlebarBinding.bind(includeTitleBar);

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all five lookups succeed.
      return new FragmentCustomBluetoothNameBgBinding((ConstraintLayout) rootView, btnSure,
          etPassWord, flPsd, binding_includeTitleBar, ivClear);
    }
    // Example: if only et_pass_word is absent, id equals R.id.et_pass_word, and the message ends
    // with a name of the form package:id/et_pass_word.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
