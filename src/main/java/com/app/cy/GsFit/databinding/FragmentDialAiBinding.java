/*
 * Binds the nine required views of the fragment_dial_ai layout into final fields: a
 * ConstraintLayout empty-state group, an image, two RecyclerViews and five TextViews. Inflating
 * always goes through bind. bind looks up each id in a fixed order and returns a binding only when
 * every view is present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class FragmentDialAiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHistoryEmpty;

  @NonNull
  public final ImageView ivEmpty;

  /**
   * Both RecyclerViews are stored as plain references; nothing in this class configures them.
   */
  @NonNull
  public final RecyclerView rvAiStyle;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvEmptyMsg;

  @NonNull
  public final TextView tvHistoryName;

  @NonNull
  public final TextView tvHistoryTip;

  @NonNull
  public final TextView tvStyleName;

  @NonNull
  public final TextView tvStyleTip;

  private FragmentDialAiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHistoryEmpty, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView rvAiStyle, @NonNull RecyclerView rvHistory,
      @NonNull TextView tvEmptyMsg, @NonNull TextView tvHistoryName, @NonNull TextView tvHistoryTip,
      @NonNull TextView tvStyleName, @NonNull TextView tvStyleTip) {
    this.rootView = rootView;
    this.clHistoryEmpty = clHistoryEmpty;
    this.ivEmpty = ivEmpty;
    this.rvAiStyle = rvAiStyle;
    this.rvHistory = rvHistory;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvHistoryName = tvHistoryName;
    this.tvHistoryTip = tvHistoryTip;
    this.tvStyleName = tvStyleName;
    this.tvStyleTip = tvStyleTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attaching is done here; a parent, if given, still supplies the root's
    // layout params. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_dial_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialAiBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_history_empty;
      // id is set before each lookup so that a break leaves it on the failing view; if both
      // iv_empty and tv_style_tip were absent, the message would name iv_empty because it is
      // checked first.
      ConstraintLayout clHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rv_ai_style;
      RecyclerView rvAiStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvAiStyle == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      id = R.id.tv_history_name;
      TextView tvHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryName == null) {
        break missingId;
      }

      id = R.id.tv_history_tip;
      TextView tvHistoryTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTip == null) {
        break missingId;
      }

      id = R.id.tv_style_name;
      TextView tvStyleName = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleName == null) {
        break missingId;
      }

      id = R.id.tv_style_tip;
      TextView tvStyleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStyleTip == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other type causes a
      // ClassCastException rather than the missing-view error.
      return new FragmentDialAiBinding((ConstraintLayout) rootView, clHistoryEmpty, ivEmpty,
          rvAiStyle, rvHistory, tvEmptyMsg, tvHistoryName, tvHistoryTip, tvStyleName, tvStyleTip);
    }
    // Reachable only through a break from the block above, with id holding the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
