/*
 * Wraps the item_help_qa_info layout: a LinearLayout root, also exposed as llHelpQaInfo, and two
 * text views, tvHelpQ and tvHelpA. bind casts the root and then looks up tv_help_a before
 * tv_help_q. Either inflate overload funnels into bind.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

/**
 * Help QA info item binding
 */
public final class ItemHelpQaInfoBinding implements ViewBinding {
  /**
   * The same object as llHelpQaInfo; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHelpQaInfo;

  public final TextView tvHelpA;

  public final TextView tvHelpQ;

  private ItemHelpQaInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHelpQaInfo,
      @NonNull TextView tvHelpA, @NonNull TextView tvHelpQ) {
    this.rootView = rootView;
    this.llHelpQaInfo = llHelpQaInfo;
    this.tvHelpA = tvHelpA;
    this.tvHelpQ = tvHelpQ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpQaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpQaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_help_qa_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpQaInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root doubles as llHelpQaInfo, so it is taken by a cast and not searched for. A root
      // that is not a LinearLayout throws ClassCastException before any lookup.
      LinearLayout llHelpQaInfo = (LinearLayout) rootView;

      id = R.id.tv_help_a;
      TextView tvHelpA = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpA == null) {
        break missingId;
      }

      // Checked after tv_help_a, so if both are missing, only tv_help_a is named in the exception.
      id = R.id.tv_help_q;
      TextView tvHelpQ = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpQ == null) {
        break missingId;
      }

      // The root goes in twice, once as the getRoot value and once as llHelpQaInfo.
      return new ItemHelpQaInfoBinding((LinearLayout) rootView, llHelpQaInfo, tvHelpA, tvHelpQ);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
