package com.app.cy.GsFit.utils.net;

import android.text.TextUtils;

import java.io.InputStream;
import java.util.Properties;

/**
 * Server settings, read from net.properties on the class path. A system property named
 * "gsfit." + key (e.g. -Dgsfit.domain_url=http://127.0.0.1:8080/) takes precedence.
 */
public class NetCfg {
    private static Properties sCfg;

    /** The server's base URL, ending in "/". */
    public static String getDomainUrl() {
        return get("domain_url");
    }

    public static String getUserUrl() {
        return getDomainUrl() + "page/2";
    }

    public static String getPrivacyUrl() {
        return getDomainUrl() + "page/3";
    }

    /** The server's RSA public key (base64 X.509), or the given shipped key when none is set. */
    public static String getServerKey(String shippedKey) {
        String key = get("server_key");
        return TextUtils.isEmpty(key) ? shippedKey : key;
    }

    private static synchronized String get(String key) {
        String value = System.getProperty("gsfit." + key);
        if (value != null) {
            return value;
        }
        if (sCfg == null) {
            sCfg = new Properties();
            try (InputStream in = NetCfg.class.getResourceAsStream("/net.properties")) {
                if (in != null) {
                    sCfg.load(in);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sCfg.getProperty(key, "");
    }
}
