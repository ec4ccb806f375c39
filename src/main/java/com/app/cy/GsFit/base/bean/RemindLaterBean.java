package com.app.cy.GsFit.base.bean;

/**
 * The snooze ("remind later") switch the watch reports for the alarm at index.
 */
public class RemindLaterBean {
    private final int index;
    private final boolean open;

    public RemindLaterBean(int index, boolean open) {
        this.index = index;
        this.open = open;
    }

    public int getIndex() {
        return index;
    }

    public boolean isOpen() {
        return open;
    }
}
