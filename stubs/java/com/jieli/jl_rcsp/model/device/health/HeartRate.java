// Stand-in for the watch SDK's (jl_rcsp) heart rate (health data type 0).
package com.jieli.jl_rcsp.model.device.health;

public class HeartRate extends HealthData {
    private final int realTimeValue;

    public HeartRate(int realTimeValue) {
        super(0, new byte[]{(byte) realTimeValue});
        this.realTimeValue = realTimeValue;
    }

    public int getRealTimeValue() {
        return realTimeValue;
    }
}
