/*
 * Draws the music list from MultiMusicType rows. Types 0 and 1 share one layout, and convert shows
 * or hides its views per type. setDeviceMode and setSelected store the watch mode and the playing
 * track, then redraw every row. The getters let the screen read back which track it last marked
 * and whether it was playing.
 */
package com.app.cy.GsFit.ui.devices.clock;

import android.text.format.Formatter;

import androidx.annotation.NonNull;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.devices.bean.MultiMusicType;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Locale;

/**
 * The watch's tracks (type 0: play or stop, lyric state, delete) and the phone tracks still to send
 * (type 1: size, length, send, delete). The track the watch plays shows its stop button.
 */
public class FileListAdapter extends BaseMultiItemQuickAdapter<MultiMusicType, BaseViewHolder> implements LoadMoreModule {
    private int deviceMode;
    private byte devIndex;
    /**
     * Starts at -1 until setSelected is first called.
     */
    private int selectedCluster = -1;
    private boolean play;

    public FileListAdapter() {
        addItemType(0, R.layout.item_device_file);
        addItemType(1, R.layout.item_device_file);
    }

    public void setDeviceMode(int deviceMode) {
        this.deviceMode = deviceMode;
        // All rows are redrawn because the mode decides the play icon of every watch track.
        notifyDataSetChanged();
    }

    public void setSelected(byte devIndex, int cluster, boolean play) {
        this.devIndex = devIndex;
        this.selectedCluster = cluster;
        this.play = play;
        // A play change can move the stop icon from one row to another, so the whole list is
        // redrawn.
        notifyDataSetChanged();
    }

    public int getSelectedCluster() {
        return selectedCluster;
    }

    public byte getDevIndex() {
        return devIndex;
    }

    public boolean isPlay() {
        return play;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiMusicType item) {
        boolean device = item.getType() == 0;
        holder.setGone(R.id.iv_music_play, !device)
                .setGone(R.id.ib_upload_lrc, !device)
                .setGone(R.id.iv_sync_single, device)
                .setGone(R.id.tv_status, device)
                .setGone(R.id.tv_size, device)
                .setGone(R.id.tv_time, device);
        if (device) {
            // A row shows stop only when all three hold: mode is 1, play is true, and its file
            // number equals the selected cluster. For example, mode 1, play true and cluster 5
            // mark only file 5. In mode 0 every row shows play.
            boolean playing = deviceMode == 1 && play && selectedCluster == item.getFileStruct().getFileNum();
            // replace removes every occurrence of FilesFragment.MUSIC_FILE_PREFIX from the shown
            // name.
            holder.setText(R.id.tv_device_file_name, item.getFileStruct().getName().replace(FilesFragment.MUSIC_FILE_PREFIX, ""))
                    .setImageResource(R.id.iv_music_play, playing ? R.mipmap.ic_music_stop : R.mipmap.ic_music_play)
                    .setImageResource(R.id.ib_upload_lrc, item.getMusicLrc() == 1 ? R.mipmap.ic_lrc_music_true : R.mipmap.ic_lrc_music_false);
        } else {
            Music music = item.getMusic();
            // Duration is in milliseconds and is truncated to whole seconds. For example, 215900
            // ms gives 215 s, shown as 03:35. Locale.US keeps the digits ASCII.
            long seconds = music.getDuration() / 1000;
            holder.setText(R.id.tv_device_file_name, music.getTitle())
                    .setText(R.id.tv_status, R.string.music_not_synced)
                    .setText(R.id.tv_size, Formatter.formatFileSize(getContext(), music.getSize()))
                    .setText(R.id.tv_time, String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
        }
    }
}
