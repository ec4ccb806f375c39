/*
 * Sport-record card with item type 1, filled through its public fields instead of setters.
 */
package com.app.cy.GsFit.ui.health.bean;

public class MovementRecordEntity extends HealthMultipleEntity {
    public int sportTime;
    public int movementType;
    public float distance;
    public String dateTag;

    public MovementRecordEntity() {
        super(1);
    }
}
