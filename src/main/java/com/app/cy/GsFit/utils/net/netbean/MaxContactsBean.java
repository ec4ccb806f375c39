package com.app.cy.GsFit.utils.net.netbean;

/** An extended watch function. No caller reads its fields yet. */
public class MaxContactsBean {
}
