/*
 * Step card with item type 4, holding the day's steps, distance, calories, unit type and height,
 * plus a step goal that the home-page ring treats as a full circle.
 */
package com.app.cy.GsFit.ui.health.bean;

import com.app.cy.GsFit.base.bean.TargetBean;

public class StepEntity extends HealthMultipleEntity {
    private int steps;
    private float distance;
    private int unitType;
    private int heatQuantity;
    private int height;
    /**
     * Each instance reads its goal from a fresh TargetBean when it is constructed. A goal changed
     * later reaches an existing card only through setTargetSteps.
     */
    private int targetSteps = new TargetBean().getStep();

    public StepEntity() {
        super(4);
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public int getHeatQuantity() {
        return heatQuantity;
    }

    public void setHeatQuantity(int heatQuantity) {
        this.heatQuantity = heatQuantity;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getTargetSteps() {
        return targetSteps;
    }

    public void setTargetSteps(int targetSteps) {
        this.targetSteps = targetSteps;
    }
}
