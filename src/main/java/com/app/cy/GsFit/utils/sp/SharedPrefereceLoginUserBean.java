package com.app.cy.GsFit.utils.sp;

import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * The signed-in user (token and id), as JSON in the SpMap store; null when signed out.
 */
public class SharedPrefereceLoginUserBean {
    private static final String KEY = "loginUserBean";

    public static UserLoginBean read() {
        return new Gson().fromJson(MMKV.defaultMMKV().decodeString(KEY, ""), UserLoginBean.class);
    }

    public static void save(UserLoginBean bean) {
        MMKV.defaultMMKV().encode(KEY, new Gson().toJson(bean));
    }

    public static void clear() {
        MMKV.defaultMMKV().encode(KEY, (String) null);
    }
}
