/*
 * Gives typed access to the dialog_upgrade_desc layout: a ConstraintLayout root holding a nested
 * ConstraintLayout, four TextViews and two plain Views. Both inflate overloads end in bind, and a
 * caller may also pass an already inflated root straight to bind. bind looks up the seven children
 * by id in a fixed order. It builds the holder only when every one is found, so each public field
 * is non-null afterwards; otherwise it throws, naming the first id it could not find.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class DialogUpgradeDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUpgradeDescMain;

  @NonNull
  public final TextView tvUpgradeDescContent;

  @NonNull
  public final TextView tvUpgradeDescLeft;

  @NonNull
  public final TextView tvUpgradeDescRight;

  @NonNull
  public final TextView tvUpgradeDescTitle;

  @NonNull
  public final View viewUpgradeDescLine;

  @NonNull
  public final View viewUpgradeDescLine1;

  /**
   * Private so that instances come only from bind, which has already rejected any null child
   * before calling here.
   */
  private DialogUpgradeDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUpgradeDescMain, @NonNull TextView tvUpgradeDescContent,
      @NonNull TextView tvUpgradeDescLeft, @NonNull TextView tvUpgradeDescRight,
      @NonNull TextView tvUpgradeDescTitle, @NonNull View viewUpgradeDescLine,
      @NonNull View viewUpgradeDescLine1) {
    this.rootView = rootView;
    this.clUpgradeDescMain = clUpgradeDescMain;
    this.tvUpgradeDescContent = tvUpgradeDescContent;
    this.tvUpgradeDescLeft = tvUpgradeDescLeft;
    this.tvUpgradeDescRight = tvUpgradeDescRight;
    this.tvUpgradeDescTitle = tvUpgradeDescTitle;
    this.viewUpgradeDescLine = viewUpgradeDescLine;
    this.viewUpgradeDescLine1 = viewUpgradeDescLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container; the caller must attach it, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. attachToRoot
    // stays false so that the inflater returns this layout's own root and not the parent, and
    // attaching is done in the next step instead.
    View root = inflater.inflate(R.layout.dialog_upgrade_desc, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so a null parent works as long as attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeDescBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // while id still holds the failing id. For example, if tv_upgrade_desc_left is absent, the
    // first two lookups succeed and the error names tv_upgrade_desc_left.
    missingId: {
      id = R.id.cl_upgrade_desc_main;
      ConstraintLayout clUpgradeDescMain = ViewBindings.findChildViewById(rootView, id);
      if (clUpgradeDescMain == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_desc_content;
      TextView tvUpgradeDescContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeDescContent == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_desc_left;
      TextView tvUpgradeDescLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeDescLeft == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_Desc_right;
      TextView tvUpgradeDescRight = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeDescRight == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_desc_title;
      TextView tvUpgradeDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeDescTitle == null) {
        break missingId;
      }

      id = R.id.view_upgrade_desc_line;
      View viewUpgradeDescLine = ViewBindings.findChildViewById(rootView, id);
      if (viewUpgradeDescLine == null) {
        break missingId;
      }

      id = R.id.view_upgrade_desc_line_1;
      View viewUpgradeDescLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewUpgradeDescLine1 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top view is not a ConstraintLayout
      // fails here with a ClassCastException instead of the missing-view error.
      return new DialogUpgradeDescBinding((ConstraintLayout) rootView, clUpgradeDescMain,
          tvUpgradeDescContent, tvUpgradeDescLeft, tvUpgradeDescRight, tvUpgradeDescTitle,
          viewUpgradeDescLine, viewUpgradeDescLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
