package com.app.cy.GsFit.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.jieli.component.utils.PreferencesHelper;

import java.util.Locale;

/**
 * The app language. The code ("en", "zh", "zh-rTW", ...) is kept under "SP_LANGUAGE", where the
 * application and the network layer read it back.
 */
public class LocaleUtils {
    private static final String SP_LANGUAGE = "SP_LANGUAGE";

    public static void changeAppLanguage(String code, Context context) {
        PreferencesHelper.getSharedPreferences(context).edit().putString(SP_LANGUAGE, code).apply();
        Locale locale = toLocale(code);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * "zh" is simplified Chinese; a resource-style region ("zh-rTW") gives that region.
     */
    static Locale toLocale(String code) {
        if ("zh".equals(code)) {
            return Locale.SIMPLIFIED_CHINESE;
        }
        String[] parts = code.split("-r?", 2);
        return parts.length == 2 ? new Locale(parts[0], parts[1]) : new Locale(code);
    }

    /**
     * True while the app speaks Chinese (simplified or traditional).
     */
    public static boolean isAppCn() {
        return "zh".equals(Locale.getDefault().getLanguage());
    }
}
