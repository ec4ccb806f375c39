/*
 * Gives typed access to the widgets of the activity_history_calorie layout through a single object
 * built from one view tree. Both inflate methods create the tree and then hand it to bind, which
 * checks eight required children in a fixed order and wraps the two included sub-layouts in their
 * own bindings. A complete object exists only when all eight are found; any gap ends in an
 * exception naming the first missing id.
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

import npwidget.nopointer.chart.npChartColumnView.NpChartColumnView;
import npwidget.nopointer.combinationControl.date.dateType.NpDateTypeSelectView;

public final class ActivityHistoryCalorieBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private behind getRoot; bind requires it to be a
   * RelativeLayout because of the cast when the object is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NpChartColumnView calorieColumnView;

  @NonNull
  public final NpDateTypeSelectView npDateTypeSelectView;

  /**
   * A binding object for the included refData sub-layout, not the included View itself.
   */
  @NonNull
  public final IncludeDateMoreSelectBinding refData;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final LinearLayout refTitleDate;

  @NonNull
  public final TextView tvCalorieText;

  @NonNull
  public final TextView tvCalorieValue;

  @NonNull
  public final TextView tvSelectDate;

  /**
   * Only bind calls this, after confirming that every view is present, so no field here is ever
   * null.
   */
  private ActivityHistoryCalorieBinding(@NonNull RelativeLayout rootView,
      @NonNull NpChartColumnView calorieColumnView,
      @NonNull NpDateTypeSelectView npDateTypeSelectView,
      @NonNull IncludeDateMoreSelectBinding refData, @NonNull IncludeTitlebarBinding refTitle,
      @NonNull LinearLayout refTitleDate, @NonNull TextView tvCalorieText,
      @NonNull TextView tvCalorieValue, @NonNull TextView tvSelectDate) {
    this.rootView = rootView;
    this.calorieColumnView = calorieColumnView;
    this.npDateTypeSelectView = npDateTypeSelectView;
    this.refData = refData;
    this.refTitle = refTitle;
    this.refTitleDate = refTitleDate;
    this.tvCalorieText = tvCalorieText;
    this.tvCalorieValue = tvCalorieValue;
    this.tvSelectDate = tvSelectDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryCalorieBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the returned root has no layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryCalorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches manually, so bind always receives the layout's root rather
    // than the parent. A true attachToParent needs a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_history_calorie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryCalorieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss at any step jumps past the constructor call to the error code below, with id still
    // holding the id that failed. For example, if only tv_calorie_value were absent, the lookups
    // of calorieColumnView through tv_calorie_text would pass and the exception would name
    // tv_calorie_value.
    missingId: {
      id = R.id.calorieColumnView;
      NpChartColumnView calorieColumnView = ViewBindings.findChildViewById(rootView, id);
      if (calorieColumnView == null) {
        break missingId;
      }

      id = R.id.npDateTypeSelectView;
      NpDateTypeSelectView npDateTypeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (npDateTypeSelectView == null) {
        break missingId;
      }

      id = R.id.refData;
      View refData = ViewBindings.findChildViewById(rootView, id);
      if (refData == null) {
        break missingId;
      }
      // The found View is wrapped by the sub-layout's own bind, and that wrapper is what the
      // refData field holds.
      IncludeDateMoreSelectBinding binding_refData = IncludeDateMoreSelectBinding.bind(refData);

      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.ref_title_date;
      LinearLayout refTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (refTitleDate == null) {
        break missingId;
      }

      id = R.id.tv_calorie_text;
      TextView tvCalorieText = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieText == null) {
        break missingId;
      }

      id = R.id.tv_calorie_value;
      TextView tvCalorieValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieValue == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned a view; a root of any type other than
      // RelativeLayout fails here with ClassCastException.
      return new ActivityHistoryCalorieBinding((RelativeLayout) rootView, calorieColumnView,
          npDateTypeSelectView, binding_refData, binding_refTitle, refTitleDate, tvCalorieText,
          tvCalorieValue, tvSelectDate);
    }
    // Converts the failing numeric id into its resource name so the message says which layout
    // element is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
