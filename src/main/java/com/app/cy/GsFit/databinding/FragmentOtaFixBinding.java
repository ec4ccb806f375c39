/*
 * Binds the fragment_ota_fix layout into a button, a text view and a nested ViewTopbarBinding for
 * the top bar. Both inflate overloads inflate the layout and call bind. bind looks up btn_sure,
 * the top bar and tv_tip_error in that order and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class FragmentOtaFixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSure;

  /**
   * Uses ViewTopbarBinding, not the IncludeTitlebarBinding used by the other bindings in this
   * package, so its fields follow that other layout.
   */
  @NonNull
  public final ViewTopbarBinding clCustomWatchBgTopbar;

  @NonNull
  public final TextView tvTipError;

  private FragmentOtaFixBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSure, @NonNull ViewTopbarBinding clCustomWatchBgTopbar, @NonNull TextView tvTipError) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.clCustomWatchBgTopbar = clCustomWatchBgTopbar;
    this.tvTipError = tvTipError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtaFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtaFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ota_fix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtaFixBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cl_custom_watch_bg_topbar;
      View clCustomWatchBgTopbar = ViewBindings.findChildViewById(rootView, id);
      if (clCustomWatchBgTopbar == null) {
        break missingId;
      }
      // Built before tv_tip_error is checked, so this nested binding is thrown away if that last
      // lookup fails.
      ViewTopbarBinding binding_clCustomWatchBgTopbar = ViewTopbarBinding.bind(clCustomWatchBgTopbar);

      id = R.id.tv_tip_error;
      TextView tvTipError = ViewBindings.findChildViewById(rootView, id);
      if (tvTipError == null) {
        break missingId;
      }

      return new FragmentOtaFixBinding((ConstraintLayout) rootView, btnSure, binding_clCustomWatchBgTopbar, tvTipError);
    }
    // Example: with btn_sure and the top bar present but tv_tip_error missing, id holds
    // R.id.tv_tip_error and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
