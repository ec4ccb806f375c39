/*
 * Binds a tag item layout, a LinearLayout root with a single TextView, to a typed field. inflate
 * builds the layout, adds it to the parent if asked, and passes it to bind. bind finds tv_tag and
 * wraps it with the root.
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

public final class AdapterFlexboxLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTag;

  private AdapterFlexboxLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFlexboxLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the XML are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFlexboxLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_flexbox_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFlexboxLayoutItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_tag;
      // Only one child is required, so a null here is the only way bind reaches the missing-id
      // exception; a root that is not a LinearLayout fails at the cast instead.
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new AdapterFlexboxLayoutItemBinding((LinearLayout) rootView, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
