package com.app.cy.GsFit.utils.net.netbean;

/** A temporary upload credential. No caller reads its fields yet. */
public class STSTokenBean {
}
