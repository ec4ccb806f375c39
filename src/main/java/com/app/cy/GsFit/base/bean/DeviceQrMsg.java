package com.app.cy.GsFit.base.bean;

/**
 * The content of a watch's QR code (JSON): its addresses, vid, pid and connect way.
 */
public class DeviceQrMsg {
    private String bleAddr;
    private String edrAddr;
    private String vid;
    private int pid;
    private int connectWay;

    public String getBleAddr() {
        return bleAddr;
    }

    public String getEdrAddr() {
        return edrAddr;
    }

    public String getVid() {
        return vid;
    }

    public int getPid() {
        return pid;
    }

    public int getConnectWay() {
        return connectWay;
    }

    public void setConnectWay(int connectWay) {
        this.connectWay = connectWay;
    }
}
