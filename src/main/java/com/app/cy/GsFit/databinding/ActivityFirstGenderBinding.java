/*
 * Holds typed references to the views of the first gender layout: a next button, two radio buttons
 * with their group, three NumberPickerView instances and an included title bar. inflate creates
 * the tree and passes it to bind, and callers holding an existing tree can call bind directly.
 * bind checks each required id in turn and throws with the first missing one, so every field of a
 * returned binding is non-null.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.app.cy.GsFit.R;

public final class ActivityFirstGenderBinding implements ViewBinding {
  /**
   * Unlike the other layouts bound here, this root is a LinearLayout, which is why getRoot and the
   * cast in bind use that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGenderNext;

  @NonNull
  public final RadioButton genderRbMan;

  @NonNull
  public final RadioButton genderRbWoman;

  @NonNull
  public final RadioGroup genderRp;

  /**
   * Three pickers from the numberpickerview library; the binding only stores them and sets no
   * values or ranges on them.
   */
  @NonNull
  public final NumberPickerView npvDay;

  @NonNull
  public final NumberPickerView npvMonth;

  @NonNull
  public final NumberPickerView npvYear;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ActivityFirstGenderBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGenderNext, @NonNull RadioButton genderRbMan,
      @NonNull RadioButton genderRbWoman, @NonNull RadioGroup genderRp,
      @NonNull NumberPickerView npvDay, @NonNull NumberPickerView npvMonth,
      @NonNull NumberPickerView npvYear, @NonNull IncludeTitlebarBinding refTitle) {
    this.rootView = rootView;
    this.btnGenderNext = btnGenderNext;
    this.genderRbMan = genderRbMan;
    this.genderRbWoman = genderRbWoman;
    this.genderRp = genderRp;
    this.npvDay = npvDay;
    this.npvMonth = npvMonth;
    this.npvYear = npvYear;
    this.refTitle = refTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that parent only supplies layout parameters. The
    // explicit addView that follows runs only for a true attachToParent, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_first_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstGenderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order. If both npv_month and npv_year were absent, the error
      // would name npv_month, because the block exits at the first null.
      id = R.id.btn_gender_next;
      Button btnGenderNext = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderNext == null) {
        break missingId;
      }

      id = R.id.gender_rb_man;
      RadioButton genderRbMan = ViewBindings.findChildViewById(rootView, id);
      if (genderRbMan == null) {
        break missingId;
      }

      id = R.id.gender_rb_woman;
      RadioButton genderRbWoman = ViewBindings.findChildViewById(rootView, id);
      if (genderRbWoman == null) {
        break missingId;
      }

      id = R.id.gender_rp;
      RadioGroup genderRp = ViewBindings.findChildViewById(rootView, id);
      if (genderRp == null) {
        break missingId;
      }

      id = R.id.npv_day;
      NumberPickerView npvDay = ViewBindings.findChildViewById(rootView, id);
      if (npvDay == null) {
        break missingId;
      }

      id = R.id.npv_month;
      NumberPickerView npvMonth = ViewBindings.findChildViewById(rootView, id);
      if (npvMonth == null) {
        break missingId;
      }

      id = R.id.npv_year;
      NumberPickerView npvYear = ViewBindings.findChildViewById(rootView, id);
      if (npvYear == null) {
        break missingId;
      }

      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      // The title bar view is wrapped in its own binding before construction; an exception from
      // that call propagates directly instead of producing the missing-id message.
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      // Reached only after all eight lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new ActivityFirstGenderBinding((LinearLayout) rootView, btnGenderNext, genderRbMan,
          genderRbWoman, genderRp, npvDay, npvMonth, npvYear, binding_refTitle);
    }
    // getResourceName turns the failing integer id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
