package com.app.cy.GsFit.base.bean;

/**
 * A focus label row: title, icon resource and whether it is the chosen one.
 */
public class FocusLabelBean {
    private final String tvtitle;
    private final int ivicon;
    private boolean select;

    public FocusLabelBean(String tvtitle, int ivicon, boolean select) {
        this.tvtitle = tvtitle;
        this.ivicon = ivicon;
        this.select = select;
    }

    public String getTvtitle() {
        return tvtitle;
    }

    public int getIvicon() {
        return ivicon;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
