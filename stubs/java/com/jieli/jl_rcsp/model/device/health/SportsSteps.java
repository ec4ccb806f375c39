// Stand-in for the watch SDK's (jl_rcsp) step count (health data type 3).
package com.jieli.jl_rcsp.model.device.health;

public class SportsSteps extends HealthData {
    private final int stepNum;
    private final int distance;
    private final int calorie;

    public SportsSteps(int stepNum, int distance, int calorie) {
        super(3, new byte[0]);
        this.stepNum = stepNum;
        this.distance = distance;
        this.calorie = calorie;
    }

    public int getStepNum() {
        return stepNum;
    }

    public int getDistance() {
        return distance;
    }

    public int getCalorie() {
        return calorie;
    }
}
