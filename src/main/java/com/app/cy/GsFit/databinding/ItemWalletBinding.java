/*
 * Binds the item_wallet layout, a ConstraintLayout root with an ImageView, a TextView and a plain
 * View, to non-null public fields. inflate creates the tree and delegates to bind, which resolves
 * the three children by id and throws NullPointerException naming the first one it cannot find.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ItemWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final TextView tvWalletName;

  @NonNull
  public final View viewGrayLine;

  private ItemWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWallet,
      @NonNull TextView tvWalletName, @NonNull View viewGrayLine) {
    this.rootView = rootView;
    this.ivWallet = ivWallet;
    this.tvWalletName = tvWalletName;
    this.viewGrayLine = viewGrayLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wallet, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The order is iv_wallet, tv_wallet_name, view_gray_line. id always holds the one just tried,
    // so a break reports that view.
    missingId: {
      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.tv_wallet_name;
      TextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      id = R.id.view_gray_line;
      View viewGrayLine = ViewBindings.findChildViewById(rootView, id);
      if (viewGrayLine == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new ItemWalletBinding((ConstraintLayout) rootView, ivWallet, tvWalletName,
          viewGrayLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
