/*
 * Sleep card with item type 3, holding a sleep period's start and end as long time values plus its
 * minutes split into deep, light and awake phases. Only the three phase minutes feed the total.
 */
package com.app.cy.GsFit.ui.health.bean;

public class SleepEntity extends HealthMultipleEntity {
    private long startSleep;
    /**
     * SleepBinder dates the card by this value instead of leftTime and treats 0 as having no date.
     */
    private long endSleep;
    private int deepSleepTime;
    private int lightSleepTime;
    private int awakeTime;

    public SleepEntity() {
        super(3);
    }

    public long getStartSleep() {
        return startSleep;
    }

    public void setStartSleep(long startSleep) {
        this.startSleep = startSleep;
    }

    public long getEndSleep() {
        return endSleep;
    }

    public void setEndSleep(long endSleep) {
        this.endSleep = endSleep;
    }

    public int getDeepSleepTime() {
        return deepSleepTime;
    }

    public void setDeepSleepTime(int deepSleepTime) {
        this.deepSleepTime = deepSleepTime;
    }

    public int getLightSleepTime() {
        return lightSleepTime;
    }

    public void setLightSleepTime(int lightSleepTime) {
        this.lightSleepTime = lightSleepTime;
    }

    public int getAwakeTime() {
        return awakeTime;
    }

    public void setAwakeTime(int awakeTime) {
        this.awakeTime = awakeTime;
    }

    /**
     * 总时长（分钟）
     */
    public float getTotal() {
        // The int sum is only widened to float on return, so it never has a fraction. For example,
        // 300 deep + 120 light + 15 awake gives 435.0, which SleepBinder casts back to int.
        return deepSleepTime + lightSleepTime + awakeTime;
    }
}
