/*
 * Heart-rate card with item type 2; lastHeartBeat stays 0 until set, and its binder shows 0 as
 * "--".
 */
package com.app.cy.GsFit.ui.health.bean;

public class HeartRateEntity extends HealthMultipleEntity {
    private int lastHeartBeat;

    public HeartRateEntity() {
        super(2);
    }

    public int getLastHeartBeat() {
        return lastHeartBeat;
    }

    public void setLastHeartBeat(int lastHeartBeat) {
        this.lastHeartBeat = lastHeartBeat;
    }
}
