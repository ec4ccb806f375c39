package com.app.cy.GsFit.base.bean;

/**
 * Time format and distance units, stored by SharedPrefereceUnitUser.
 */
public class TimeUnitUserBean {
    private boolean time24 = true;
    private boolean unitCN = true;

    public boolean isTime24() {
        return time24;
    }

    public void setTime24(boolean time24) {
        this.time24 = time24;
    }

    /**
     * True for metric units, false for imperial.
     */
    public boolean isUnitCN() {
        return unitCN;
    }

    public void setUnitCN(boolean unitCN) {
        this.unitCN = unitCN;
    }
}
