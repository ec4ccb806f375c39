package com.app.cy.GsFit.ui.devices.bean;

/**
 * A custom background slot's picture and whether it is on the watch yet.
 */
public class SyncWatchBGBean {
    private final String imagePath;
    private boolean sync;

    public SyncWatchBGBean(String imagePath, boolean sync) {
        this.imagePath = imagePath;
        this.sync = sync;
    }

    public String getImagePath() {
        return imagePath;
    }

    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }
}
