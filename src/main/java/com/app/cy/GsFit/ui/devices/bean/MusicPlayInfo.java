package com.app.cy.GsFit.ui.devices.bean;

import com.jieli.jl_rcsp.model.device.MusicNameInfo;
import com.jieli.jl_rcsp.model.device.MusicStatusInfo;

/**
 * What the watch reports of its music: its mode (1 while it plays from its card), the play state
 * and the track; a report carries one of the two.
 */
public class MusicPlayInfo {
    private final int deviceMode;
    private final MusicStatusInfo musicStatusInfo;
    private final MusicNameInfo musicNameInfo;

    public MusicPlayInfo(int deviceMode, MusicStatusInfo musicStatusInfo, MusicNameInfo musicNameInfo) {
        this.deviceMode = deviceMode;
        this.musicStatusInfo = musicStatusInfo;
        this.musicNameInfo = musicNameInfo;
    }

    public int getDeviceMode() {
        return deviceMode;
    }

    public MusicStatusInfo getMusicStatusInfo() {
        return musicStatusInfo;
    }

    public MusicNameInfo getMusicNameInfo() {
        return musicNameInfo;
    }
}
