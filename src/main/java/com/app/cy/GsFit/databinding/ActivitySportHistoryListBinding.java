/*
 * Binds the sport history list layout: an ImageView, three LinearLayouts, a RecyclerView, a
 * SwipeRecyclerView, two TextViews, a plain mask View and a nested title-bar binding. Both inflate
 * overloads end in bind, which checks the ten children in a fixed order and throws a
 * NullPointerException naming the first id not found. The root must be a RelativeLayout, because
 * bind casts it before constructing the binding.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivitySportHistoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSportDropState;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDrop;

  @NonNull
  public final LinearLayout llDropList;

  @NonNull
  public final RecyclerView recycleSportType;

  /**
   * Bound from the id ref_titlebar rather than the ref_title used by other layouts here, so the
   * include in this layout must carry exactly this id.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitlebar;

  /**
   * Found through the same generic lookup as the standard views; the assignment fixes the expected
   * class, so a view of another class under this id fails with a cast error rather than the
   * missing-view exception.
   */
  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final TextView tvNotData;

  @NonNull
  public final TextView tvSportTypeName;

  @NonNull
  public final View viewMask;

  /**
   * Private; bind is the only caller, and it passes views only after all the lookups have
   * succeeded.
   */
  private ActivitySportHistoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSportDropState, @NonNull LinearLayout llData,
      @NonNull LinearLayout llDrop, @NonNull LinearLayout llDropList,
      @NonNull RecyclerView recycleSportType, @NonNull IncludeTitlebarBinding refTitlebar,
      @NonNull SwipeRecyclerView swipeRecyclerView, @NonNull TextView tvNotData,
      @NonNull TextView tvSportTypeName, @NonNull View viewMask) {
    this.rootView = rootView;
    this.ivSportDropState = ivSportDropState;
    this.llData = llData;
    this.llDrop = llDrop;
    this.llDropList = llDropList;
    this.recycleSportType = recycleSportType;
    this.refTitlebar = refTitlebar;
    this.swipeRecyclerView = swipeRecyclerView;
    this.tvNotData = tvNotData;
    this.tvSportTypeName = tvSportTypeName;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_sport_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportHistoryListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_sport_drop_state;
      ImageView ivSportDropState = ViewBindings.findChildViewById(rootView, id);
      if (ivSportDropState == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_drop;
      LinearLayout llDrop = ViewBindings.findChildViewById(rootView, id);
      if (llDrop == null) {
        break missingId;
      }

      id = R.id.ll_drop_list;
      LinearLayout llDropList = ViewBindings.findChildViewById(rootView, id);
      if (llDropList == null) {
        break missingId;
      }

      id = R.id.recycle_sport_type;
      RecyclerView recycleSportType = ViewBindings.findChildViewById(rootView, id);
      if (recycleSportType == null) {
        break missingId;
      }

      id = R.id.ref_titlebar;
      // The included title bar's root is looked up first; if it is missing, bind breaks out before
      // IncludeTitlebarBinding.bind is called.
      View refTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (refTitlebar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitlebar = IncludeTitlebarBinding.bind(refTitlebar);

      id = R.id.swipeRecyclerView;
      SwipeRecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      id = R.id.tv_sport_type_name;
      TextView tvSportTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTypeName == null) {
        break missingId;
      }

      // Final lookup; only if it succeeds does control reach the constructor call below.
      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Cast of the root: a non-RelativeLayout root throws ClassCastException even though every
      // child was found.
      return new ActivitySportHistoryListBinding((RelativeLayout) rootView, ivSportDropState,
          llData, llDrop, llDropList, recycleSportType, binding_refTitlebar, swipeRecyclerView,
          tvNotData, tvSportTypeName, viewMask);
    }
    // Example: with both tv_not_data and view_mask absent, the break at tv_not_data stops further
    // lookups, so the message names tv_not_data only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
