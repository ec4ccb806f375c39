/*
 * Reuses the MusicDownloadDialog flow with its own layout. onCreateView inflates the file-transfer
 * binding and hands its title, count, percent, finish tip, progress bar and cancel button to
 * bindViews, and the two overrides turn cancelling on and route it to the album view model.
 */
package com.app.cy.GsFit.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cy.GsFit.databinding.DialogFileTransferBinding;
import com.app.cy.GsFit.ui.devices.album.AlbumManagerViewModel;

/** MusicDownloadDialog for album photos sent to the watch; while they are sent, its button cancels the transfer. */
public class FileTransferDialog extends MusicDownloadDialog {
    private final AlbumManagerViewModel mViewModel;

    /**
     * The view model is held for the dialog's whole life and is used only when cancelling.
     */
    public FileTransferDialog(AlbumManagerViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DialogFileTransferBinding b = DialogFileTransferBinding.inflate(inflater, container, false);
        bindViews(b.tvMusicDownloadTransferMusicTitle, b.tvMusicDownloadTransferCount,
                b.tvMusicDownloadTransferPercent, b.tvMusicDownloadFinishTip, b.pbMusicDownload,
                b.btnCancelMusicDownload);
        return b.getRoot();
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void onCancelTransfer() {
        mViewModel.cancelTransfer();
    }
}
