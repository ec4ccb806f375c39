package com.app.cy.GsFit.utils.sp;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

/**
 * Watch function switches (function number to value), as JSON in the SpMap store; null until set.
 */
public class SharedPrefereceFunctionState {
    private static final String KEY = "functionState";

    public static HashMap<Integer, Integer> read() {
        return new Gson().fromJson(MMKV.defaultMMKV().decodeString(KEY, ""), new TypeToken<HashMap<Integer, Integer>>() {
        }.getType());
    }
}
