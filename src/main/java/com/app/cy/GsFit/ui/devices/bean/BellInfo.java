package com.app.cy.GsFit.ui.devices.bean;

/**
 * An alarm bell: type 0 is one of the watch's built-in bells, whose number is the cluster.
 */
public class BellInfo {
    private final int cluster;
    private final byte type;
    private final String name;
    private final byte dev;

    public BellInfo(int cluster, byte type, String name, byte dev) {
        this.cluster = cluster;
        this.type = type;
        this.name = name;
        this.dev = dev;
    }

    public int getCluster() {
        return cluster;
    }

    public byte getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public byte getDev() {
        return dev;
    }
}
