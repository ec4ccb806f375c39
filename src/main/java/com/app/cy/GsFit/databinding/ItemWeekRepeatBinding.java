/*
 * Binds the item_week_repeat_ layout: a RelativeLayout root, exposed both as rootView and as
 * clAlarmRepeatRoot, with a plain View, an ImageView and a TextView beneath it. inflate produces
 * the tree and passes it to bind, which casts the root, finds the three children and throws
 * NullPointerException naming the first missing id.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ItemWeekRepeatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and passes it for both.
   */
  @NonNull
  public final RelativeLayout clAlarmRepeatRoot;

  @NonNull
  public final View itemBottomLineView;

  @NonNull
  public final ImageView weekChoiceIv;

  @NonNull
  public final TextView weekNameTv;

  private ItemWeekRepeatBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clAlarmRepeatRoot, @NonNull View itemBottomLineView,
      @NonNull ImageView weekChoiceIv, @NonNull TextView weekNameTv) {
    this.rootView = rootView;
    this.clAlarmRepeatRoot = clAlarmRepeatRoot;
    this.itemBottomLineView = itemBottomLineView;
    this.weekChoiceIv = weekChoiceIv;
    this.weekNameTv = weekNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching: parent only provides layout params, and addView below attaches
    // when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_week_repeat_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekRepeatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    RelativeLayout clAlarmRepeatRoot = (RelativeLayout) rootView;

    // The root cast runs before the labeled block, so a root that is not a RelativeLayout throws
    // ClassCastException rather than the missing-view error.
    int id;
    missingId: {
      // Searched in the order item_bottom_line_view, week_choice_iv, week_name_tv. id keeps the
      // last one tried, and that is the one reported on break.
      id = R.id.item_bottom_line_view;
      View itemBottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomLineView == null) {
        break missingId;
      }

      id = R.id.week_choice_iv;
      ImageView weekChoiceIv = ViewBindings.findChildViewById(rootView, id);
      if (weekChoiceIv == null) {
        break missingId;
      }

      id = R.id.week_name_tv;
      TextView weekNameTv = ViewBindings.findChildViewById(rootView, id);
      if (weekNameTv == null) {
        break missingId;
      }

      return new ItemWeekRepeatBinding((RelativeLayout) rootView, clAlarmRepeatRoot,
          itemBottomLineView, weekChoiceIv, weekNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
