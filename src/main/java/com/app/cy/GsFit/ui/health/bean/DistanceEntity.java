package com.app.cy.GsFit.ui.health.bean;

/**
 * Holds a float distance value and passes 9 to the HealthMultipleEntity constructor.
 */
public class DistanceEntity extends HealthMultipleEntity {
    private float distance;

    public DistanceEntity() {
        super(9);
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }
}
