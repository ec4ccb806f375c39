// Stand-in for the watch SDK's (jl_filebrowse) storage card of the watch.
package com.jieli.jl_filebrowse.bean;

public class SDCardBean {
    /** Type 0: SD card. */
    private final int type;
    private final String name;
    private final int devHandler;

    public SDCardBean(int type, String name, int devHandler) {
        this.type = type;
        this.name = name;
        this.devHandler = devHandler;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getDevHandler() {
        return devHandler;
    }
}
