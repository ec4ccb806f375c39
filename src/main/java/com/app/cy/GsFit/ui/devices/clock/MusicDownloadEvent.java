package com.app.cy.GsFit.ui.devices.clock;

/**
 * One step of a file transfer to the watch: type 1 running, 2 done, 3 cancelled, 4 error; the
 * file's index of total, its progress in percent, its name and, on error, the error code.
 */
public class MusicDownloadEvent {
    private int type;
    private final int index;
    private final int total;
    private final int progress;
    private final String name;
    private final int errorCode;

    public MusicDownloadEvent(int type, int index, int total, int progress, String name) {
        this(type, index, total, progress, name, 0);
    }

    public MusicDownloadEvent(int type, int index, int total, int progress, String name, int errorCode) {
        this.type = type;
        this.index = index;
        this.total = total;
        this.progress = progress;
        this.name = name;
        this.errorCode = errorCode;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIndex() {
        return index;
    }

    public int getTotal() {
        return total;
    }

    public int getProgress() {
        return progress;
    }

    public String getName() {
        return name;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
