// Stand-in for the watch SDK's (jl_rcsp) sedentary reminder setting.
package com.jieli.jl_rcsp.model.device.health;

public class SedentaryReminder {
    private byte status;
    private boolean freeLunchBreak;
    private byte startHour = 9;
    private byte startMin;
    private byte endHour = 18;
    private byte endMin;

    public SedentaryReminder() {
    }

    public SedentaryReminder(SedentaryReminder o) {
        status = o.status;
        freeLunchBreak = o.freeLunchBreak;
        startHour = o.startHour;
        startMin = o.startMin;
        endHour = o.endHour;
        endMin = o.endMin;
    }

    public byte getStatus() {
        return status;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public boolean isFreeLunchBreak() {
        return freeLunchBreak;
    }

    public void setFreeLunchBreak(boolean freeLunchBreak) {
        this.freeLunchBreak = freeLunchBreak;
    }

    public byte getStartHour() {
        return startHour;
    }

    public void setStartHour(byte startHour) {
        this.startHour = startHour;
    }

    public byte getStartMin() {
        return startMin;
    }

    public void setStartMin(byte startMin) {
        this.startMin = startMin;
    }

    public byte getEndHour() {
        return endHour;
    }

    public void setEndHour(byte endHour) {
        this.endHour = endHour;
    }

    public byte getEndMin() {
        return endMin;
    }

    public void setEndMin(byte endMin) {
        this.endMin = endMin;
    }
}
