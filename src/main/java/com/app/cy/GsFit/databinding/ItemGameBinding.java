/*
 * Wraps the item_game layout so callers reach its button, header image and three text views
 * through typed fields. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child in a fixed order and calls the private constructor only when all five
 * were found. The root and its children are fixed at construction.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

/** Binding for {@code R.layout.item_game}. */
public final class ItemGameBinding implements ViewBinding {

  /**
   * Exposed only through getRoot, the method ViewBinding requires; bind casts the view it is given
   * to ConstraintLayout, so a root of any other type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvGameDesc;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvPersonCount;

  private ItemGameBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnStart,
      @NonNull ImageView ivHeader, @NonNull TextView tvGameDesc, @NonNull TextView tvGameName,
      @NonNull TextView tvPersonCount) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.ivHeader = ivHeader;
    this.tvGameDesc = tvGameDesc;
    this.tvGameName = tvGameName;
    this.tvPersonCount = tvPersonCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the item root rather than the parent;
    // the parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_start;
      AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_game_desc;
      TextView tvGameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDesc == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_person_count;
      TextView tvPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCount == null) {
        break missingId;
      }

      return new ItemGameBinding((ConstraintLayout) rootView, btnStart, ivHeader, tvGameDesc,
          tvGameName, tvPersonCount);
    }
    // If btn_start is present but iv_header is absent, id still holds R.id.iv_header at the break,
    // so the message ends in that id's full resource name, of the form package:id/iv_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
