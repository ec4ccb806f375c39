package com.app.cy.GsFit.base.bean;

/**
 * EventBus message: a type code and a text (often JSON) payload.
 */
public class MessageEvent {
    private final int type;
    private final String message;

    public MessageEvent(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
