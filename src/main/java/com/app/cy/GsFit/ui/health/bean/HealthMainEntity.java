/*
 * Holds one immutable snapshot of the watch's live readings. The constructor assigns all eleven
 * int fields once and the class has only getters, so a newer reading needs a new instance. Every
 * field is a plain int with no scaling or unit conversion applied here. The constructor takes the
 * values by position, so two swapped arguments still compile and silently put readings under the
 * wrong names.
 */
package com.app.cy.GsFit.ui.health.bean;

/**
 * 手表实时健康数据（FF 50 回复，11 个 2 字节字段按顺序传入）：
 * 步数、距离、千卡、睡眠分钟、心率取各自命名的字段，其余依次为运动时长、血氧、血糖、高压、低压、体温
 */
public class HealthMainEntity {
    private final int sportRecord;
    private final int step;
    private final int distance;
    private final int kcal;
    private final int boRecord;
    private final int sleepMinute;
    private final int bsRecord;
    private final int heartRate;
    private final int hBp;
    private final int lBp;
    private final int temp;

    /**
     * Parameter order differs from the order toString prints, so check each position against the
     * field it is assigned to rather than against log output.
     */
    public HealthMainEntity(int sportRecord, int step, int distance, int kcal, int boRecord, int sleepMinute,
                            int bsRecord, int heartRate, int hBp, int lBp, int temp) {
        this.sportRecord = sportRecord;
        this.step = step;
        this.distance = distance;
        this.kcal = kcal;
        this.boRecord = boRecord;
        this.sleepMinute = sleepMinute;
        this.bsRecord = bsRecord;
        this.heartRate = heartRate;
        this.hBp = hBp;
        this.lBp = lBp;
        this.temp = temp;
    }

    public int getSportRecord() {
        return sportRecord;
    }

    public int getStep() {
        return step;
    }

    public int getDistance() {
        return distance;
    }

    public int getKcal() {
        return kcal;
    }

    public int getBoRecord() {
        return boRecord;
    }

    public int getSleepMinute() {
        return sleepMinute;
    }

    public int getBsRecord() {
        return bsRecord;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public int gethBp() {
        return hBp;
    }

    public int getlBp() {
        return lBp;
    }

    public int getTemp() {
        return temp;
    }

    @Override
    public String toString() {
        // Prints step, distance and kcal first, unlike the constructor order, so read logged
        // values by their labels.
        return "HealthMainEntity{step=" + step + ", distance=" + distance + ", kcal=" + kcal + ", sportRecord=" + sportRecord
                + ", heartRate=" + heartRate + ", sleepMinute=" + sleepMinute + ", boRecord=" + boRecord + ", bsRecord=" + bsRecord
                + ", hBp=" + hBp + ", lBp=" + lBp + ", temp=" + temp + "}";
    }
}
