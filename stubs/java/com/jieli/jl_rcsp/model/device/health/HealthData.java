// Stand-in for the watch SDK's (jl_rcsp) health data pushed by the watch.
package com.jieli.jl_rcsp.model.device.health;

public class HealthData {
    public final int type;
    public final byte[] data;

    public HealthData(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }
}
