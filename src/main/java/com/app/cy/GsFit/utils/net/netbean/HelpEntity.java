package com.app.cy.GsFit.utils.net.netbean;

/** A help centre entry. No caller reads its fields yet. */
public class HelpEntity {
}
