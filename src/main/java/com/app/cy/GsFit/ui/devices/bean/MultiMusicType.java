package com.app.cy.GsFit.ui.devices.bean;

import com.app.cy.GsFit.ui.devices.clock.Music;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.jieli.jl_filebrowse.bean.FileStruct;

/**
 * A row of the watch's music: type 0 a track on the watch (musicLrc 1 when its lyric file is
 * there too), type 1 a phone track not sent yet.
 */
public class MultiMusicType implements MultiItemEntity {
    private final FileStruct fileStruct;
    private final Music music;
    private final int type;
    private final int musicLrc;
    private final int statusLrc;

    public MultiMusicType(FileStruct fileStruct, Music music, int type, int musicLrc, int statusLrc) {
        this.fileStruct = fileStruct;
        this.music = music;
        this.type = type;
        this.musicLrc = musicLrc;
        this.statusLrc = statusLrc;
    }

    public FileStruct getFileStruct() {
        return fileStruct;
    }

    public Music getMusic() {
        return music;
    }

    public int getType() {
        return type;
    }

    public int getMusicLrc() {
        return musicLrc;
    }

    /** 1 when the watch reported its lyrics synced (FF 82 01). */
    public int getStatusLrc() {
        return statusLrc;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
