/*
 * Card with item type 11 that carries no data beyond the base class.
 */
package com.app.cy.GsFit.ui.health.bean;

public class SmokeEntity extends HealthMultipleEntity {
    public SmokeEntity() {
        super(11);
    }
}
