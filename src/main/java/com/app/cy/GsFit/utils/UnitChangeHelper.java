package com.app.cy.GsFit.utils;

import com.app.cy.GsFit.base.bean.TimeUnitUserBean;
import com.app.cy.GsFit.utils.sp.SharedPrefereceUnitUser;

import java.util.Locale;

/**
 * Metric/imperial: the unit chosen in the unit settings and the conversions the screens show.
 */
public class UnitChangeHelper {
    private static final float CM_PER_IN = 2.54f;
    private static final float LB_PER_KG = 2.2046226f;
    private static final float MILE_PER_KM = 0.6213712f;

    /**
     * True for metric units (the default), false for imperial.
     */
    public static boolean isDlhCN() {
        TimeUnitUserBean bean = SharedPrefereceUnitUser.read();
        return bean == null || bean.isUnitCN();
    }

    public static String km2Mile(float km) {
        return String.format(Locale.US, "%.2f", km * MILE_PER_KM);
    }

    public static float cm2InValue(float cm) {
        return cm / CM_PER_IN;
    }

    public static float in2Cm(int inch) {
        return inch * CM_PER_IN;
    }

    public static float kg2Lb(float kg) {
        return kg * LB_PER_KG;
    }

    public static float lb2Kg(int lb) {
        return lb / LB_PER_KG;
    }
}
