package com.app.cy.GsFit.utils.sp;

import com.app.cy.GsFit.base.bean.TargetBean;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * The daily goal, as JSON in the SpMap store; null until one is set.
 */
public class SharedPrefereceTarget {
    private static final String KEY = "target";

    public static void save(TargetBean bean) {
        MMKV.defaultMMKV().encode(KEY, new Gson().toJson(bean));
    }

    public static TargetBean read() {
        return new Gson().fromJson(MMKV.defaultMMKV().decodeString(KEY, ""), TargetBean.class);
    }
}
