// Stand-in for the watch SDK's (jl_rcsp) device info, read from the simulated watch on connecting.
package com.jieli.jl_rcsp.model.device;

import com.jieli.sim.SimulatedWatch;

public class DeviceInfo {
    private final String name;
    private final int pid;
    private final int vid;
    private final int uid;
    private final int sdkType;
    private final String versionName;
    private final String edrAddr;
    private final int edrStatus;
    private final SimulatedWatch watch;

    public DeviceInfo(SimulatedWatch watch) {
        name = watch.name;
        pid = watch.pid;
        vid = watch.vid;
        uid = watch.uid;
        sdkType = watch.sdkType;
        versionName = watch.versionName;
        edrAddr = watch.edrAddr;
        edrStatus = watch.isConnected() ? 1 : 0;
        this.watch = watch;
    }

    public String getName() {
        return name;
    }

    public int getPid() {
        return pid;
    }

    public int getVid() {
        return vid;
    }

    public int getUid() {
        return uid;
    }

    public int getSdkType() {
        return sdkType;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getEdrAddr() {
        return edrAddr;
    }

    public int getEdrStatus() {
        return edrStatus;
    }

    /** 1 while the watch is in a phone call. */
    public int getPhoneStatus() {
        return watch.inCall ? 1 : 0;
    }
}
