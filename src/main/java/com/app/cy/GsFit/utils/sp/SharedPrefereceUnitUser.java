package com.app.cy.GsFit.utils.sp;

import com.app.cy.GsFit.base.bean.TimeUnitUserBean;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * Time format and distance units, as JSON in the SpMap store; null until set.
 */
public class SharedPrefereceUnitUser {
    private static final String KEY = "unitUser";

    public static TimeUnitUserBean read() {
        return new Gson().fromJson(MMKV.defaultMMKV().decodeString(KEY, ""), TimeUnitUserBean.class);
    }

    public static void save(TimeUnitUserBean bean) {
        MMKV.defaultMMKV().encode(KEY, new Gson().toJson(bean));
    }
}
