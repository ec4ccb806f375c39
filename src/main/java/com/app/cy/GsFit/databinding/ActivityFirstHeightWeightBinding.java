/*
 * Binds the views of the activity_first_height_weight layout, whose root is a LinearLayout, into
 * one object holding two RulerView controls, two text views, a next button and an included title
 * bar. Callers either inflate the layout, which then passes its root to bind, or call bind on a
 * root they already have. bind looks up each required child in a fixed order and builds the
 * binding only when all of them are found; otherwise it throws, naming the first absent id.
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
import com.zkk.view.rulerview.RulerView;

public final class ActivityFirstHeightWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnHeightWeightNext;

  /**
   * Holds the binding object for the included title bar layout rather than its raw view, because
   * bind wraps the found view with IncludeTitlebarBinding.bind.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final RulerView rulerHeight;

  @NonNull
  public final RulerView rulerWeight;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvWeight;

  private ActivityFirstHeightWeightBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnHeightWeightNext, @NonNull IncludeTitlebarBinding refTitle,
      @NonNull RulerView rulerHeight, @NonNull RulerView rulerWeight, @NonNull TextView tvHeight,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btnHeightWeightNext = btnHeightWeightNext;
    this.refTitle = refTitle;
    this.rulerHeight = rulerHeight;
    this.rulerWeight = rulerWeight;
    this.tvHeight = tvHeight;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstHeightWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, and the new
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstHeightWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view. When attachToParent is true, parent must be non-null, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_first_height_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstHeightWeightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_height_weight_next;
      Button btnHeightWeightNext = ViewBindings.findChildViewById(rootView, id);
      if (btnHeightWeightNext == null) {
        break missingId;
      }

      id = R.id.refTitle;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.ruler_height;
      RulerView rulerHeight = ViewBindings.findChildViewById(rootView, id);
      if (rulerHeight == null) {
        break missingId;
      }

      id = R.id.ruler_weight;
      RulerView rulerWeight = ViewBindings.findChildViewById(rootView, id);
      if (rulerWeight == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type ends in a
      // ClassCastException here.
      return new ActivityFirstHeightWeightBinding((LinearLayout) rootView, btnHeightWeightNext,
          binding_refTitle, rulerHeight, rulerWeight, tvHeight, tvWeight);
    }
    // Reached only through a break, so id still holds the view that was missing. For example, if
    // tv_height is absent, every earlier lookup has passed and the message ends with the resource
    // name for id/tv_height.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
