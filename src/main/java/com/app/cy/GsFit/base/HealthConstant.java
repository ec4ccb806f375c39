package com.app.cy.GsFit.base;

import java.util.ArrayList;
import java.util.List;

public class HealthConstant {
    /**
     * Names of the dials that take a custom background; the server's list replaces it at start.
     */
    public static final List<String> CUSTOMER_WATCH = new ArrayList<>();
}
