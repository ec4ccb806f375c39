/*
 * Calorie card with item type 7, holding a kcal count that starts at 0.
 */
package com.app.cy.GsFit.ui.health.bean;

public class KcalEntity extends HealthMultipleEntity {
    private int kcal;

    public KcalEntity() {
        super(7);
    }

    public int getKcal() {
        return kcal;
    }

    public void setKcal(int kcal) {
        this.kcal = kcal;
    }
}
