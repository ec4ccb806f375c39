package com.app.cy.GsFit.utils.unit;

import com.app.cy.GsFit.utils.UnitChangeHelper;

/**
 * The unit type: 0 metric, 1 imperial. Until set it follows the unit settings.
 */
public abstract class BaseUnitConverter {
    protected static final double MILE_PER_KM = 0.6213712;
    private static int sType = -1;

    public static int getType() {
        if (sType < 0) {
            return UnitChangeHelper.isDlhCN() ? 0 : 1;
        }
        return sType;
    }

    public static void setType(int type) {
        sType = type;
    }
}
