/*
 * One flag for the temperature unit; a new instance starts with unitC true.
 */
package com.app.cy.GsFit.base.bean;

/**
 * Temperature unit, stored by SharedPrefereceTempSwitch.
 */
public class WeatherSwitcnBean {
    private boolean unitC = true;

    public boolean isUnitC() {
        return unitC;
    }

    public void setUnitC(boolean unitC) {
        this.unitC = unitC;
    }
}
