// Stand-in for the watch SDK's (jl_rcsp) health settings; funcFlag tells which parts it carries (4 = sedentary reminder).
package com.jieli.jl_rcsp.model.device.health;

public class HealthSettingInfo {
    public static final int SEDENTARY_REMINDER = 4;
    private int funcFlag;
    private SedentaryReminder sedentaryReminder = new SedentaryReminder();

    public HealthSettingInfo() {
    }

    public HealthSettingInfo(int funcFlag, SedentaryReminder sedentaryReminder) {
        this.funcFlag = funcFlag;
        this.sedentaryReminder = sedentaryReminder;
    }

    public int getFuncFlag() {
        return funcFlag;
    }

    public SedentaryReminder getSedentaryReminder() {
        return sedentaryReminder;
    }

    public void setSedentaryReminder(SedentaryReminder sedentaryReminder) {
        this.sedentaryReminder = sedentaryReminder;
    }
}
