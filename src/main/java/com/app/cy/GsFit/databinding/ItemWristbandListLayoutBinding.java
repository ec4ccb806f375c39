/*
 * Binds the item_wristband_list_layout layout, a RelativeLayout root holding a Button, an
 * ImageView and two TextViews, to non-null public fields. Both inflate overloads end in bind,
 * which resolves the four children by id in a fixed order, then casts the root and calls the
 * private constructor. If a child is missing, it throws NullPointerException naming that id
 * instead.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ItemWristbandListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final ImageView wristbandIconImgView;

  @NonNull
  public final TextView wristbandMacTxtView;

  @NonNull
  public final TextView wristbandNameTxtView;

  /**
   * Private: instances come only from bind, after all four lookups have returned non-null views.
   */
  private ItemWristbandListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnConnect, @NonNull ImageView wristbandIconImgView,
      @NonNull TextView wristbandMacTxtView, @NonNull TextView wristbandNameTxtView) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.wristbandIconImgView = wristbandIconImgView;
    this.wristbandMacTxtView = wristbandMacTxtView;
    this.wristbandNameTxtView = wristbandNameTxtView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWristbandListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWristbandListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the manual addView below does. This way bind always receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_wristband_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWristbandListLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step records id before searching. If btn_connect is present but wristband_icon_imgView
    // is not, the block exits with id equal to wristband_icon_imgView.
    missingId: {
      id = R.id.btn_connect;
      Button btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.wristband_icon_imgView;
      ImageView wristbandIconImgView = ViewBindings.findChildViewById(rootView, id);
      if (wristbandIconImgView == null) {
        break missingId;
      }

      id = R.id.wristband_mac_txtView;
      TextView wristbandMacTxtView = ViewBindings.findChildViewById(rootView, id);
      if (wristbandMacTxtView == null) {
        break missingId;
      }

      id = R.id.wristband_name_txtView;
      TextView wristbandNameTxtView = ViewBindings.findChildViewById(rootView, id);
      if (wristbandNameTxtView == null) {
        break missingId;
      }

      return new ItemWristbandListLayoutBinding((RelativeLayout) rootView, btnConnect,
          wristbandIconImgView, wristbandMacTxtView, wristbandNameTxtView);
    }
    // getResourceName turns the int id into its full resource name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
