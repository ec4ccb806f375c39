/*
 * Binds the item_prayer_scene layout, a ConstraintLayout root also exposed as clFile, with one
 * image and two text views. inflate creates the view tree and passes it to bind. bind looks up
 * iv_topic_img, tv_chapter_count and tv_title in that order, stops at the first one missing, and
 * otherwise builds the holder. All view fields are final and non-null once construction succeeds.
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

import com.app.cy.GsFit.R;

public final class ItemPrayerSceneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This aliases rootView rather than referring to a separate child view.
   */
  @NonNull
  public final ConstraintLayout clFile;

  @NonNull
  public final ImageView ivTopicImg;

  @NonNull
  public final TextView tvChapterCount;

  @NonNull
  public final TextView tvTitle;

  private ItemPrayerSceneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFile, @NonNull ImageView ivTopicImg,
      @NonNull TextView tvChapterCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clFile = clFile;
    this.ivTopicImg = ivTopicImg;
    this.tvChapterCount = tvChapterCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as clFile.
    return rootView;
  }

  @NonNull
  public static ItemPrayerSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived layout params are set on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrayerSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true. That
    // path needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_prayer_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrayerSceneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-ConstraintLayout root gives a
      // ClassCastException before a missing child could be reported.
      ConstraintLayout clFile = (ConstraintLayout) rootView;

      id = R.id.iv_topic_img;
      ImageView ivTopicImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicImg == null) {
        break missingId;
      }

      id = R.id.tv_chapter_count;
      TextView tvChapterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPrayerSceneBinding((ConstraintLayout) rootView, clFile, ivTopicImg,
          tvChapterCount, tvTitle);
    }
    // id holds the last id assigned before the break. For example, if iv_topic_img and
    // tv_chapter_count resolve but tv_title does not, the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
