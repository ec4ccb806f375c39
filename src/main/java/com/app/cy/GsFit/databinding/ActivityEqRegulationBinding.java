/*
 * Gives typed access to the views of the eq regulation layout: a container, six radio buttons, two
 * radio groups, ten seek bars, ten text views and an included title bar. Callers get an instance
 * from inflate, which inflates the layout and hands the new tree to bind, or they call bind
 * directly on an existing tree. bind looks up all thirty children in a fixed order and passes them
 * to the private constructor. It throws on the first id it cannot find, so a binding is never
 * built with a null field. Once built, the object only holds references; it sets no listeners and
 * no values on the views.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ActivityEqRegulationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as the layout's top-level ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llEqProcess;

  /**
   * The six radio buttons are held individually, alongside the two groups below; which button sits
   * in which group is decided by the layout, not by this class.
   */
  @NonNull
  public final RadioButton rbEqClassics;

  @NonNull
  public final RadioButton rbEqJazz;

  @NonNull
  public final RadioButton rbEqNature;

  @NonNull
  public final RadioButton rbEqPopular;

  @NonNull
  public final RadioButton rbEqRock;

  @NonNull
  public final RadioButton rbEqVillage;

  /**
   * The included title bar as its own binding, so its children are reached through refTitle rather
   * than through fields here.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final RadioGroup rgEquipOne;

  @NonNull
  public final RadioGroup rgEquipTwo;

  /**
   * Ten seek bars whose names end in the same suffixes as the ten text views starting at
   * tvProcess125. The binding does not link a bar to its text, so any pairing is the job of the
   * code that uses these fields.
   */
  @NonNull
  public final SeekBar sbProcess125;

  @NonNull
  public final SeekBar sbProcess16k;

  @NonNull
  public final SeekBar sbProcess1k;

  @NonNull
  public final SeekBar sbProcess250;

  @NonNull
  public final SeekBar sbProcess2k;

  @NonNull
  public final SeekBar sbProcess31;

  @NonNull
  public final SeekBar sbProcess4k;

  @NonNull
  public final SeekBar sbProcess500;

  @NonNull
  public final SeekBar sbProcess62;

  @NonNull
  public final SeekBar sbProcess8k;

  /**
   * Ten text views matching the seek bars above by name suffix only; nothing here reads from or
   * writes to them.
   */
  @NonNull
  public final TextView tvProcess125;

  @NonNull
  public final TextView tvProcess16k;

  @NonNull
  public final TextView tvProcess1k;

  @NonNull
  public final TextView tvProcess250;

  @NonNull
  public final TextView tvProcess2k;

  @NonNull
  public final TextView tvProcess31;

  @NonNull
  public final TextView tvProcess4k;

  @NonNull
  public final TextView tvProcess500;

  @NonNull
  public final TextView tvProcess62;

  @NonNull
  public final TextView tvProcess8k;

  /**
   * Takes the root plus all thirty children, in the same order that bind finds them. Several
   * parameters share a type, such as ten SeekBar and ten TextView in a row. Swapping two of them
   * in the call at the end of bind would still compile but would put the wrong view behind a
   * field, so that call must stay aligned with this signature.
   */
  private ActivityEqRegulationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llEqProcess, @NonNull RadioButton rbEqClassics,
      @NonNull RadioButton rbEqJazz, @NonNull RadioButton rbEqNature,
      @NonNull RadioButton rbEqPopular, @NonNull RadioButton rbEqRock,
      @NonNull RadioButton rbEqVillage, @NonNull IncludeTitlebarBinding refTitle,
      @NonNull RadioGroup rgEquipOne, @NonNull RadioGroup rgEquipTwo, @NonNull SeekBar sbProcess125,
      @NonNull SeekBar sbProcess16k, @NonNull SeekBar sbProcess1k, @NonNull SeekBar sbProcess250,
      @NonNull SeekBar sbProcess2k, @NonNull SeekBar sbProcess31, @NonNull SeekBar sbProcess4k,
      @NonNull SeekBar sbProcess500, @NonNull SeekBar sbProcess62, @NonNull SeekBar sbProcess8k,
      @NonNull TextView tvProcess125, @NonNull TextView tvProcess16k, @NonNull TextView tvProcess1k,
      @NonNull TextView tvProcess250, @NonNull TextView tvProcess2k, @NonNull TextView tvProcess31,
      @NonNull TextView tvProcess4k, @NonNull TextView tvProcess500, @NonNull TextView tvProcess62,
      @NonNull TextView tvProcess8k) {
    this.rootView = rootView;
    this.llEqProcess = llEqProcess;
    this.rbEqClassics = rbEqClassics;
    this.rbEqJazz = rbEqJazz;
    this.rbEqNature = rbEqNature;
    this.rbEqPopular = rbEqPopular;
    this.rbEqRock = rbEqRock;
    this.rbEqVillage = rbEqVillage;
    this.refTitle = refTitle;
    this.rgEquipOne = rgEquipOne;
    this.rgEquipTwo = rgEquipTwo;
    this.sbProcess125 = sbProcess125;
    this.sbProcess16k = sbProcess16k;
    this.sbProcess1k = sbProcess1k;
    this.sbProcess250 = sbProcess250;
    this.sbProcess2k = sbProcess2k;
    this.sbProcess31 = sbProcess31;
    this.sbProcess4k = sbProcess4k;
    this.sbProcess500 = sbProcess500;
    this.sbProcess62 = sbProcess62;
    this.sbProcess8k = sbProcess8k;
    this.tvProcess125 = tvProcess125;
    this.tvProcess16k = tvProcess16k;
    this.tvProcess1k = tvProcess1k;
    this.tvProcess250 = tvProcess250;
    this.tvProcess2k = tvProcess2k;
    this.tvProcess31 = tvProcess31;
    this.tvProcess4k = tvProcess4k;
    this.tvProcess500 = tvProcess500;
    this.tvProcess62 = tvProcess62;
    this.tvProcess8k = tvProcess8k;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, so callers can use the
    // container's own methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityEqRegulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the tree detached and without parent layout
    // parameters until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEqRegulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that it can supply layout parameters, while the attach flag is false
    // so that inflation never adds the view. Adding is then done explicitly only when
    // attachToParent is true, and in that case a null parent makes addView fail.
    View root = inflater.inflate(R.layout.activity_eq_regulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEqRegulationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labelled block lets any of the thirty checks leave with a single break. Control can fall
    // out of the block only through such a break, because its last statement returns.
    missingId: {
      id = R.id.ll_eq_process;
      // Each call searches below rootView for one id and returns null when nothing matches. Before
      // each call, id is set to the id about to be looked up, so a break always leaves the failing
      // id in it.
      LinearLayoutCompat llEqProcess = ViewBindings.findChildViewById(rootView, id);
      if (llEqProcess == null) {
        break missingId;
      }

      id = R.id.rb_eq_classics;
      RadioButton rbEqClassics = ViewBindings.findChildViewById(rootView, id);
      if (rbEqClassics == null) {
        break missingId;
      }

      id = R.id.rb_eq_jazz;
      RadioButton rbEqJazz = ViewBindings.findChildViewById(rootView, id);
      if (rbEqJazz == null) {
        break missingId;
      }

      id = R.id.rb_eq_nature;
      RadioButton rbEqNature = ViewBindings.findChildViewById(rootView, id);
      if (rbEqNature == null) {
        break missingId;
      }

      id = R.id.rb_eq_popular;
      RadioButton rbEqPopular = ViewBindings.findChildViewById(rootView, id);
      if (rbEqPopular == null) {
        break missingId;
      }

      id = R.id.rb_eq_rock;
      RadioButton rbEqRock = ViewBindings.findChildViewById(rootView, id);
      if (rbEqRock == null) {
        break missingId;
      }

      id = R.id.rb_eq_village;
      RadioButton rbEqVillage = ViewBindings.findChildViewById(rootView, id);
      if (rbEqVillage == null) {
        break missingId;
      }

      id = R.id.ref_title;
      // The title bar is the one child fetched as a plain View and then converted by
      // IncludeTitlebarBinding.bind. An exception thrown inside that call propagates as is, rather
      // than going through the missing-id message below.
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rg_equip_one;
      RadioGroup rgEquipOne = ViewBindings.findChildViewById(rootView, id);
      if (rgEquipOne == null) {
        break missingId;
      }

      id = R.id.rg_equip_two;
      RadioGroup rgEquipTwo = ViewBindings.findChildViewById(rootView, id);
      if (rgEquipTwo == null) {
        break missingId;
      }

      // Seek bars are checked in declaration order, which sorts their names as strings rather than
      // by number: 125, 16k, 1k, 250, 2k and so on. If both sb_process_2k and sb_process_16k were
      // missing, the error names sb_process_16k, because it is checked first.
      id = R.id.sb_process_125;
      SeekBar sbProcess125 = ViewBindings.findChildViewById(rootView, id);
      if (sbProcess125 == null) {
        break missingId;
      }

      id = R.id.sb_process_16k;
      SeekBar sbProcess16k = ViewBindings.findChildViewById(rootView, id);
      if (sbProcess16k == null) {
        break missingId;
      }

      id = R.id.sb_process_1k;
      SeekBar sbProcess1k = ViewBindings.findChildViewById(rootView, id);
      if (sbProcess1k == null) {
        break missingId;
      }

      id = R.id.sb_process_250;
      SeekBar sbProcess250 = ViewBindings.findChildViewById(rootView, id);
      if (sbProcess250 == null) {
        break missingId;
      }

      id = R.id.sb_process_2k;
      SeekBar sbProcess2k = ViewBindings.findChildViewById(rootView, id);
      if (sbProcess2k == null) {
        break missingId;
      }

      id = R.id.sb_process_31;
      SeekBar sbProcess31 = ViewBindings.findChildViewById(rootView, id);
      if (sbProcess31 == null) {
        break missingId;
      }

      id = R.id.sb_process_4k;
      SeekBar sbProcess4k = ViewBindings.findChildViewById(rootView, id);
      if (sbProcess4k == null) {
        break missingId;
      }

      id = R.id.sb_process_500;
      SeekBar sbProcess500 = ViewBindings.findChildViewById(rootView, id);
      if (sbProcess500 == null) {
        break missingId;
      }

      id = R.id.sb_process_62;
      SeekBar sbProcess62 = ViewBindings.findChildViewById(rootView, id);
      if (sbProcess62 == null) {
        break missingId;
      }

      id = R.id.sb_process_8k;
      SeekBar sbProcess8k = ViewBindings.findChildViewById(rootView, id);
      if (sbProcess8k == null) {
        break missingId;
      }

      // The text views follow the same string order as the seek bars, so every seek bar is checked
      // before any text view. If sb_process_31 and tv_process_125 were both missing, sb_process_31
      // is the id reported.
      id = R.id.tv_process_125;
      TextView tvProcess125 = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess125 == null) {
        break missingId;
      }

      id = R.id.tv_process_16k;
      TextView tvProcess16k = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess16k == null) {
        break missingId;
      }

      id = R.id.tv_process_1k;
      TextView tvProcess1k = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess1k == null) {
        break missingId;
      }

      id = R.id.tv_process_250;
      TextView tvProcess250 = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess250 == null) {
        break missingId;
      }

      id = R.id.tv_process_2k;
      TextView tvProcess2k = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess2k == null) {
        break missingId;
      }

      id = R.id.tv_process_31;
      TextView tvProcess31 = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess31 == null) {
        break missingId;
      }

      id = R.id.tv_process_4k;
      TextView tvProcess4k = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess4k == null) {
        break missingId;
      }

      id = R.id.tv_process_500;
      TextView tvProcess500 = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess500 == null) {
        break missingId;
      }

      id = R.id.tv_process_62;
      TextView tvProcess62 = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess62 == null) {
        break missingId;
      }

      id = R.id.tv_process_8k;
      TextView tvProcess8k = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess8k == null) {
        break missingId;
      }

      // Reached only after all thirty lookups returned non-null. The cast requires the layout root
      // to be a ConstraintLayout, and fails with ClassCastException if it is not.
      return new ActivityEqRegulationBinding((ConstraintLayout) rootView, llEqProcess,
          rbEqClassics, rbEqJazz, rbEqNature, rbEqPopular, rbEqRock, rbEqVillage, binding_refTitle,
          rgEquipOne, rgEquipTwo, sbProcess125, sbProcess16k, sbProcess1k, sbProcess250,
          sbProcess2k, sbProcess31, sbProcess4k, sbProcess500, sbProcess62, sbProcess8k,
          tvProcess125, tvProcess16k, tvProcess1k, tvProcess250, tvProcess2k, tvProcess31,
          tvProcess4k, tvProcess500, tvProcess62, tvProcess8k);
    }
    // Converts the integer id left by the last break into its full resource name, so the message
    // identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
