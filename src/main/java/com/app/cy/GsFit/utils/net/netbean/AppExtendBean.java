package com.app.cy.GsFit.utils.net.netbean;

/** A text the server keeps per type (aboutUs). */
public class AppExtendBean {
    private String message;

    public String getMessage() {
        return message;
    }
}
