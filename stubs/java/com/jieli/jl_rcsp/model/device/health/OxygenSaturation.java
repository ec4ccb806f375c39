// Stand-in for the watch SDK's (jl_rcsp) blood oxygen (health data type 5).
package com.jieli.jl_rcsp.model.device.health;

public class OxygenSaturation extends HealthData {
    private final int percent;

    public OxygenSaturation(int percent) {
        super(5, new byte[]{(byte) percent});
        this.percent = percent;
    }

    public int getPercent() {
        return percent;
    }
}
