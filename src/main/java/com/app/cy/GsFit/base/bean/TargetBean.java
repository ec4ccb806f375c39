package com.app.cy.GsFit.base.bean;

/**
 * The user's daily goal, stored by SharedPrefereceTarget.
 */
public class TargetBean {
    private int step = 8000;
    private int calorie = 300;

    public int getStep() {
        return step;
    }

    public int getCalorie() {
        return calorie;
    }
}
