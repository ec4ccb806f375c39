package com.app.cy.GsFit.ui.devices.bean;

/**
 * A picture in the AI dial history (AiDialManagerFragment); the first list entry is the add tile.
 */
public class AiDialHistoryBean {
    private final int id;
    private final String resourcePath;
    private final int type;
    private boolean select;
    private final String url;

    public AiDialHistoryBean(int id, String resourcePath, int type, boolean select, String url) {
        this.id = id;
        this.resourcePath = resourcePath;
        this.type = type;
        this.select = select;
        this.url = url;
    }

    public String getResourcePath() {
        return resourcePath;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
