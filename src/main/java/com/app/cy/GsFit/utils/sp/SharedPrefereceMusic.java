package com.app.cy.GsFit.utils.sp;

import com.tencent.mmkv.MMKV;

/**
 * The JSON list of local tracks waiting to be sent to the watch; "" when none.
 */
public class SharedPrefereceMusic {
    private static final String KEY = "music";

    public static String read() {
        return MMKV.defaultMMKV().decodeString(KEY, "");
    }

    public static void save(String json) {
        MMKV.defaultMMKV().encode(KEY, json);
    }
}
