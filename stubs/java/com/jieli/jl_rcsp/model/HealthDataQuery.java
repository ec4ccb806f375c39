// Stand-in for the watch SDK's (jl_rcsp) health data query.
package com.jieli.jl_rcsp.model;

public class HealthDataQuery {
    private final int version;
    private final int type;
    private final byte[] subTypes;

    public HealthDataQuery(int version, int type, byte[] subTypes) {
        this.version = version;
        this.type = type;
        this.subTypes = subTypes;
    }
}
