/*
 * Binds the item_music layout, a LinearLayout root with eleven required descendants: three images,
 * a progress bar, a nested layout and six text views. inflate creates the view tree and bind
 * resolves each child by id in declaration order, then hands all of them to the private
 * constructor. The exposed fields are final and set only there. A failed lookup ends binding with
 * a NullPointerException, so a caller never receives a partly filled holder.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ItemMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMusicPlay;

  @NonNull
  public final ImageView ivMusicSelect;

  @NonNull
  public final ImageView ivMusicStop;

  /**
   * This is a child LinearLayout found by id, separate from the root, unlike the root aliases in
   * other holders.
   */
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ProgressBar pbMusic;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvMusicArtist;

  @NonNull
  public final TextView tvMusicIndex;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvMusicSize;

  @NonNull
  public final TextView tvPresentTime;

  /**
   * Takes the views in the same order that bind resolves them. Any new field has to be added to
   * this signature, to the lookup chain and to the final constructor call together.
   */
  private ItemMusicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMusicPlay,
      @NonNull ImageView ivMusicSelect, @NonNull ImageView ivMusicStop,
      @NonNull LinearLayout llTime, @NonNull ProgressBar pbMusic, @NonNull TextView tvAllTime,
      @NonNull TextView tvMusicArtist, @NonNull TextView tvMusicIndex, @NonNull TextView tvMusicName,
      @NonNull TextView tvMusicSize, @NonNull TextView tvPresentTime) {
    this.rootView = rootView;
    this.ivMusicPlay = ivMusicPlay;
    this.ivMusicSelect = ivMusicSelect;
    this.ivMusicStop = ivMusicStop;
    this.llTime = llTime;
    this.pbMusic = pbMusic;
    this.tvAllTime = tvAllTime;
    this.tvMusicArtist = tvMusicArtist;
    this.tvMusicIndex = tvMusicIndex;
    this.tvMusicName = tvMusicName;
    this.tvMusicSize = tvMusicSize;
    this.tvPresentTime = tvPresentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the second overload never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so that the inflater can create layout params. Attaching is done by
    // hand afterwards, and only if requested. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each assignment to id must come before its lookup. The exception path reads id to report
      // which view was missing.
      id = R.id.iv_music_play;
      ImageView ivMusicPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlay == null) {
        break missingId;
      }

      id = R.id.iv_music_select;
      ImageView ivMusicSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicSelect == null) {
        break missingId;
      }

      id = R.id.iv_music_stop;
      ImageView ivMusicStop = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicStop == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.pb_music;
      ProgressBar pbMusic = ViewBindings.findChildViewById(rootView, id);
      if (pbMusic == null) {
        break missingId;
      }

      id = R.id.tv_all_time;
      TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tv_music_artist;
      TextView tvMusicArtist = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicArtist == null) {
        break missingId;
      }

      id = R.id.tv_music_index;
      TextView tvMusicIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicIndex == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_music_size;
      TextView tvMusicSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicSize == null) {
        break missingId;
      }

      id = R.id.tv_present_time;
      TextView tvPresentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPresentTime == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all eleven lookups succeed. A root of the
      // wrong type is therefore reported as a ClassCastException only when every child is present.
      return new ItemMusicBinding((LinearLayout) rootView, ivMusicPlay, ivMusicSelect, ivMusicStop,
          llTime, pbMusic, tvAllTime, tvMusicArtist, tvMusicIndex, tvMusicName, tvMusicSize,
          tvPresentTime);
    }
    // For example, if the first four views are found but pb_music is absent, id still equals
    // R.id.pb_music. getResourceName then turns it into the qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
