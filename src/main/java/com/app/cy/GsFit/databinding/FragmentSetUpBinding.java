/*
 * Binds the fragment_set_up layout into 25 final references: an inner ConstraintLayout, ten
 * ImageViews named in add and reduce pairs, a SwitchButton, twelve TextViews and the included
 * title bar. Either inflate overload inflates the layout and hands its root to bind. bind checks
 * each id in a fixed order, builds the nested title bar binding last, and constructs the instance
 * only once all are found. The first absent id stops the checks and is reported by resource name
 * in a NullPointerException.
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

public final class FragmentSetUpBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's top view must be a ConstraintLayout,
   * separate from the inner clPlayerTime that is also one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child ConstraintLayout distinct from rootView, found by its own id under the root.
   */
  @NonNull
  public final ConstraintLayout clPlayerTime;

  /**
   * The ten ImageView fields come in add and reduce pairs for five prefixes (afternoon, feeding,
   * morning, night, twilight); bind requires every one, so removing one side of a pair from the
   * layout breaks binding.
   */
  @NonNull
  public final ImageView ibAfternoonPrayerAdd;

  @NonNull
  public final ImageView ibAfternoonPrayerReduce;

  @NonNull
  public final ImageView ibFeedingPrayerAdd;

  @NonNull
  public final ImageView ibFeedingPrayerReduce;

  @NonNull
  public final ImageView ibMorningPrayerAdd;

  @NonNull
  public final ImageView ibMorningPrayerReduce;

  @NonNull
  public final ImageView ibNightPrayerAdd;

  @NonNull
  public final ImageView ibNightPrayerReduce;

  @NonNull
  public final ImageView ibTwilightPrayerAdd;

  @NonNull
  public final ImageView ibTwilightPrayerReduce;

  /**
   * Typed as the SwitchButton from the com.kyleduo switchbutton library, so the view under
   * sw_prayer_time must be that class.
   */
  @NonNull
  public final SwitchButton swPrayerTime;

  /**
   * The hour and minute TextViews pair up by the same five prefixes as the ImageViews; with
   * tvPrayer and tvPrayerTime that makes twelve TextViews in all.
   */
  @NonNull
  public final TextView tvAfternoonTimeHour;

  @NonNull
  public final TextView tvAfternoonTimeMinute;

  @NonNull
  public final TextView tvFeedingTimeHour;

  @NonNull
  public final TextView tvFeedingTimeMinute;

  @NonNull
  public final TextView tvMorningTimeHour;

  @NonNull
  public final TextView tvMorningTimeMinute;

  @NonNull
  public final TextView tvNightTimeHour;

  @NonNull
  public final TextView tvNightTimeMinute;

  @NonNull
  public final TextView tvPrayer;

  @NonNull
  public final TextView tvPrayerTime;

  @NonNull
  public final TextView tvTwilightTimeHour;

  @NonNull
  public final TextView tvTwilightTimeMinute;

  /**
   * A nested binding, not a View; view_topbar is looked up last and wrapped here.
   */
  @NonNull
  public final IncludeTitlebarBinding viewTopbar;

  private FragmentSetUpBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clPlayerTime, @NonNull ImageView ibAfternoonPrayerAdd, @NonNull ImageView ibAfternoonPrayerReduce, @NonNull ImageView ibFeedingPrayerAdd, @NonNull ImageView ibFeedingPrayerReduce, @NonNull ImageView ibMorningPrayerAdd, @NonNull ImageView ibMorningPrayerReduce, @NonNull ImageView ibNightPrayerAdd, @NonNull ImageView ibNightPrayerReduce, @NonNull ImageView ibTwilightPrayerAdd, @NonNull ImageView ibTwilightPrayerReduce, @NonNull SwitchButton swPrayerTime, @NonNull TextView tvAfternoonTimeHour, @NonNull TextView tvAfternoonTimeMinute, @NonNull TextView tvFeedingTimeHour, @NonNull TextView tvFeedingTimeMinute, @NonNull TextView tvMorningTimeHour, @NonNull TextView tvMorningTimeMinute, @NonNull TextView tvNightTimeHour, @NonNull TextView tvNightTimeMinute, @NonNull TextView tvPrayer, @NonNull TextView tvPrayerTime, @NonNull TextView tvTwilightTimeHour, @NonNull TextView tvTwilightTimeMinute, @NonNull IncludeTitlebarBinding viewTopbar) {
    this.rootView = rootView;
    this.clPlayerTime = clPlayerTime;
    this.ibAfternoonPrayerAdd = ibAfternoonPrayerAdd;
    this.ibAfternoonPrayerReduce = ibAfternoonPrayerReduce;
    this.ibFeedingPrayerAdd = ibFeedingPrayerAdd;
    this.ibFeedingPrayerReduce = ibFeedingPrayerReduce;
    this.ibMorningPrayerAdd = ibMorningPrayerAdd;
    this.ibMorningPrayerReduce = ibMorningPrayerReduce;
    this.ibNightPrayerAdd = ibNightPrayerAdd;
    this.ibNightPrayerReduce = ibNightPrayerReduce;
    this.ibTwilightPrayerAdd = ibTwilightPrayerAdd;
    this.ibTwilightPrayerReduce = ibTwilightPrayerReduce;
    this.swPrayerTime = swPrayerTime;
    this.tvAfternoonTimeHour = tvAfternoonTimeHour;
    this.tvAfternoonTimeMinute = tvAfternoonTimeMinute;
    this.tvFeedingTimeHour = tvFeedingTimeHour;
    this.tvFeedingTimeMinute = tvFeedingTimeMinute;
    this.tvMorningTimeHour = tvMorningTimeHour;
    this.tvMorningTimeMinute = tvMorningTimeMinute;
    this.tvNightTimeHour = tvNightTimeHour;
    this.tvNightTimeMinute = tvNightTimeMinute;
    this.tvPrayer = tvPrayer;
    this.tvPrayerTime = tvPrayerTime;
    this.tvTwilightTimeHour = tvTwilightTimeHour;
    this.tvTwilightTimeMinute = tvTwilightTimeMinute;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // params without adding it yet.
    View root = inflater.inflate(R.layout.fragment_set_up, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetUpBinding bind(@NonNull View rootView) {
    // id sits outside the labelled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.cl_player_time;
      // The lookup result is cast to ConstraintLayout at this assignment, so a different container
      // class under cl_player_time throws ClassCastException instead of reaching the null check.
      ConstraintLayout clPlayerTime = ViewBindings.findChildViewById(rootView, id);
      if (clPlayerTime == null) {
        break missingId;
      }

      id = R.id.ib_afternoon_prayer_add;
      ImageView ibAfternoonPrayerAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibAfternoonPrayerAdd == null) {
        break missingId;
      }

      id = R.id.ib_afternoon_prayer_reduce;
      ImageView ibAfternoonPrayerReduce = ViewBindings.findChildViewById(rootView, id);
      if (ibAfternoonPrayerReduce == null) {
        break missingId;
      }

      id = R.id.ib_feeding_prayer_add;
      ImageView ibFeedingPrayerAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibFeedingPrayerAdd == null) {
        break missingId;
      }

      id = R.id.ib_feeding_prayer_reduce;
      ImageView ibFeedingPrayerReduce = ViewBindings.findChildViewById(rootView, id);
      if (ibFeedingPrayerReduce == null) {
        break missingId;
      }

      id = R.id.ib_morning_prayer_add;
      ImageView ibMorningPrayerAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibMorningPrayerAdd == null) {
        break missingId;
      }

      id = R.id.ib_morning_prayer_reduce;
      ImageView ibMorningPrayerReduce = ViewBindings.findChildViewById(rootView, id);
      if (ibMorningPrayerReduce == null) {
        break missingId;
      }

      id = R.id.ib_night_prayer_add;
      ImageView ibNightPrayerAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibNightPrayerAdd == null) {
        break missingId;
      }

      id = R.id.ib_night_prayer_reduce;
      ImageView ibNightPrayerReduce = ViewBindings.findChildViewById(rootView, id);
      if (ibNightPrayerReduce == null) {
        break missingId;
      }

      id = R.id.ib_twilight_prayer_add;
      ImageView ibTwilightPrayerAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibTwilightPrayerAdd == null) {
        break missingId;
      }

      id = R.id.ib_twilight_prayer_reduce;
      ImageView ibTwilightPrayerReduce = ViewBindings.findChildViewById(rootView, id);
      if (ibTwilightPrayerReduce == null) {
        break missingId;
      }

      // The switch is checked after all ten image views, so a missing sw_prayer_time is reported
      // only when those were found.
      id = R.id.sw_prayer_time;
      SwitchButton swPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (swPrayerTime == null) {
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

      // tv_prayer and tv_prayer_time are checked between the night and twilight text views,
      // following the field order rather than grouping by prefix.
      id = R.id.tv_prayer;
      TextView tvPrayer = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayer == null) {
        break missingId;
      }

      id = R.id.tv_prayer_time;
      TextView tvPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerTime == null) {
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
      // Looked up as a plain View because only the binding built from it is kept.
      View viewTopbar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopbar == null) {
        break missingId;
      }
      // The nested binding is built last, after every other lookup succeeded, so no later check
      // can discard it.
      IncludeTitlebarBinding binding_viewTopbar = IncludeTitlebarBinding.bind(viewTopbar);

      // Twenty-six arguments in the constructor's order; many share the TextView or ImageView
      // type, so swapping two still compiles but wires the wrong view to a field.
      return new FragmentSetUpBinding((ConstraintLayout) rootView, clPlayerTime, ibAfternoonPrayerAdd, ibAfternoonPrayerReduce, ibFeedingPrayerAdd, ibFeedingPrayerReduce, ibMorningPrayerAdd, ibMorningPrayerReduce, ibNightPrayerAdd, ibNightPrayerReduce, ibTwilightPrayerAdd, ibTwilightPrayerReduce, swPrayerTime, tvAfternoonTimeHour, tvAfternoonTimeMinute, tvFeedingTimeHour, tvFeedingTimeMinute, tvMorningTimeHour, tvMorningTimeMinute, tvNightTimeHour, tvNightTimeMinute, tvPrayer, tvPrayerTime, tvTwilightTimeHour, tvTwilightTimeMinute, binding_viewTopbar);
    }
    // Example: if tv_morning_time_minute is missing, the checks from cl_player_time through
    // tv_morning_time_hour passed, id holds R.id.tv_morning_time_minute, and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a fragment calling inflate or bind fails at that call rather
    // than later when a field is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
