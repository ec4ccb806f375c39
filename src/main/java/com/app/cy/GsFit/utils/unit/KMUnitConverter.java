package com.app.cy.GsFit.utils.unit;

/**
 * Kilometres to the unit type's distance unit (km or miles).
 */
public class KMUnitConverter extends BaseUnitConverter {
    public Converter getConverter(int type) {
        if (type == 1) {
            return value -> value * MILE_PER_KM;
        }
        return value -> value;
    }
}
