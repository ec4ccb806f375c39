package com.app.cy.GsFit.utils.unit;

/**
 * Converts a value into the chosen unit.
 */
public interface Converter {
    double value(double value);
}
