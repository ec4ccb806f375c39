/*
 * Writes debug and error logs under one tag, and logs an object as an error in the form of its
 * Gson JSON.
 */
package com.app.cy.GsFit.utils.log;

import android.util.Log;

import com.google.gson.Gson;

public class LogUtil {
    private static final String TAG = "GsFit";

    public static void d(String msg) {
        // String.valueOf turns a null message into "null".
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void eGson(Object obj) {
        Log.e(TAG, new Gson().toJson(obj));
    }
}
