/*
 * A lazily created singleton holding the login type that setLoginType stores.
 */
package com.app.cy.GsFit.utils.ble;

/**
 * The app's run-time settings: how the user signed in.
 */
public class ConfigHelper {
    /**
     * volatile, together with the double-checked lock in getInstance, publishes the instance fully
     * built to every thread.
     */
    private static volatile ConfigHelper instance;
    private int loginType;

    public static ConfigHelper getInstance() {
        if (instance == null) {
            synchronized (ConfigHelper.class) {
                if (instance == null) instance = new ConfigHelper();
            }
        }
        return instance;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }
}
