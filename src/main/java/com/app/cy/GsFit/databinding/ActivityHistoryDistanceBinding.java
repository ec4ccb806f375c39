/*
 * Collects the widgets of the activity_history_distance layout into one object with a typed field
 * per view. Either inflate method builds the view tree and forwards it to bind, which is also the
 * entry point when a root already exists. bind searches for nine required children in a fixed
 * order, wraps the two included sub-layouts in their own binding classes, and throws on the first
 * id it cannot find. All fields are final and set once, so the object stays tied to the tree it
 * was bound to.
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

public final class ActivityHistoryDistanceBinding implements ViewBinding {
  /**
   * Private top view returned by getRoot; it must be a RelativeLayout, because bind casts the
   * passed root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NpChartColumnView distanceColumnView;

  @NonNull
  public final NpDateTypeSelectView npDateTypeSelectView;

  /**
   * Nested binding for the included refData layout; its inner views are reached through this
   * object rather than by searching this root.
   */
  @NonNull
  public final IncludeDateMoreSelectBinding refData;

  /**
   * Nested binding for the included ref_title layout, built in the same two-step way as refData.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final LinearLayout refTitleDate;

  @NonNull
  public final TextView tvDistanceText;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind, which supplies a non-null view for each of the nine
   * arguments.
   */
  private ActivityHistoryDistanceBinding(@NonNull RelativeLayout rootView,
      @NonNull NpChartColumnView distanceColumnView,
      @NonNull NpDateTypeSelectView npDateTypeSelectView,
      @NonNull IncludeDateMoreSelectBinding refData, @NonNull IncludeTitlebarBinding refTitle,
      @NonNull LinearLayout refTitleDate, @NonNull TextView tvDistanceText,
      @NonNull TextView tvDistanceValue, @NonNull TextView tvSelectDate, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.distanceColumnView = distanceColumnView;
    this.npDateTypeSelectView = npDateTypeSelectView;
    this.refData = refData;
    this.refTitle = refTitle;
    this.refTitleDate = refTitleDate;
    this.tvDistanceText = tvDistanceText;
    this.tvDistanceValue = tvDistanceValue;
    this.tvSelectDate = tvSelectDate;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, leaving the root without layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand, so the layout's root, not the parent, reaches
    // bind; parent is still used for layout parameters. Passing true for attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_history_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryDistanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup skip the constructor call and fall through to the
    // error code, with id left holding the failing id. With tv_unit alone absent, all eight
    // earlier lookups would pass and the message would name tv_unit.
    missingId: {
      id = R.id.distanceColumnView;
      NpChartColumnView distanceColumnView = ViewBindings.findChildViewById(rootView, id);
      if (distanceColumnView == null) {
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
      // The included View is passed to the sub-layout's own bind, and the resulting binding is
      // what gets stored.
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

      id = R.id.tv_distance_text;
      TextView tvDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceText == null) {
        break missingId;
      }

      id = R.id.tv_distance_value;
      TextView tvDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceValue == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Runs only when none of the nine lookups returned null; a root that is not a RelativeLayout
      // throws ClassCastException in this cast.
      return new ActivityHistoryDistanceBinding((RelativeLayout) rootView, distanceColumnView,
          npDateTypeSelectView, binding_refData, binding_refTitle, refTitleDate, tvDistanceText,
          tvDistanceValue, tvSelectDate, tvUnit);
    }
    // Looks up the readable resource name of the id that failed, in package:type/entry form, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
