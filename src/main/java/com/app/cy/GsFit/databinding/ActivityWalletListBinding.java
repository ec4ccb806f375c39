/*
 * Wraps the wallet-list layout in typed fields: a ConstraintLayout root holding an included title
 * bar, a RecyclerView and a tip TextView. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each child by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ActivityWalletListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final RecyclerView rvWalletList;

  @NonNull
  public final TextView tvBindTip;

  private ActivityWalletListBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull RecyclerView rvWalletList,
      @NonNull TextView tvBindTip) {
    this.rootView = rootView;
    this.refTitle = refTitle;
    this.rvWalletList = rvWalletList;
    this.tvBindTip = tvBindTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that suit it;
    // attaching is done by hand below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_wallet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it holds the id that failed; if
      // rv_wallet_list is absent, for example, the exception names that id and not ref_title.
      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rv_wallet_list;
      RecyclerView rvWalletList = ViewBindings.findChildViewById(rootView, id);
      if (rvWalletList == null) {
        break missingId;
      }

      id = R.id.tv_bind_tip;
      TextView tvBindTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBindTip == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityWalletListBinding((ConstraintLayout) rootView, binding_refTitle,
          rvWalletList, tvBindTip);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
