// Stand-in for the watch SDK's (jl_rcsp) list of the watch's alarms.
package com.jieli.jl_rcsp.model.device;

import java.util.List;

public class AlarmListInfo {
    private final List<AlarmBean> alarmBeans;

    public AlarmListInfo(List<AlarmBean> alarmBeans) {
        this.alarmBeans = alarmBeans;
    }

    public List<AlarmBean> getAlarmBeans() {
        return alarmBeans;
    }
}
