/*
 * Holds one saved translation that cannot change after construction: the up side's language label
 * and text, and the down side's label and text.
 */
package com.app.cy.GsFit.ui.devices.translate;

/**
 * A saved translation: each side's language label and text.
 */
public class TranslateBean {
    /**
     * The up fields fill the top half of a row and the down fields the bottom half, as
     * TranslateAdapter binds them.
     */
    private final String upstate;
    private final String upmessage;
    private final String downstate;
    private final String downmessage;

    public TranslateBean(String upstate, String upmessage, String downstate, String downmessage) {
        this.upstate = upstate;
        this.upmessage = upmessage;
        this.downstate = downstate;
        this.downmessage = downmessage;
    }

    public String getUpstate() {
        return upstate;
    }

    public String getUpmessage() {
        return upmessage;
    }

    public String getDownstate() {
        return downstate;
    }

    public String getDownmessage() {
        return downmessage;
    }
}
