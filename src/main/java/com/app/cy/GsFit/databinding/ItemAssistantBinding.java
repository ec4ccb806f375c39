/*
 * Binds the item_assistant layout, a RelativeLayout root with an ImageView and three TextViews
 * below it, to final public fields, one of which is the root itself. inflate creates the tree and
 * passes it to bind. bind checks the four children in order and constructs the binding only when
 * all are found; otherwise it throws, naming the first missing id.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ItemAssistantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, obtained by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout itemAssistant;

  @NonNull
  public final ImageView ivAssistant;

  @NonNull
  public final TextView tvAssistantContent;

  @NonNull
  public final TextView tvAssistantNumberOfPeople;

  @NonNull
  public final TextView tvAssistantTitle;

  private ItemAssistantBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemAssistant, @NonNull ImageView ivAssistant,
      @NonNull TextView tvAssistantContent, @NonNull TextView tvAssistantNumberOfPeople,
      @NonNull TextView tvAssistantTitle) {
    this.rootView = rootView;
    this.itemAssistant = itemAssistant;
    this.ivAssistant = ivAssistant;
    this.tvAssistantContent = tvAssistantContent;
    this.tvAssistantNumberOfPeople = tvAssistantNumberOfPeople;
    this.tvAssistantTitle = tvAssistantTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root; attaching is done by hand below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssistantBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // before any child is checked. id is not yet assigned here, which the compiler allows
      // because no break comes before its first assignment.
      RelativeLayout itemAssistant = (RelativeLayout) rootView;

      id = R.id.iv_assistant;
      ImageView ivAssistant = ViewBindings.findChildViewById(rootView, id);
      if (ivAssistant == null) {
        break missingId;
      }

      id = R.id.tv_assistant_content;
      TextView tvAssistantContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantContent == null) {
        break missingId;
      }

      id = R.id.tv_assistant_number_of_people;
      TextView tvAssistantNumberOfPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantNumberOfPeople == null) {
        break missingId;
      }

      id = R.id.tv_assistant_title;
      TextView tvAssistantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantTitle == null) {
        break missingId;
      }

      return new ItemAssistantBinding((RelativeLayout) rootView, itemAssistant, ivAssistant,
          tvAssistantContent, tvAssistantNumberOfPeople, tvAssistantTitle);
    }
    // For example, with only tv_assistant_title absent, id is R.id.tv_assistant_title and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
