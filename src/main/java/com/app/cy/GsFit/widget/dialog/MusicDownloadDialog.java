/*
 * A fragment dialog that tracks a multi-file transfer from MusicDownloadEvent values. Callers push
 * events with setEvent, updateTaskInfo or showErrorInfo; each one stores the event and an ended
 * flag, and the last two redraw at once through refresh. The views exist only between onCreateView
 * and onDestroyView, so refresh does nothing outside that span, and bindViews redraws the last
 * stored event when the views arrive. The bottom button cancels while the transfer runs, if the
 * subclass allows it, and dismisses once the transfer has ended.
 */
package com.app.cy.GsFit.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.DialogMusicDownloadBinding;
import com.app.cy.GsFit.ui.devices.clock.MusicDownloadEvent;

/**
 * Progress of files sent to the watch: the file's name, its number of the total and percent.
 * After the last file (type 2) or an error it tells so and its button closes it.
 */
public class MusicDownloadDialog extends BaseDialogFragment {
    private MusicDownloadEvent mEvent;
    private boolean mEnded;
    private TextView mTitle, mCount, mPercent, mFinishTip;
    private ProgressBar mProgress;
    private Button mButton;

    /**
     * Stores the first event without drawing it; it appears when the views are bound. It clears
     * the ended flag even for an event of type 2.
     */
    public void setEvent(MusicDownloadEvent event) {
        mEvent = event;
        mEnded = false;
    }

    public void updateTaskInfo(MusicDownloadEvent event) {
        mEvent = event;
        // Only type 2 ends the transfer here; any other type keeps the dialog in its running
        // state.
        mEnded = event.getType() == 2;
        refresh();
    }

    public void showErrorInfo(MusicDownloadEvent event) {
        mEvent = event;
        mEnded = true;
        refresh();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DialogMusicDownloadBinding b = DialogMusicDownloadBinding.inflate(inflater, container, false);
        bindViews(b.tvMusicDownloadTransferMusicTitle, b.tvMusicDownloadTransferCount,
                b.tvMusicDownloadTransferPercent, b.tvMusicDownloadFinishTip, b.pbMusicDownload,
                b.btnCancelMusicDownload);
        return b.getRoot();
    }

    /**
     * Protected, so a subclass can supply views from another layout. The closing refresh shows
     * whatever event was stored before the view existed.
     */
    protected void bindViews(TextView title, TextView count, TextView percent, TextView finishTip,
                             ProgressBar progress, Button button) {
        mTitle = title;
        mCount = count;
        mPercent = percent;
        mFinishTip = finishTip;
        mProgress = progress;
        mButton = button;
        // One button serves both states, so the choice between closing and cancelling is made at
        // tap time from mEnded.
        button.setOnClickListener(v -> {
            if (mEnded) {
                dismiss();
            } else {
                onCancelTransfer();
            }
        });
        refresh();
    }

    /** Whether the running transfer can be stopped from the dialog (see onCancelTransfer). */
    protected boolean canCancel() {
        return false;
    }

    protected void onCancelTransfer() {
    }

    private void refresh() {
        // mTitle is null before onCreateView and again after onDestroyView, which keeps updates
        // from touching views that do not exist.
        if (mTitle == null || mEvent == null) {
            return;
        }
        mTitle.setText(mEvent.getName());
        mCount.setText(mEvent.getIndex() + "/" + mEvent.getTotal());
        // A finished transfer reads 100 whatever progress the last event carried. For example, a
        // type 2 event with progress 97 shows 100.
        int progress = mEvent.getType() == 2 ? 100 : mEvent.getProgress();
        mPercent.setText(getString(R.string.percent_value, progress));
        mProgress.setProgress(progress);
        if (mEnded) {
            mFinishTip.setText(mEvent.getType() == 2 ? getString(R.string.tip_file_transfer_finished)
                    : getString(R.string.tip_transfer_error_code, mEvent.getErrorCode()));
        }
        mFinishTip.setVisibility(mEnded ? View.VISIBLE : View.GONE);
        mButton.setText(mEnded ? R.string.sure : R.string.cancel);
        // While the transfer runs, the button shows only if canCancel returns true, and by default
        // it returns false.
        mButton.setVisibility(mEnded || canCancel() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Only mTitle is cleared because it is the one field refresh checks.
        mTitle = null;
        super.onDestroyView();
    }
}
