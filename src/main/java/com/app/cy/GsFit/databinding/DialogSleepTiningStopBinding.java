/*
 * Gives typed, final references to a LinearLayout root and 32 child views of the
 * dialog_sleep_tining_stop layout: 11 ImageViews, 11 RelativeLayouts and 10 TextViews. Callers can
 * inflate the layout with either inflate overload, which hands the new tree to bind, or they can
 * call bind on a tree that is already inflated. bind resolves every id before it builds the
 * object, so a returned instance never holds a null field. A layout that lacks any listed id
 * causes a NullPointerException naming that id, and no partly filled binding is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

/**
 * Instances can only come from the static bind, because the constructor is private; generic code
 * reaches the tree through ViewBinding's getRoot.
 */
public final class DialogSleepTiningStopBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts the passed view to LinearLayout only after all child
   * lookups succeed, so a root element of another type fails with ClassCastException at that
   * point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * There are eleven select images: ivSelect and ivSelect1 through ivSelect10. The fields follow
   * lexical id order, so ivSelect10 sits between ivSelect1 and ivSelect2; refer to them by name,
   * not by position.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect10;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final ImageView ivSelect4;

  @NonNull
  public final ImageView ivSelect5;

  @NonNull
  public final ImageView ivSelect6;

  @NonNull
  public final ImageView ivSelect7;

  @NonNull
  public final ImageView ivSelect8;

  @NonNull
  public final ImageView ivSelect9;

  /**
   * There are eleven RelativeLayouts: rlBreatheTime and rlBreatheTime1 through rlBreatheTime10.
   * They follow the same lexical order as the images.
   */
  @NonNull
  public final RelativeLayout rlBreatheTime;

  @NonNull
  public final RelativeLayout rlBreatheTime1;

  @NonNull
  public final RelativeLayout rlBreatheTime10;

  @NonNull
  public final RelativeLayout rlBreatheTime2;

  @NonNull
  public final RelativeLayout rlBreatheTime3;

  @NonNull
  public final RelativeLayout rlBreatheTime4;

  @NonNull
  public final RelativeLayout rlBreatheTime5;

  @NonNull
  public final RelativeLayout rlBreatheTime6;

  @NonNull
  public final RelativeLayout rlBreatheTime7;

  @NonNull
  public final RelativeLayout rlBreatheTime8;

  @NonNull
  public final RelativeLayout rlBreatheTime9;

  /**
   * There are ten labels, tvMinute1 through tvMinute10; unlike the other two groups, there is no
   * unsuffixed field.
   */
  @NonNull
  public final TextView tvMinute1;

  @NonNull
  public final TextView tvMinute10;

  @NonNull
  public final TextView tvMinute2;

  @NonNull
  public final TextView tvMinute3;

  @NonNull
  public final TextView tvMinute4;

  @NonNull
  public final TextView tvMinute5;

  @NonNull
  public final TextView tvMinute6;

  @NonNull
  public final TextView tvMinute7;

  @NonNull
  public final TextView tvMinute8;

  @NonNull
  public final TextView tvMinute9;

  /**
   * The constructor only stores the references it is given and does no lookup or null check of its
   * own. bind checks every view first and is its only caller.
   */
  private DialogSleepTiningStopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ImageView ivSelect1, @NonNull ImageView ivSelect10, @NonNull ImageView ivSelect2,
      @NonNull ImageView ivSelect3, @NonNull ImageView ivSelect4, @NonNull ImageView ivSelect5,
      @NonNull ImageView ivSelect6, @NonNull ImageView ivSelect7, @NonNull ImageView ivSelect8,
      @NonNull ImageView ivSelect9, @NonNull RelativeLayout rlBreatheTime,
      @NonNull RelativeLayout rlBreatheTime1, @NonNull RelativeLayout rlBreatheTime10,
      @NonNull RelativeLayout rlBreatheTime2, @NonNull RelativeLayout rlBreatheTime3,
      @NonNull RelativeLayout rlBreatheTime4, @NonNull RelativeLayout rlBreatheTime5,
      @NonNull RelativeLayout rlBreatheTime6, @NonNull RelativeLayout rlBreatheTime7,
      @NonNull RelativeLayout rlBreatheTime8, @NonNull RelativeLayout rlBreatheTime9,
      @NonNull TextView tvMinute1, @NonNull TextView tvMinute10, @NonNull TextView tvMinute2,
      @NonNull TextView tvMinute3, @NonNull TextView tvMinute4, @NonNull TextView tvMinute5,
      @NonNull TextView tvMinute6, @NonNull TextView tvMinute7, @NonNull TextView tvMinute8,
      @NonNull TextView tvMinute9) {
    // Every field is final and assigned once here, so a binding never changes which views it
    // points to.
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivSelect1 = ivSelect1;
    this.ivSelect10 = ivSelect10;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.ivSelect4 = ivSelect4;
    this.ivSelect5 = ivSelect5;
    this.ivSelect6 = ivSelect6;
    this.ivSelect7 = ivSelect7;
    this.ivSelect8 = ivSelect8;
    this.ivSelect9 = ivSelect9;
    this.rlBreatheTime = rlBreatheTime;
    this.rlBreatheTime1 = rlBreatheTime1;
    this.rlBreatheTime10 = rlBreatheTime10;
    this.rlBreatheTime2 = rlBreatheTime2;
    this.rlBreatheTime3 = rlBreatheTime3;
    this.rlBreatheTime4 = rlBreatheTime4;
    this.rlBreatheTime5 = rlBreatheTime5;
    this.rlBreatheTime6 = rlBreatheTime6;
    this.rlBreatheTime7 = rlBreatheTime7;
    this.rlBreatheTime8 = rlBreatheTime8;
    this.rlBreatheTime9 = rlBreatheTime9;
    this.tvMinute1 = tvMinute1;
    this.tvMinute10 = tvMinute10;
    this.tvMinute2 = tvMinute2;
    this.tvMinute3 = tvMinute3;
    this.tvMinute4 = tvMinute4;
    this.tvMinute5 = tvMinute5;
    this.tvMinute6 = tvMinute6;
    this.tvMinute7 = tvMinute7;
    this.tvMinute8 = tvMinute8;
    this.tvMinute9 = tvMinute9;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout and returns the same object that bind
   * received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes get no
   * container-specific LayoutParams, and the caller must place getRoot() into a hierarchy or
   * window itself.
   */
  @NonNull
  public static DialogSleepTiningStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static DialogSleepTiningStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false lets the inflater build LayoutParams of the
    // parent's type without adding the view. The inflater then returns the inflated root rather
    // than the parent, and the addView below does the single attach.
    View root = inflater.inflate(R.layout.dialog_sleep_tining_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing a required id throws here even though its
    // root may already be inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all 32 ids. Each id is looked up with
   * ViewBindings.findChildViewById in field order, and the first one that is not found ends the
   * search. For example, if tv_minute1 and tv_minute9 are both absent, only tv_minute1 is
   * reported.
   */
  @NonNull
  public static DialogSleepTiningStopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_select;
      // findChildViewById is generic, so its result is cast to ImageView at this assignment. A
      // view with this id but a different class throws ClassCastException here instead of
      // producing the missing-view message.
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_select1;
      ImageView ivSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect1 == null) {
        break missingId;
      }

      // Checked third, before iv_select2, in the same lexical order as the fields.
      id = R.id.iv_select10;
      ImageView ivSelect10 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect10 == null) {
        break missingId;
      }

      id = R.id.iv_select2;
      ImageView ivSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect2 == null) {
        break missingId;
      }

      id = R.id.iv_select3;
      ImageView ivSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect3 == null) {
        break missingId;
      }

      id = R.id.iv_select4;
      ImageView ivSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect4 == null) {
        break missingId;
      }

      id = R.id.iv_select5;
      ImageView ivSelect5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect5 == null) {
        break missingId;
      }

      id = R.id.iv_select6;
      ImageView ivSelect6 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect6 == null) {
        break missingId;
      }

      id = R.id.iv_select7;
      ImageView ivSelect7 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect7 == null) {
        break missingId;
      }

      id = R.id.iv_select8;
      ImageView ivSelect8 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect8 == null) {
        break missingId;
      }

      id = R.id.iv_select9;
      ImageView ivSelect9 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect9 == null) {
        break missingId;
      }

      // The layouts are looked up only after all eleven images are found, so a missing image hides
      // whether a layout is also missing.
      id = R.id.rl_breathe_time;
      RelativeLayout rlBreatheTime = ViewBindings.findChildViewById(rootView, id);
      if (rlBreatheTime == null) {
        break missingId;
      }

      id = R.id.rl_breathe_time1;
      RelativeLayout rlBreatheTime1 = ViewBindings.findChildViewById(rootView, id);
      if (rlBreatheTime1 == null) {
        break missingId;
      }

      id = R.id.rl_breathe_time10;
      RelativeLayout rlBreatheTime10 = ViewBindings.findChildViewById(rootView, id);
      if (rlBreatheTime10 == null) {
        break missingId;
      }

      id = R.id.rl_breathe_time2;
      RelativeLayout rlBreatheTime2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBreatheTime2 == null) {
        break missingId;
      }

      id = R.id.rl_breathe_time3;
      RelativeLayout rlBreatheTime3 = ViewBindings.findChildViewById(rootView, id);
      if (rlBreatheTime3 == null) {
        break missingId;
      }

      id = R.id.rl_breathe_time4;
      RelativeLayout rlBreatheTime4 = ViewBindings.findChildViewById(rootView, id);
      if (rlBreatheTime4 == null) {
        break missingId;
      }

      id = R.id.rl_breathe_time5;
      RelativeLayout rlBreatheTime5 = ViewBindings.findChildViewById(rootView, id);
      if (rlBreatheTime5 == null) {
        break missingId;
      }

      id = R.id.rl_breathe_time6;
      RelativeLayout rlBreatheTime6 = ViewBindings.findChildViewById(rootView, id);
      if (rlBreatheTime6 == null) {
        break missingId;
      }

      id = R.id.rl_breathe_time7;
      RelativeLayout rlBreatheTime7 = ViewBindings.findChildViewById(rootView, id);
      if (rlBreatheTime7 == null) {
        break missingId;
      }

      id = R.id.rl_breathe_time8;
      RelativeLayout rlBreatheTime8 = ViewBindings.findChildViewById(rootView, id);
      if (rlBreatheTime8 == null) {
        break missingId;
      }

      id = R.id.rl_breathe_time9;
      RelativeLayout rlBreatheTime9 = ViewBindings.findChildViewById(rootView, id);
      if (rlBreatheTime9 == null) {
        break missingId;
      }

      // The labels come last, and reaching the return means all 32 lookups succeeded.
      id = R.id.tv_minute1;
      TextView tvMinute1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute1 == null) {
        break missingId;
      }

      id = R.id.tv_minute10;
      TextView tvMinute10 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute10 == null) {
        break missingId;
      }

      id = R.id.tv_minute2;
      TextView tvMinute2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute2 == null) {
        break missingId;
      }

      id = R.id.tv_minute3;
      TextView tvMinute3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute3 == null) {
        break missingId;
      }

      id = R.id.tv_minute4;
      TextView tvMinute4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute4 == null) {
        break missingId;
      }

      id = R.id.tv_minute5;
      TextView tvMinute5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute5 == null) {
        break missingId;
      }

      id = R.id.tv_minute6;
      TextView tvMinute6 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute6 == null) {
        break missingId;
      }

      id = R.id.tv_minute7;
      TextView tvMinute7 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute7 == null) {
        break missingId;
      }

      id = R.id.tv_minute8;
      TextView tvMinute8 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute8 == null) {
        break missingId;
      }

      id = R.id.tv_minute9;
      TextView tvMinute9 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute9 == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found.
      return new DialogSleepTiningStopBinding((LinearLayout) rootView, ivSelect, ivSelect1,
          ivSelect10, ivSelect2, ivSelect3, ivSelect4, ivSelect5, ivSelect6, ivSelect7, ivSelect8,
          ivSelect9, rlBreatheTime, rlBreatheTime1, rlBreatheTime10, rlBreatheTime2, rlBreatheTime3,
          rlBreatheTime4, rlBreatheTime5, rlBreatheTime6, rlBreatheTime7, rlBreatheTime8,
          rlBreatheTime9, tvMinute1, tvMinute10, tvMinute2, tvMinute3, tvMinute4, tvMinute5,
          tvMinute6, tvMinute7, tvMinute8, tvMinute9);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // This local variable and the block label share the name missingId, but labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException keeps the @NonNull contract of the fields, because callers get an
    // exception rather than a binding with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
