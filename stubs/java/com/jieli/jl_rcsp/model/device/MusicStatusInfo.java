// Stand-in for the watch SDK's (jl_rcsp) play state of the watch's music.
package com.jieli.jl_rcsp.model.device;

public class MusicStatusInfo {
    private final boolean play;
    private final int currentDev;

    public MusicStatusInfo(boolean play, int currentDev) {
        this.play = play;
        this.currentDev = currentDev;
    }

    public boolean isPlay() {
        return play;
    }

    /** The storage it plays from (1: the SD card). */
    public int getCurrentDev() {
        return currentDev;
    }
}
