/*
 * Inflates or wraps the include_date_more_select layout and returns its LinearLayout root together
 * with the NpDateChooseView child. A missing child fails at bind time, not on first use.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import npwidget.nopointer.combinationControl.date.dateChoose.NpDateChooseView;

import com.app.cy.GsFit.R;

public final class IncludeDateMoreSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NpDateChooseView npDateChooseView;

  private IncludeDateMoreSelectBinding(@NonNull LinearLayout rootView, @NonNull NpDateChooseView npDateChooseView) {
    this.rootView = rootView;
    this.npDateChooseView = npDateChooseView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDateMoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDateMoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_date_more_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDateMoreSelectBinding bind(@NonNull View rootView) {
    // id holds the id of the view being sought, so after a failed lookup the code past the block
    // can name it in the exception.
    int id;
    missingId: {
      id = R.id.np_date_choose_view;
      NpDateChooseView npDateChooseView = ViewBindings.findChildViewById(rootView, id);
      if (npDateChooseView == null) {
        // Breaking out of the labeled block skips the return and lands on the throw, whose message
        // carries the full name from getResourceName in the package:type/entry form.
        break missingId;
      }

      return new IncludeDateMoreSelectBinding((LinearLayout) rootView, npDateChooseView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
