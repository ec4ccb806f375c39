/*
 * Binds the item_area layout, a LinearLayout root holding an ImageView and three TextViews, to
 * final public fields. Callers get an instance from inflate, which builds the tree and then calls
 * bind, or from bind directly on a tree they already have. bind resolves each child by id and
 * fails with a NullPointerException naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ItemAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtTag;

  private ItemAreaBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLine,
      @NonNull TextView txtName, @NonNull TextView txtNum, @NonNull TextView txtTag) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.txtName = txtName;
    this.txtNum = txtNum;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent; the caller attaches getRoot() later if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the inflated root itself is returned; addView below attaches it on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txt_tag;
      TextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      // The root cast runs after the four lookups; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemAreaBinding((LinearLayout) rootView, imgLine, txtName, txtNum, txtTag);
    }
    // Turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
