/*
 * Mutable holder for five reminder slots, each an hour, a minute and an on/off flag with a getter
 * and setter. No ranges are checked, so hours outside 0-23 or minutes outside 0-59 are kept as
 * given. Unset fields default to 0 and false, i.e. 00:00 and off.
 */
package com.app.cy.GsFit.base.bean;

/**
 * The watch's five prayer reminders: hour, minute and on/off of each.
 */
public class ParyTimeBean {
    /**
     * Morning slot: time of day as hour and minute, and morningEnable switches it on.
     */
    private int morningHour;
    private int morningMinute;
    private boolean morningEnable;
    /**
     * Afternoon slot, in the same layout as morning.
     */
    private int afternoonHour;
    private int afternoonMinute;
    private boolean afternoonEnable;
    /**
     * Feeding slot, in the same layout.
     */
    private int feedingHour;
    private int feedingMinute;
    private boolean feedingEnable;
    /**
     * Twilight slot, in the same layout.
     */
    private int twilightHour;
    private int twilightMinute;
    private boolean twilightEnable;
    /**
     * Night slot, in the same layout.
     */
    private int nightHour;
    private int nightMinute;
    private boolean nightEnable;

    public int getMorningHour() {
        return morningHour;
    }

    public void setMorningHour(int morningHour) {
        this.morningHour = morningHour;
    }

    public int getMorningMinute() {
        return morningMinute;
    }

    public void setMorningMinute(int morningMinute) {
        this.morningMinute = morningMinute;
    }

    public boolean isMorningEnable() {
        return morningEnable;
    }

    public void setMorningEnable(boolean morningEnable) {
        this.morningEnable = morningEnable;
    }

    public int getAfternoonHour() {
        return afternoonHour;
    }

    public void setAfternoonHour(int afternoonHour) {
        this.afternoonHour = afternoonHour;
    }

    public int getAfternoonMinute() {
        return afternoonMinute;
    }

    public void setAfternoonMinute(int afternoonMinute) {
        this.afternoonMinute = afternoonMinute;
    }

    public boolean isAfternoonEnable() {
        return afternoonEnable;
    }

    public void setAfternoonEnable(boolean afternoonEnable) {
        this.afternoonEnable = afternoonEnable;
    }

    public int getFeedingHour() {
        return feedingHour;
    }

    public void setFeedingHour(int feedingHour) {
        this.feedingHour = feedingHour;
    }

    public int getFeedingMinute() {
        return feedingMinute;
    }

    public void setFeedingMinute(int feedingMinute) {
        this.feedingMinute = feedingMinute;
    }

    public boolean isFeedingEnable() {
        return feedingEnable;
    }

    public void setFeedingEnable(boolean feedingEnable) {
        this.feedingEnable = feedingEnable;
    }

    public int getTwilightHour() {
        return twilightHour;
    }

    public void setTwilightHour(int twilightHour) {
        this.twilightHour = twilightHour;
    }

    public int getTwilightMinute() {
        return twilightMinute;
    }

    public void setTwilightMinute(int twilightMinute) {
        this.twilightMinute = twilightMinute;
    }

    public boolean isTwilightEnable() {
        return twilightEnable;
    }

    public void setTwilightEnable(boolean twilightEnable) {
        this.twilightEnable = twilightEnable;
    }

    public int getNightHour() {
        return nightHour;
    }

    public void setNightHour(int nightHour) {
        this.nightHour = nightHour;
    }

    public int getNightMinute() {
        return nightMinute;
    }

    public void setNightMinute(int nightMinute) {
        this.nightMinute = nightMinute;
    }

    public boolean isNightEnable() {
        return nightEnable;
    }

    public void setNightEnable(boolean nightEnable) {
        this.nightEnable = nightEnable;
    }
}
