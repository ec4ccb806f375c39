/*
 * Temperature card with item type 8; temperature stays 0 until set, and TemperatureBinder shows 0
 * as "--".
 */
package com.app.cy.GsFit.ui.health.bean;

public class TemperatureEntity extends HealthMultipleEntity {
    private float temperature;

    public TemperatureEntity() {
        super(8);
    }

    public float getTemperature() {
        return temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }
}
