/*
 * Gives typed access to the activity_mine_about layout. The layout holds an included title bar,
 * which gets its own nested binding, and a TextView. The inflate overloads inflate the layout and
 * pass it to bind. bind fails on the first missing child. The root must be a LinearLayout.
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

public final class ActivityMineAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final TextView tvAboutContent;

  private ActivityMineAboutBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull TextView tvAboutContent) {
    this.rootView = rootView;
    this.refTitle = refTitle;
    this.tvAboutContent = tvAboutContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAboutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ref_title;
      // The include is looked up as a plain View, because it is wrapped in its own binding below
      // rather than used directly.
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      // This call runs only after ref_title has been found, so the nested bind always receives a
      // non-null view. Callers reach the title bar's views through refTitle's fields.
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.tv_about_content;
      TextView tvAboutContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutContent == null) {
        break missingId;
      }

      // Reached only when both children were found. The root is cast to LinearLayout, so a root of
      // any other type fails here.
      return new ActivityMineAboutBinding((LinearLayout) rootView, binding_refTitle,
          tvAboutContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If either lookup fails, this exception names the first missing ID, and no binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
