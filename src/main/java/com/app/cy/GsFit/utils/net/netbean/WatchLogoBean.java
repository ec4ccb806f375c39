package com.app.cy.GsFit.utils.net.netbean;

/** The logo a watch model shows. No caller reads its fields yet. */
public class WatchLogoBean {
}
