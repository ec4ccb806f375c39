// Stand-in for the watch SDK's (jl_rcsp) built-in alarm bell of the watch.
package com.jieli.jl_rcsp.model.device;

public class DefaultAlarmBell {
    private final int index;
    private final String name;

    public DefaultAlarmBell(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }
}
