/*
 * Binds the include_titlebar layout to typed, final fields: a RelativeLayout root and four
 * required descendants. Both inflate methods end in bind, which can also be called on an existing
 * hierarchy. bind looks up each child by resource id and either builds the instance or throws,
 * naming the first id it could not find.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.widget.TitleBar;

public final class IncludeTitlebarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMeasure;

  @NonNull
  public final RelativeLayout rlInclude;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView tvMeasure;

  private IncludeTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llMeasure,
      @NonNull RelativeLayout rlInclude, @NonNull TitleBar titleBar, @NonNull View titleLine,
      @NonNull TextView tvMeasure) {
    this.rootView = rootView;
    this.llMeasure = llMeasure;
    this.rlInclude = rlInclude;
    this.titleBar = titleBar;
    this.titleLine = titleLine;
    this.tvMeasure = tvMeasure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned, while a given parent still
    // supplies its layout params. Attaching is done by hand below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitlebarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ll_measure;
      LinearLayout llMeasure = ViewBindings.findChildViewById(rootView, id);
      if (llMeasure == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, not with the
      // missing-view exception.
      RelativeLayout rlInclude = (RelativeLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.titleLine;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tv_measure;
      TextView tvMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvMeasure == null) {
        break missingId;
      }

      return new IncludeTitlebarBinding((RelativeLayout) rootView, llMeasure, rlInclude, titleBar,
          titleLine, tvMeasure);
    }
    // id holds the last id tried: for example R.id.titleBar when ll_measure was found but titleBar
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
