/*
 * Wraps the item_help_info layout, whose RelativeLayout root is also exposed as rlHelpInfo,
 * together with the single text view tvHelpName. inflate creates the layout and bind resolves the
 * text view, throwing when it is not found.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

/**
 * Help info item binding
 */
public final class ItemHelpInfoBinding implements ViewBinding {
  /**
   * The same object as rlHelpInfo; bind stores the root under both names.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlHelpInfo;

  public final TextView tvHelpName;

  private ItemHelpInfoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlHelpInfo,
      @NonNull TextView tvHelpName) {
    this.rootView = rootView;
    // rlHelpInfo and rootView refer to one view, so changes made through either field affect the
    // same layout.
    this.rlHelpInfo = rlHelpInfo;
    this.tvHelpName = tvHelpName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_help_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root doubles as rlHelpInfo, so it is taken by a cast rather than by an id search. This
      // cast runs before any lookup and throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlHelpInfo = (RelativeLayout) rootView;

      id = R.id.tv_help_name;
      TextView tvHelpName = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpName == null) {
        break missingId;
      }

      // Reached only when tv_help_name was found; otherwise id still holds that id, and the code
      // below reports it.
      return new ItemHelpInfoBinding((RelativeLayout) rootView, rlHelpInfo, tvHelpName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
