package com.app.cy.GsFit.utils.net.netbean;

/** A QR code text kept for the user. No caller reads its fields yet. */
public class QRCodeBean {
}
