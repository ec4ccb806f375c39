package com.app.cy.GsFit.base.bean;

/**
 * The user's daily goal, stored by SharedPrefereceTarget: steps, distance in km and kcal.
 */
public class TargetBean {
    private int step = 8000;
    private int distance = 5;
    private int calorie = 300;

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }
}
