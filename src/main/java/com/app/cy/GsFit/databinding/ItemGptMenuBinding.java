/*
 * Gives typed access to the two text views of the item_gpt_menu layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and pass its root to bind. bind looks up
 * tv_eliminate_context and then tv_skin_theme and builds the binding only if both exist; otherwise
 * it throws, naming the first absent id.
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

/** Binding for {@code R.layout.item_gpt_menu}. */
public final class ItemGptMenuBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEliminateContext;

  @NonNull
  public final TextView tvSkinTheme;

  private ItemGptMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEliminateContext,
      @NonNull TextView tvSkinTheme) {
    this.rootView = rootView;
    this.tvEliminateContext = tvEliminateContext;
    this.tvSkinTheme = tvSkinTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGptMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the returned root is not attached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGptMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gpt_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGptMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // The lookup order decides which id is reported: if both text views are absent, the message
    // names tv_eliminate_context, because the block is left at the first null.
    missingId: {
      id = R.id.tv_eliminate_context;
      TextView tvEliminateContext = ViewBindings.findChildViewById(rootView, id);
      if (tvEliminateContext == null) {
        break missingId;
      }

      id = R.id.tv_skin_theme;
      TextView tvSkinTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvSkinTheme == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type passed to bind raises
      // a ClassCastException here even when both children were found.
      return new ItemGptMenuBinding((LinearLayout) rootView, tvEliminateContext, tvSkinTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
