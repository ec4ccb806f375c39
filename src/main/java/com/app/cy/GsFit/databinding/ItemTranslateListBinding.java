/*
 * Binds the views of the item_translate_list layout to final public fields: a RelativeLayout root
 * with four TextViews, four ImageViews and one plain View under it. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order and passes all of them to the private
 * constructor. As a result, every instance holds each view as non-null, and a layout that lacks a
 * child fails when the binding is created rather than when a field is later used.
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

/**
 * rootView is private and reachable only through getRoot; it is typed as RelativeLayout because
 * bind casts the root to that type.
 */
public final class ItemTranslateListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etCurrentInputContent;

  @NonNull
  public final TextView etTranslationEtInputContent;

  @NonNull
  public final ImageView ivDownPlay;

  @NonNull
  public final ImageView ivDownStopplay;

  @NonNull
  public final ImageView ivUpPlay;

  @NonNull
  public final ImageView ivUpStopplay;

  @NonNull
  public final TextView tvCurrentLanguage;

  @NonNull
  public final TextView tvTranslationLanguage;

  @NonNull
  public final View vWire;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemTranslateListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView etCurrentInputContent, @NonNull TextView etTranslationEtInputContent,
      @NonNull ImageView ivDownPlay, @NonNull ImageView ivDownStopplay,
      @NonNull ImageView ivUpPlay, @NonNull ImageView ivUpStopplay,
      @NonNull TextView tvCurrentLanguage, @NonNull TextView tvTranslationLanguage,
      @NonNull View vWire) {
    this.rootView = rootView;
    this.etCurrentInputContent = etCurrentInputContent;
    this.etTranslationEtInputContent = etTranslationEtInputContent;
    this.ivDownPlay = ivDownPlay;
    this.ivDownStopplay = ivDownStopplay;
    this.ivUpPlay = ivUpPlay;
    this.ivUpStopplay = ivUpStopplay;
    this.tvCurrentLanguage = tvCurrentLanguage;
    this.tvTranslationLanguage = tvTranslationLanguage;
    this.vWire = vWire;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranslateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranslateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent only supplies layout params for the
    // root. Attaching is done by hand below, so bind receives the layout's own root in both cases
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_translate_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. Through the one-argument overload,
      // parent is null and attachToParent is false, so this line is skipped.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranslateListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step stores its id in id before searching, so on break id names the first view missing
    // in this order. For example, if both iv_down_play and v_wire are absent, iv_down_play is the
    // one reported.
    missingId: {
      id = R.id.et_current_input_content;
      // findChildViewById searches the views beneath rootView, not rootView itself.
      TextView etCurrentInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentInputContent == null) {
        break missingId;
      }

      id = R.id.et_translation_et_input_content;
      TextView etTranslationEtInputContent = ViewBindings.findChildViewById(rootView, id);
      if (etTranslationEtInputContent == null) {
        break missingId;
      }

      id = R.id.iv_down_play;
      ImageView ivDownPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivDownPlay == null) {
        break missingId;
      }

      id = R.id.iv_down_stopplay;
      ImageView ivDownStopplay = ViewBindings.findChildViewById(rootView, id);
      if (ivDownStopplay == null) {
        break missingId;
      }

      id = R.id.iv_up_play;
      ImageView ivUpPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivUpPlay == null) {
        break missingId;
      }

      id = R.id.iv_up_stopplay;
      ImageView ivUpStopplay = ViewBindings.findChildViewById(rootView, id);
      if (ivUpStopplay == null) {
        break missingId;
      }

      id = R.id.tv_current_language;
      TextView tvCurrentLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentLanguage == null) {
        break missingId;
      }

      id = R.id.tv_translation_language;
      TextView tvTranslationLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslationLanguage == null) {
        break missingId;
      }

      id = R.id.v_wire;
      View vWire = ViewBindings.findChildViewById(rootView, id);
      if (vWire == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // bound root is not a RelativeLayout.
      return new ItemTranslateListBinding((RelativeLayout) rootView, etCurrentInputContent,
          etTranslationEtInputContent, ivDownPlay, ivDownStopplay, ivUpPlay, ivUpStopplay,
          tvCurrentLanguage, tvTranslationLanguage, vWire);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
