// Stand-in for the watch SDK's (jl_rcsp) battery info.
package com.jieli.jl_rcsp.model.device;

public class BatteryInfo {
    private final int battery;

    public BatteryInfo(int battery) {
        this.battery = battery;
    }

    public int getBattery() {
        return battery;
    }
}
