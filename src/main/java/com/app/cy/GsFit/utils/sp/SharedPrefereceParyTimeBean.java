package com.app.cy.GsFit.utils.sp;

import com.app.cy.GsFit.base.bean.ParyTimeBean;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * The prayer reminder times last read from the watch, as JSON in the SpMap store.
 */
public class SharedPrefereceParyTimeBean {
    private static final String KEY = "paryTime";

    public static void save(ParyTimeBean bean) {
        MMKV.defaultMMKV().encode(KEY, new Gson().toJson(bean));
    }
}
