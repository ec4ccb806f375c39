/*
 * Gives typed access to the views of the dialog_music_download layout, whose root is a CardView: a
 * cancel button, a progress bar, a finish tip, four transfer text views and a divider view.
 * inflate creates the tree from that layout and passes its root to bind. bind resolves the eight
 * children by id in a fixed order and builds the holder only when every one is found. A missing
 * child makes bind throw a NullPointerException naming the first absent id, so callers never see a
 * holder with null fields.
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

public final class DialogMusicDownloadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancelMusicDownload;

  @NonNull
  public final ProgressBar pbMusicDownload;

  /**
   * Declared as AppCompatTextView, so the view under tv_music_download_finish_tip must be that
   * class or a subclass. A plain TextView there would fail the assignment in bind with
   * ClassCastException.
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

  /**
   * Typed as plain View, so any view class under view_music_download_line satisfies the binding.
   */
  @NonNull
  public final View viewMusicDownloadLine;

  /**
   * Private, reached only from bind after all eight lookups succeed.
   */
  private DialogMusicDownloadBinding(@NonNull CardView rootView,
      @NonNull Button btnCancelMusicDownload, @NonNull ProgressBar pbMusicDownload,
      @NonNull AppCompatTextView tvMusicDownloadFinishTip,
      @NonNull TextView tvMusicDownloadTransferCount,
      @NonNull TextView tvMusicDownloadTransferMusicTitle,
      @NonNull TextView tvMusicDownloadTransferPercent,
      @NonNull TextView tvMusicDownloadTransferTip, @NonNull View viewMusicDownloadLine) {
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
  public static DialogMusicDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams, so whoever adds this
    // view later supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is set, the explicit addView attaches
    // the view, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_music_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicDownloadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Lookups run in the order the fields are listed, so with several views absent only the
    // earliest, for example the cancel button, is reported.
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

      // Casts the root to CardView; a root of another type throws ClassCastException after all
      // lookups pass.
      return new DialogMusicDownloadBinding((CardView) rootView, btnCancelMusicDownload,
          pbMusicDownload, tvMusicDownloadFinishTip, tvMusicDownloadTransferCount,
          tvMusicDownloadTransferMusicTitle, tvMusicDownloadTransferPercent,
          tvMusicDownloadTransferTip, viewMusicDownloadLine);
    }
    // getResourceName gives the package-qualified name of the id kept from the failed lookup. For
    // example, it ends in id/pb_music_download when only the progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
