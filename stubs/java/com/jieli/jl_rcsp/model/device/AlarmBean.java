// Stand-in for the watch SDK's (jl_rcsp) alarm.
package com.jieli.jl_rcsp.model.device;

public class AlarmBean {
    private byte index;
    private String name;
    private byte hour;
    private byte min;
    private byte repeatMode;
    private boolean open;
    private int bellCluster;
    private byte bellType;
    private String bellName;
    private byte devIndex;

    public byte getIndex() {
        return index;
    }

    public AlarmBean setIndex(byte index) {
        this.index = index;
        return this;
    }

    public String getName() {
        return name;
    }

    public AlarmBean setName(String name) {
        this.name = name;
        return this;
    }

    public byte getHour() {
        return hour;
    }

    public AlarmBean setHour(byte hour) {
        this.hour = hour;
        return this;
    }

    public byte getMin() {
        return min;
    }

    public AlarmBean setMin(byte min) {
        this.min = min;
        return this;
    }

    public byte getRepeatMode() {
        return repeatMode;
    }

    public AlarmBean setRepeatMode(byte repeatMode) {
        this.repeatMode = repeatMode;
        return this;
    }

    public boolean isOpen() {
        return open;
    }

    public AlarmBean setOpen(boolean open) {
        this.open = open;
        return this;
    }

    public int getBellCluster() {
        return bellCluster;
    }

    public AlarmBean setBellCluster(int bellCluster) {
        this.bellCluster = bellCluster;
        return this;
    }

    public byte getBellType() {
        return bellType;
    }

    public AlarmBean setBellType(byte bellType) {
        this.bellType = bellType;
        return this;
    }

    public String getBellName() {
        return bellName;
    }

    public AlarmBean setBellName(String bellName) {
        this.bellName = bellName;
        return this;
    }

    public byte getDevIndex() {
        return devIndex;
    }

    public AlarmBean setDevIndex(byte devIndex) {
        this.devIndex = devIndex;
        return this;
    }
}
