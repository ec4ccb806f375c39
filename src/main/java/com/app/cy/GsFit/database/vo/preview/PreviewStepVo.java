/*
 * Mutable holder for live step totals. It has no Room annotations, so nothing here is stored in
 * the database.
 */
package com.app.cy.GsFit.database.vo.preview;

/**
 * 实时计步数据
 */
public class PreviewStepVo {
    private int totalStep;
    /**
     * A double, unlike the integer step and kcal totals, so a fractional distance is kept.
     */
    private double totalDistance;
    private int totalKcal;

    public int getTotalStep() {
        return totalStep;
    }

    public void setTotalStep(int totalStep) {
        this.totalStep = totalStep;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }

    public int getTotalKcal() {
        return totalKcal;
    }

    public void setTotalKcal(int totalKcal) {
        this.totalKcal = totalKcal;
    }
}
