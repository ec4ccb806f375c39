/*
 * Binds the web layout, a LinearLayout root holding an included title bar and a WebView, to typed
 * fields. inflate creates the view tree and hands it to bind. bind resolves the title bar first
 * and then the WebView, and returns a binding only when both exist; otherwise it throws with the
 * resource name of the missing id.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitlebarBinding includedTitleBar;

  @NonNull
  public final WebView webView;

  private ActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitlebarBinding includedTitleBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.includedTitleBar = includedTitleBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the attachToParent choice is applied once,
    // through addView; passing parent still lets the root take layout params sized for it.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.includedTitleBar;
      View includedTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (includedTitleBar == null) {
        break missingId;
      }
      // The included layout's view is wrapped in its own binding type, and the field exposes that
      // binding in place of the raw View.
      IncludeTitlebarBinding binding_includedTitleBar = IncludeTitlebarBinding.bind(includedTitleBar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebBinding((LinearLayout) rootView, binding_includedTitleBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, when id holds the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
