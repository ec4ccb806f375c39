package com.app.cy.GsFit.utils.sp;

import com.app.cy.GsFit.base.bean.WeatherSwitcnBean;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * Temperature unit, as JSON in the SpMap store; null until set.
 */
public class SharedPrefereceTempSwitch {
    private static final String KEY = "tempSwitch";

    public static WeatherSwitcnBean read() {
        return new Gson().fromJson(MMKV.defaultMMKV().decodeString(KEY, ""), WeatherSwitcnBean.class);
    }

    public static void save(WeatherSwitcnBean bean) {
        MMKV.defaultMMKV().encode(KEY, new Gson().toJson(bean));
    }
}
