package com.app.cy.GsFit.utils.net.netbean;

/** The newest app release: versionCode is an integer as text, version its name. */
public class AppVersionBean {
    private String versionCode;
    private String version;

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersion() {
        return version;
    }
}
