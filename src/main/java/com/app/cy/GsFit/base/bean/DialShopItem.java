package com.app.cy.GsFit.base.bean;

/**
 * An item of the dial shop grid: the header or a dial.
 */
public class DialShopItem {
    private final boolean header;
    private final Object object;

    public DialShopItem(boolean header, Object object) {
        this.header = header;
        this.object = object;
    }

    public boolean isHeader() {
        return header;
    }

    public Object getObject() {
        return object;
    }
}
