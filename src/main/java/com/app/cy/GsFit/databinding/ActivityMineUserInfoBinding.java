/*
 * Binds activity_mine_user_info to typed fields: five RelativeLayout rows, a matching TextView for
 * each, a header image and header text, and the included title bar. inflate builds the layout and
 * passes its root to bind. bind looks all thirteen ids up in alphabetical order and passes the
 * results to the private constructor only when none is null. The first absent id stops the scan
 * with an exception that names it.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

import me.panpf.sketch.SketchImageView;

public final class ActivityMineUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five item_user_* rows pair by suffix with the tv_user_* text views, but each is looked up
   * on its own, and no link between them is kept here.
   */
  @NonNull
  public final RelativeLayout itemUserBirthyear;

  @NonNull
  public final RelativeLayout itemUserGender;

  @NonNull
  public final RelativeLayout itemUserHeight;

  @NonNull
  public final RelativeLayout itemUserNickname;

  @NonNull
  public final RelativeLayout itemUserWeight;

  /**
   * The layout must declare this view as a SketchImageView or a subclass. The generic lookup
   * result is otherwise cast to the wrong type and fails when assigned.
   */
  @NonNull
  public final SketchImageView ivHeader;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  /**
   * Text shown beside ivHeader; the two are separate fields set independently.
   */
  @NonNull
  public final TextView tvHeader;

  /**
   * The five tv_user_* fields are plain TextViews; filling them with values is left to whoever
   * holds this binding.
   */
  @NonNull
  public final TextView tvUserBirthyear;

  @NonNull
  public final TextView tvUserGender;

  @NonNull
  public final TextView tvUserHeight;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserWeight;

  /**
   * Parameter order must match the argument order in bind exactly. Five RelativeLayouts and six
   * TextViews share types, so a swap would compile and silently bind the wrong view.
   */
  private ActivityMineUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemUserBirthyear, @NonNull RelativeLayout itemUserGender,
      @NonNull RelativeLayout itemUserHeight, @NonNull RelativeLayout itemUserNickname,
      @NonNull RelativeLayout itemUserWeight, @NonNull SketchImageView ivHeader,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull TextView tvHeader,
      @NonNull TextView tvUserBirthyear, @NonNull TextView tvUserGender,
      @NonNull TextView tvUserHeight, @NonNull TextView tvUserNickname,
      @NonNull TextView tvUserWeight) {
    this.rootView = rootView;
    this.itemUserBirthyear = itemUserBirthyear;
    this.itemUserGender = itemUserGender;
    this.itemUserHeight = itemUserHeight;
    this.itemUserNickname = itemUserNickname;
    this.itemUserWeight = itemUserWeight;
    this.ivHeader = ivHeader;
    this.refTitle = refTitle;
    this.tvHeader = tvHeader;
    this.tvUserBirthyear = tvUserBirthyear;
    this.tvUserGender = tvUserGender;
    this.tvUserHeight = tvUserHeight;
    this.tvUserNickname = tvUserNickname;
    this.tvUserWeight = tvUserWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so this always returns the layout's own root with parameters
    // shaped by any parent given.
    View root = inflater.inflate(R.layout.activity_mine_user_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result at any step breaks here to the throw, with id holding the id that failed; a
    // full pass returns from inside.
    missingId: {
      id = R.id.item_user_birthyear;
      RelativeLayout itemUserBirthyear = ViewBindings.findChildViewById(rootView, id);
      if (itemUserBirthyear == null) {
        break missingId;
      }

      id = R.id.item_user_gender;
      RelativeLayout itemUserGender = ViewBindings.findChildViewById(rootView, id);
      if (itemUserGender == null) {
        break missingId;
      }

      id = R.id.item_user_height;
      RelativeLayout itemUserHeight = ViewBindings.findChildViewById(rootView, id);
      if (itemUserHeight == null) {
        break missingId;
      }

      id = R.id.item_user_nickname;
      RelativeLayout itemUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (itemUserNickname == null) {
        break missingId;
      }

      id = R.id.item_user_weight;
      RelativeLayout itemUserWeight = ViewBindings.findChildViewById(rootView, id);
      if (itemUserWeight == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // The generic lookup is assigned to SketchImageView, so a view of another class in the
      // layout would fail with a ClassCastException at this line.
      SketchImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      // The title bar is wrapped in its own binding before the header and tv_user_* text views are
      // checked.
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_user_birthyear;
      TextView tvUserBirthyear = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBirthyear == null) {
        break missingId;
      }

      id = R.id.tv_user_gender;
      TextView tvUserGender = ViewBindings.findChildViewById(rootView, id);
      if (tvUserGender == null) {
        break missingId;
      }

      id = R.id.tv_user_height;
      TextView tvUserHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHeight == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_weight;
      TextView tvUserWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvUserWeight == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityMineUserInfoBinding((LinearLayout) rootView, itemUserBirthyear,
          itemUserGender, itemUserHeight, itemUserNickname, itemUserWeight, ivHeader,
          binding_refTitle, tvHeader, tvUserBirthyear, tvUserGender, tvUserHeight, tvUserNickname,
          tvUserWeight);
    }
    // Example: with every view present except tv_user_height and tv_user_weight, the scan stops at
    // tv_user_height. Only that id appears in the message, and tv_user_weight is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
