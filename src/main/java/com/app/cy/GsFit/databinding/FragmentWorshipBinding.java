/*
 * Gives typed access to the views of the fragment_worship layout. These are one image, five
 * SwitchButton toggles, TextViews (four per named group for title, semicolon, hour and minute,
 * plus three location readouts and a distance label) and an included title bar. Either inflate
 * overload creates the view tree and passes its root to bind. bind resolves all thirty-one
 * children and only then constructs the object; otherwise it throws, naming the first child it
 * could not find. Every field is final and set once, so a new tree needs a new bind call.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;

import com.app.cy.GsFit.R;

/**
 * The class is final and no field can be reassigned, so the exposed views are exactly the ones
 * bind filled in.
 */
public final class FragmentWorshipBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed ConstraintLayout to match the cast that bind applies to whatever
   * root it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCompass;

  /**
   * The five switches and the hour and minute TextViews further down are separate fields; this
   * class does nothing to link a switch to its times beyond the shared name prefix.
   */
  @NonNull
  public final SwitchButton swAfternoonPrayer;

  @NonNull
  public final SwitchButton swFeedingPrayer;

  @NonNull
  public final SwitchButton swMorningPrayer;

  @NonNull
  public final SwitchButton swNightPrayer;

  @NonNull
  public final SwitchButton swTwilightPrayer;

  @NonNull
  public final TextView tvAfternoonPrayersTitle;

  @NonNull
  public final TextView tvAfternoonSemicolon;

  @NonNull
  public final TextView tvAfternoonTimeHour;

  @NonNull
  public final TextView tvAfternoonTimeMinute;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFeedingPrayersTitle;

  @NonNull
  public final TextView tvFeedingSemicolon;

  @NonNull
  public final TextView tvFeedingTimeHour;

  @NonNull
  public final TextView tvFeedingTimeMinute;

  @NonNull
  public final TextView tvLocationAngle;

  @NonNull
  public final TextView tvLocationDistance;

  @NonNull
  public final TextView tvLocationTime;

  @NonNull
  public final TextView tvMorningPrayerTitle;

  @NonNull
  public final TextView tvMorningSemicolon;

  @NonNull
  public final TextView tvMorningTimeHour;

  @NonNull
  public final TextView tvMorningTimeMinute;

  @NonNull
  public final TextView tvNightPrayersTitle;

  @NonNull
  public final TextView tvNightSemicolon;

  @NonNull
  public final TextView tvNightTimeHour;

  @NonNull
  public final TextView tvNightTimeMinute;

  @NonNull
  public final TextView tvTwilightPrayersTitle;

  @NonNull
  public final TextView tvTwilightSemicolon;

  @NonNull
  public final TextView tvTwilightTimeHour;

  @NonNull
  public final TextView tvTwilightTimeMinute;

  /**
   * Holds the included title bar's own binding rather than a View, so its children are reached as
   * fields of viewTopbar.
   */
  @NonNull
  public final IncludeTitlebarBinding viewTopbar;

  private FragmentWorshipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCompass, @NonNull SwitchButton swAfternoonPrayer, @NonNull SwitchButton swFeedingPrayer, @NonNull SwitchButton swMorningPrayer, @NonNull SwitchButton swNightPrayer, @NonNull SwitchButton swTwilightPrayer, @NonNull TextView tvAfternoonPrayersTitle, @NonNull TextView tvAfternoonSemicolon, @NonNull TextView tvAfternoonTimeHour, @NonNull TextView tvAfternoonTimeMinute, @NonNull TextView tvDistance, @NonNull TextView tvFeedingPrayersTitle, @NonNull TextView tvFeedingSemicolon, @NonNull TextView tvFeedingTimeHour, @NonNull TextView tvFeedingTimeMinute, @NonNull TextView tvLocationAngle, @NonNull TextView tvLocationDistance, @NonNull TextView tvLocationTime, @NonNull TextView tvMorningPrayerTitle, @NonNull TextView tvMorningSemicolon, @NonNull TextView tvMorningTimeHour, @NonNull TextView tvMorningTimeMinute, @NonNull TextView tvNightPrayersTitle, @NonNull TextView tvNightSemicolon, @NonNull TextView tvNightTimeHour, @NonNull TextView tvNightTimeMinute, @NonNull TextView tvTwilightPrayersTitle, @NonNull TextView tvTwilightSemicolon, @NonNull TextView tvTwilightTimeHour, @NonNull TextView tvTwilightTimeMinute, @NonNull IncludeTitlebarBinding viewTopbar) {
    this.rootView = rootView;
    this.ivCompass = ivCompass;
    this.swAfternoonPrayer = swAfternoonPrayer;
    this.swFeedingPrayer = swFeedingPrayer;
    this.swMorningPrayer = swMorningPrayer;
    this.swNightPrayer = swNightPrayer;
    this.swTwilightPrayer = swTwilightPrayer;
    this.tvAfternoonPrayersTitle = tvAfternoonPrayersTitle;
    this.tvAfternoonSemicolon = tvAfternoonSemicolon;
    this.tvAfternoonTimeHour = tvAfternoonTimeHour;
    this.tvAfternoonTimeMinute = tvAfternoonTimeMinute;
    this.tvDistance = tvDistance;
    this.tvFeedingPrayersTitle = tvFeedingPrayersTitle;
    this.tvFeedingSemicolon = tvFeedingSemicolon;
    this.tvFeedingTimeHour = tvFeedingTimeHour;
    this.tvFeedingTimeMinute = tvFeedingTimeMinute;
    this.tvLocationAngle = tvLocationAngle;
    this.tvLocationDistance = tvLocationDistance;
    this.tvLocationTime = tvLocationTime;
    this.tvMorningPrayerTitle = tvMorningPrayerTitle;
    this.tvMorningSemicolon = tvMorningSemicolon;
    this.tvMorningTimeHour = tvMorningTimeHour;
    this.tvMorningTimeMinute = tvMorningTimeMinute;
    this.tvNightPrayersTitle = tvNightPrayersTitle;
    this.tvNightSemicolon = tvNightSemicolon;
    this.tvNightTimeHour = tvNightTimeHour;
    this.tvNightTimeMinute = tvNightTimeMinute;
    this.tvTwilightPrayersTitle = tvTwilightPrayersTitle;
    this.tvTwilightSemicolon = tvTwilightSemicolon;
    this.tvTwilightTimeHour = tvTwilightTimeHour;
    this.tvTwilightTimeMinute = tvTwilightTimeMinute;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object as the rootView given to bind. When inflate ran with attachToParent true, it is
    // also a child of the parent passed there.
    return rootView;
  }

  @NonNull
  public static FragmentWorshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false: the root carries no
    // container-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs.
    // Passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_worship, parent, false);
    // When this branch runs, parent has to be non-null, or addView fails with a
    // NullPointerException before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorshipBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so at any break it equals the ID whose view came back null.
    int id;
    // A break from anywhere in this block jumps past the return to the throw. IDs are checked in
    // alphabetical order, from iv_compass to view_topbar. So a layout missing both tv_distance and
    // tv_night_semicolon reports tv_distance, because that lookup comes first.
    missingId: {
      id = R.id.iv_compass;
      // The returned view is assigned straight to the field's type, so a view with this ID but of
      // another class causes ClassCastException rather than the missing-view error.
      ImageView ivCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass == null) {
        break missingId;
      }

      id = R.id.sw_afternoon_prayer;
      SwitchButton swAfternoonPrayer = ViewBindings.findChildViewById(rootView, id);
      if (swAfternoonPrayer == null) {
        break missingId;
      }

      id = R.id.sw_feeding_prayer;
      SwitchButton swFeedingPrayer = ViewBindings.findChildViewById(rootView, id);
      if (swFeedingPrayer == null) {
        break missingId;
      }

      id = R.id.sw_morning_prayer;
      SwitchButton swMorningPrayer = ViewBindings.findChildViewById(rootView, id);
      if (swMorningPrayer == null) {
        break missingId;
      }

      id = R.id.sw_night_prayer;
      SwitchButton swNightPrayer = ViewBindings.findChildViewById(rootView, id);
      if (swNightPrayer == null) {
        break missingId;
      }

      id = R.id.sw_twilight_prayer;
      SwitchButton swTwilightPrayer = ViewBindings.findChildViewById(rootView, id);
      if (swTwilightPrayer == null) {
        break missingId;
      }

      id = R.id.tv_afternoon_prayers_title;
      TextView tvAfternoonPrayersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoonPrayersTitle == null) {
        break missingId;
      }

      id = R.id.tv_afternoon_semicolon;
      TextView tvAfternoonSemicolon = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoonSemicolon == null) {
        break missingId;
      }

      id = R.id.tv_afternoon_time_hour;
      TextView tvAfternoonTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoonTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_afternoon_time_minute;
      TextView tvAfternoonTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoonTimeMinute == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_feeding_prayers_title;
      TextView tvFeedingPrayersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedingPrayersTitle == null) {
        break missingId;
      }

      id = R.id.tv_feeding_semicolon;
      TextView tvFeedingSemicolon = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedingSemicolon == null) {
        break missingId;
      }

      id = R.id.tv_feeding_time_hour;
      TextView tvFeedingTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedingTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_feeding_time_minute;
      TextView tvFeedingTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedingTimeMinute == null) {
        break missingId;
      }

      id = R.id.tv_location_angle;
      TextView tvLocationAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAngle == null) {
        break missingId;
      }

      id = R.id.tv_location_distance;
      TextView tvLocationDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDistance == null) {
        break missingId;
      }

      id = R.id.tv_location_time;
      TextView tvLocationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTime == null) {
        break missingId;
      }

      id = R.id.tv_morning_prayer_title;
      TextView tvMorningPrayerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningPrayerTitle == null) {
        break missingId;
      }

      id = R.id.tv_morning_semicolon;
      TextView tvMorningSemicolon = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningSemicolon == null) {
        break missingId;
      }

      id = R.id.tv_morning_time_hour;
      TextView tvMorningTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_morning_time_minute;
      TextView tvMorningTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningTimeMinute == null) {
        break missingId;
      }

      id = R.id.tv_night_prayers_title;
      TextView tvNightPrayersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNightPrayersTitle == null) {
        break missingId;
      }

      id = R.id.tv_night_semicolon;
      TextView tvNightSemicolon = ViewBindings.findChildViewById(rootView, id);
      if (tvNightSemicolon == null) {
        break missingId;
      }

      id = R.id.tv_night_time_hour;
      TextView tvNightTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvNightTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_night_time_minute;
      TextView tvNightTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvNightTimeMinute == null) {
        break missingId;
      }

      id = R.id.tv_twilight_prayers_title;
      TextView tvTwilightPrayersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTwilightPrayersTitle == null) {
        break missingId;
      }

      id = R.id.tv_twilight_semicolon;
      TextView tvTwilightSemicolon = ViewBindings.findChildViewById(rootView, id);
      if (tvTwilightSemicolon == null) {
        break missingId;
      }

      id = R.id.tv_twilight_time_hour;
      TextView tvTwilightTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTwilightTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_twilight_time_minute;
      TextView tvTwilightTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTwilightTimeMinute == null) {
        break missingId;
      }

      id = R.id.view_topbar;
      // Looked up last and as a plain View. IncludeTitlebarBinding.bind then resolves the included
      // layout's own children, and the constructor receives its result, not this View.
      View viewTopbar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopbar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_viewTopbar = IncludeTitlebarBinding.bind(viewTopbar);

      // Reached only when every lookup succeeded. Calling bind on a tree whose root is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new FragmentWorshipBinding((ConstraintLayout) rootView, ivCompass, swAfternoonPrayer, swFeedingPrayer, swMorningPrayer, swNightPrayer, swTwilightPrayer, tvAfternoonPrayersTitle, tvAfternoonSemicolon, tvAfternoonTimeHour, tvAfternoonTimeMinute, tvDistance, tvFeedingPrayersTitle, tvFeedingSemicolon, tvFeedingTimeHour, tvFeedingTimeMinute, tvLocationAngle, tvLocationDistance, tvLocationTime, tvMorningPrayerTitle, tvMorningSemicolon, tvMorningTimeHour, tvMorningTimeMinute, tvNightPrayersTitle, tvNightSemicolon, tvNightTimeHour, tvNightTimeMinute, tvTwilightPrayersTitle, tvTwilightSemicolon, tvTwilightTimeHour, tvTwilightTimeMinute, binding_viewTopbar);
    }
    // getResourceName turns the failing numeric ID into its readable package:id/name form. For
    // example, if sw_night_prayer is the first missing view, the message ends in
    // :id/sw_night_prayer.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix and that name. The throw happens whenever control gets here,
    // since the block above exits only by return or by break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
