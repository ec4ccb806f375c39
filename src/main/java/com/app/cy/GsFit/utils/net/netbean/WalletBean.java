package com.app.cy.GsFit.utils.net.netbean;

/** A bound payment code. No caller reads its fields yet. */
public class WalletBean {
}
