package com.app.cy.GsFit.ui.health.bean;

/**
 * Holds two int readings, bloodPressureH and bloodPressureL, each with its own getter and setter,
 * and passes 5 to the HealthMultipleEntity constructor. The two values are stored independently,
 * and no ordering between them is checked.
 */
public class BloodPressureEntity extends HealthMultipleEntity {
    private int bloodPressureH;
    private int bloodPressureL;

    public BloodPressureEntity() {
        super(5);
    }

    public int getBloodPressureH() {
        return bloodPressureH;
    }

    public void setBloodPressureH(int bloodPressureH) {
        this.bloodPressureH = bloodPressureH;
    }

    public int getBloodPressureL() {
        return bloodPressureL;
    }

    public void setBloodPressureL(int bloodPressureL) {
        this.bloodPressureL = bloodPressureL;
    }
}
