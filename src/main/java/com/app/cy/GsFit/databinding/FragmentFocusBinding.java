/*
 * Binds the fragment_focus layout into 27 final view references plus the root: nine buttons,
 * several layouts and labels, a minute picker, a WaterView and the included title bar. Both
 * inflate overloads inflate the layout and hand the root to bind, which looks up the ids in a
 * fixed order and builds the instance only once every one is found. The first missing id ends the
 * lookup and is reported by resource name in a NullPointerException, so views after it are never
 * checked. Instances hold nothing beyond these references.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.widget.WaterView;

public final class FragmentFocusBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout once all lookups pass, so a layout whose top view is
   * any other class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nine Button fields are each looked up by their own id and bind requires all of them, so a
   * layout that drops any one of them cannot be bound.
   */
  @NonNull
  public final Button btContinue;

  @NonNull
  public final Button btEnd;

  @NonNull
  public final Button btRestContinue;

  @NonNull
  public final Button btRestEnd;

  @NonNull
  public final Button btRestStart;

  @NonNull
  public final Button btRestStop;

  @NonNull
  public final Button btSkip;

  @NonNull
  public final Button btStart;

  @NonNull
  public final Button btStop;

  @NonNull
  public final LinearLayout focusLayout;

  @NonNull
  public final ImageView ivFocus;

  @NonNull
  public final ImageView ivFocusIcon;

  @NonNull
  public final ImageView ivFocusLabelSmall;

  @NonNull
  public final LinearLayout llFocusLabel;

  @NonNull
  public final LinearLayout llFocusLabelBig;

  @NonNull
  public final LinearLayout llFocusPattern;

  @NonNull
  public final LinearLayout llSoundScene;

  /**
   * The picker type comes from the cn.carbswang numberpickerview library, so the view under
   * npv_minute must be that class or a subclass.
   */
  @NonNull
  public final NumberPickerView npvMinute;

  /**
   * A nested title bar binding built from the view found under ref_title, not a View itself.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final LinearLayout restLayout;

  /**
   * space2 and space3 are typed as plain View, so any view class in the layout satisfies these two
   * lookups.
   */
  @NonNull
  public final View space2;

  @NonNull
  public final View space3;

  @NonNull
  public final TextView timerTv;

  @NonNull
  public final TextView tvFocusLabel;

  @NonNull
  public final TextView tvFocusLabelSmall;

  @NonNull
  public final TextView unitTv;

  /**
   * Typed as the app's own WaterView, so the lookup fails with a ClassCastException if water_view
   * is any other view class.
   */
  @NonNull
  public final WaterView waterView;

  private FragmentFocusBinding(@NonNull ConstraintLayout rootView, @NonNull Button btContinue, @NonNull Button btEnd, @NonNull Button btRestContinue, @NonNull Button btRestEnd, @NonNull Button btRestStart, @NonNull Button btRestStop, @NonNull Button btSkip, @NonNull Button btStart, @NonNull Button btStop, @NonNull LinearLayout focusLayout, @NonNull ImageView ivFocus, @NonNull ImageView ivFocusIcon, @NonNull ImageView ivFocusLabelSmall, @NonNull LinearLayout llFocusLabel, @NonNull LinearLayout llFocusLabelBig, @NonNull LinearLayout llFocusPattern, @NonNull LinearLayout llSoundScene, @NonNull NumberPickerView npvMinute, @NonNull IncludeTitlebarBinding refTitle, @NonNull LinearLayout restLayout, @NonNull View space2, @NonNull View space3, @NonNull TextView timerTv, @NonNull TextView tvFocusLabel, @NonNull TextView tvFocusLabelSmall, @NonNull TextView unitTv, @NonNull WaterView waterView) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.btEnd = btEnd;
    this.btRestContinue = btRestContinue;
    this.btRestEnd = btRestEnd;
    this.btRestStart = btRestStart;
    this.btRestStop = btRestStop;
    this.btSkip = btSkip;
    this.btStart = btStart;
    this.btStop = btStop;
    this.focusLayout = focusLayout;
    this.ivFocus = ivFocus;
    this.ivFocusIcon = ivFocusIcon;
    this.ivFocusLabelSmall = ivFocusLabelSmall;
    this.llFocusLabel = llFocusLabel;
    this.llFocusLabelBig = llFocusLabelBig;
    this.llFocusPattern = llFocusPattern;
    this.llSoundScene = llSoundScene;
    this.npvMinute = npvMinute;
    this.refTitle = refTitle;
    this.restLayout = restLayout;
    this.space2 = space2;
    this.space3 = space3;
    this.timerTv = timerTv;
    this.tvFocusLabel = tvFocusLabel;
    this.tvFocusLabelSmall = tvFocusLabelSmall;
    this.unitTv = unitTv;
    this.waterView = waterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // params before it is added.
    View root = inflater.inflate(R.layout.fragment_focus, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFocusBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that its last assigned value survives the break
    // and names the failing view.
    int id;
    missingId: {
      id = R.id.bt_continue;
      // findChildViewById is generic, so the cast to Button happens at this assignment; a view of
      // another class under bt_continue throws ClassCastException here instead of reaching the
      // null check.
      Button btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.bt_end;
      Button btEnd = ViewBindings.findChildViewById(rootView, id);
      if (btEnd == null) {
        break missingId;
      }

      id = R.id.bt_rest_continue;
      Button btRestContinue = ViewBindings.findChildViewById(rootView, id);
      if (btRestContinue == null) {
        break missingId;
      }

      id = R.id.bt_rest_end;
      Button btRestEnd = ViewBindings.findChildViewById(rootView, id);
      if (btRestEnd == null) {
        break missingId;
      }

      id = R.id.bt_rest_start;
      Button btRestStart = ViewBindings.findChildViewById(rootView, id);
      if (btRestStart == null) {
        break missingId;
      }

      id = R.id.bt_rest_stop;
      Button btRestStop = ViewBindings.findChildViewById(rootView, id);
      if (btRestStop == null) {
        break missingId;
      }

      id = R.id.bt_skip;
      Button btSkip = ViewBindings.findChildViewById(rootView, id);
      if (btSkip == null) {
        break missingId;
      }

      id = R.id.bt_start;
      Button btStart = ViewBindings.findChildViewById(rootView, id);
      if (btStart == null) {
        break missingId;
      }

      id = R.id.bt_stop;
      Button btStop = ViewBindings.findChildViewById(rootView, id);
      if (btStop == null) {
        break missingId;
      }

      id = R.id.focus_layout;
      LinearLayout focusLayout = ViewBindings.findChildViewById(rootView, id);
      if (focusLayout == null) {
        break missingId;
      }

      id = R.id.iv_focus;
      ImageView ivFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.iv_focus_icon;
      ImageView ivFocusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFocusIcon == null) {
        break missingId;
      }

      id = R.id.iv_focus_label_small;
      ImageView ivFocusLabelSmall = ViewBindings.findChildViewById(rootView, id);
      if (ivFocusLabelSmall == null) {
        break missingId;
      }

      id = R.id.ll_focus_label;
      LinearLayout llFocusLabel = ViewBindings.findChildViewById(rootView, id);
      if (llFocusLabel == null) {
        break missingId;
      }

      id = R.id.ll_focus_label_big;
      LinearLayout llFocusLabelBig = ViewBindings.findChildViewById(rootView, id);
      if (llFocusLabelBig == null) {
        break missingId;
      }

      id = R.id.ll_focus_pattern;
      LinearLayout llFocusPattern = ViewBindings.findChildViewById(rootView, id);
      if (llFocusPattern == null) {
        break missingId;
      }

      id = R.id.ll_sound_scene;
      LinearLayout llSoundScene = ViewBindings.findChildViewById(rootView, id);
      if (llSoundScene == null) {
        break missingId;
      }

      id = R.id.npv_minute;
      NumberPickerView npvMinute = ViewBindings.findChildViewById(rootView, id);
      if (npvMinute == null) {
        break missingId;
      }

      id = R.id.ref_title;
      // ref_title is looked up as a plain View because only the binding built from it is stored.
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining ids are
      // checked, so it is discarded if a later lookup fails.
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rest_layout;
      LinearLayout restLayout = ViewBindings.findChildViewById(rootView, id);
      if (restLayout == null) {
        break missingId;
      }

      id = R.id.space2;
      View space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      View space3 = ViewBindings.findChildViewById(rootView, id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.timer_tv;
      TextView timerTv = ViewBindings.findChildViewById(rootView, id);
      if (timerTv == null) {
        break missingId;
      }

      id = R.id.tv_focus_label;
      TextView tvFocusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusLabel == null) {
        break missingId;
      }

      id = R.id.tv_focus_label_small;
      TextView tvFocusLabelSmall = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusLabelSmall == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.water_view;
      // This is the last lookup in the order; reaching the return means all 27 views were found.
      WaterView waterView = ViewBindings.findChildViewById(rootView, id);
      if (waterView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; many neighbours share a
      // type, so a swapped pair would still compile but wire the wrong view.
      return new FragmentFocusBinding((ConstraintLayout) rootView, btContinue, btEnd, btRestContinue, btRestEnd, btRestStart, btRestStop, btSkip, btStart, btStop, focusLayout, ivFocus, ivFocusIcon, ivFocusLabelSmall, llFocusLabel, llFocusLabelBig, llFocusPattern, llSoundScene, npvMinute, binding_refTitle, restLayout, space2, space3, timerTv, tvFocusLabel, tvFocusLabelSmall, unitTv, waterView);
    }
    // Example: if rest_layout is missing, id still holds R.id.rest_layout and the message ends
    // with that id's full resource name, ending in id/rest_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked exception thrown at bind time, so a missing view shows up when
    // the screen is inflated rather than later when a field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
