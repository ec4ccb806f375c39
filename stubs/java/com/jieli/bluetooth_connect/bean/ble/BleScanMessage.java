// Stand-in for the watch SDK's (bluetooth_connect) parsed BLE advert of a watch.
package com.jieli.bluetooth_connect.bean.ble;

import java.io.Serializable;

public class BleScanMessage implements Serializable {
    private int deviceType = -1;
    private int uid;
    private int pid;
    private String edrAddr;
    private int connectWay;

    public int getDeviceType() {
        return deviceType;
    }

    public BleScanMessage setDeviceType(int deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public int getUid() {
        return uid;
    }

    public BleScanMessage setUid(int uid) {
        this.uid = uid;
        return this;
    }

    public BleScanMessage setPid(int pid) {
        this.pid = pid;
        return this;
    }

    public String getEdrAddr() {
        return edrAddr;
    }

    public BleScanMessage setEdrAddr(String edrAddr) {
        this.edrAddr = edrAddr;
        return this;
    }

    public BleScanMessage setConnectWay(int connectWay) {
        this.connectWay = connectWay;
        return this;
    }
}
