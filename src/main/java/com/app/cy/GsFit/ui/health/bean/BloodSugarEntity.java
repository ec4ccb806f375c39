package com.app.cy.GsFit.ui.health.bean;

/**
 * Holds a float bloodSugar value and passes 10 to the HealthMultipleEntity constructor.
 */
public class BloodSugarEntity extends HealthMultipleEntity {
    private float bloodSugar;

    public BloodSugarEntity() {
        super(10);
    }

    public float getBloodSugar() {
        return bloodSugar;
    }

    public void setBloodSugar(float bloodSugar) {
        this.bloodSugar = bloodSugar;
    }
}
