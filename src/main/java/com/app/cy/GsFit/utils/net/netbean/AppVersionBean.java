package com.app.cy.GsFit.utils.net.netbean;

/** The newest app release: versionCode is an integer as text, version its name, url its download. */
public class AppVersionBean {
    private String versionCode;
    private String version;
    private String url;

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }
}
