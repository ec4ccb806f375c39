package com.app.cy.GsFit.utils;

import android.util.Base64;

/** Base64 on one line: the encoded text goes into headers and JSON strings. */
public class Base64Utils {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
