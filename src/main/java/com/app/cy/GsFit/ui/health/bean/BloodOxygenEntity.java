/*
 * Holds an int bloodOxygen value and passes 6 to the HealthMultipleEntity constructor.
 */
package com.app.cy.GsFit.ui.health.bean;

public class BloodOxygenEntity extends HealthMultipleEntity {
    private int bloodOxygen;

    public BloodOxygenEntity() {
        super(6);
    }

    public int getBloodOxygen() {
        return bloodOxygen;
    }

    public void setBloodOxygen(int bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
    }
}
