/*
 * Maps the dialog_file_transfer layout, rooted in a CardView, onto fields for a cancel button, a
 * progress bar, several status texts and a divider line. Callers get an instance from inflate,
 * which creates the view tree and delegates to bind, or from bind on an existing root. bind walks
 * eight IDs in a fixed order and aborts with a NullPointerException at the first absent one, so a
 * returned binding has every field set. The fields are final and assigned once in the private
 * constructor, so a binding keeps pointing at the same views for its lifetime.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class DialogFileTransferBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView. bind casts the given root to this type, so binding any
   * other root type fails.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancelMusicDownload;

  @NonNull
  public final ProgressBar pbMusicDownload;

  /**
   * Declared as AppCompatTextView, not TextView, so the view under this ID must be of that type.
   * findChildViewById returns a generic result, so a mismatch shows up as a ClassCastException at
   * the assignment in bind.
   */
  @NonNull
  public final AppCompatTextView tvMusicDownloadFinishTip;

  @NonNull
  public final TextView tvMusicDownloadTransferCount;

  @NonNull
  public final TextView tvMusicDownloadTransferMusicTitle;

  @NonNull
  public final TextView tvMusicDownloadTransferPercent;

  @NonNull
  public final TextView tvMusicDownloadTransferTip;

  @NonNull
  public final View viewMusicDownloadLine;

  private DialogFileTransferBinding(@NonNull CardView rootView,
      @NonNull Button btnCancelMusicDownload, @NonNull ProgressBar pbMusicDownload,
      @NonNull AppCompatTextView tvMusicDownloadFinishTip,
      @NonNull TextView tvMusicDownloadTransferCount, @NonNull TextView tvMusicDownloadTransferMusicTitle,
      @NonNull TextView tvMusicDownloadTransferPercent, @NonNull TextView tvMusicDownloadTransferTip,
      @NonNull View viewMusicDownloadLine) {
    this.rootView = rootView;
    this.btnCancelMusicDownload = btnCancelMusicDownload;
    this.pbMusicDownload = pbMusicDownload;
    this.tvMusicDownloadFinishTip = tvMusicDownloadFinishTip;
    this.tvMusicDownloadTransferCount = tvMusicDownloadTransferCount;
    this.tvMusicDownloadTransferMusicTitle = tvMusicDownloadTransferMusicTitle;
    this.tvMusicDownloadTransferPercent = tvMusicDownloadTransferPercent;
    this.tvMusicDownloadTransferTip = tvMusicDownloadTransferTip;
    this.viewMusicDownloadLine = viewMusicDownloadLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, the caller must add the returned root itself. When it is true,
   * parent is dereferenced and must not be null.
   */
  @NonNull
  public static DialogFileTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_file_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id, searches for it and, on null, breaks out of this labeled block, skipping
    // the return below.
    missingId: {
      id = R.id.btn_cancel_music_download;
      Button btnCancelMusicDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelMusicDownload == null) {
        break missingId;
      }

      id = R.id.pb_music_download;
      ProgressBar pbMusicDownload = ViewBindings.findChildViewById(rootView, id);
      if (pbMusicDownload == null) {
        break missingId;
      }

      id = R.id.tv_music_download_finish_tip;
      AppCompatTextView tvMusicDownloadFinishTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicDownloadFinishTip == null) {
        break missingId;
      }

      id = R.id.tv_music_download_transfer_count;
      TextView tvMusicDownloadTransferCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicDownloadTransferCount == null) {
        break missingId;
      }

      id = R.id.tv_music_download_transfer_music_title;
      TextView tvMusicDownloadTransferMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicDownloadTransferMusicTitle == null) {
        break missingId;
      }

      id = R.id.tv_music_download_transfer_percent;
      TextView tvMusicDownloadTransferPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicDownloadTransferPercent == null) {
        break missingId;
      }

      id = R.id.tv_music_download_transfer_tip;
      TextView tvMusicDownloadTransferTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicDownloadTransferTip == null) {
        break missingId;
      }

      id = R.id.view_music_download_line;
      View viewMusicDownloadLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMusicDownloadLine == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share the
      // TextView type, so a swap would still compile but wire the wrong views.
      return new DialogFileTransferBinding((CardView) rootView, btnCancelMusicDownload,
          pbMusicDownload, tvMusicDownloadFinishTip, tvMusicDownloadTransferCount,
          tvMusicDownloadTransferMusicTitle, tvMusicDownloadTransferPercent,
          tvMusicDownloadTransferTip, viewMusicDownloadLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry form. For example, a
    // missing pb_music_download yields a message ending in id/pb_music_download.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
