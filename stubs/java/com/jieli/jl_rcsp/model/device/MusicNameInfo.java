// Stand-in for the watch SDK's (jl_rcsp) track the watch plays.
package com.jieli.jl_rcsp.model.device;

public class MusicNameInfo {
    private final int cluster;
    private final String name;

    public MusicNameInfo(int cluster, String name) {
        this.cluster = cluster;
        this.name = name;
    }

    /** The track's file number on the card. */
    public int getCluster() {
        return cluster;
    }

    public String getName() {
        return name;
    }
}
