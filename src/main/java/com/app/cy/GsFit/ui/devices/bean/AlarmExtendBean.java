package com.app.cy.GsFit.ui.devices.bean;

import com.jieli.jl_rcsp.model.device.AlarmBean;

/**
 * An alarm of the watch with its remind-later switch, which the watch keeps apart (FF 57 / FF 58).
 */
public class AlarmExtendBean {
    private final AlarmBean alarmBean;
    private boolean remindLater;

    public AlarmExtendBean(AlarmBean alarmBean) {
        this.alarmBean = alarmBean;
    }

    public AlarmBean getAlarmBean() {
        return alarmBean;
    }

    public boolean isRemindLater() {
        return remindLater;
    }

    public void setRemindLater(boolean remindLater) {
        this.remindLater = remindLater;
    }
}
