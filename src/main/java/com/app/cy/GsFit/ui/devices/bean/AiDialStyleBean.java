package com.app.cy.GsFit.ui.devices.bean;

/** An AI dial style (classifyList). No caller reads its fields yet. */
public class AiDialStyleBean {
}
