package com.app.cy.GsFit.utils;

import android.content.Context;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class DisplayUtil {
    private static final long CLICK_INTERVAL = 1000;
    private static final Map<String, Long> sLastClick = new HashMap<>();

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * True when the action named key may run: it last ran (passed) at least one second ago.
     */
    public static boolean fastClickLimit(String key) {
        long now = SystemClock.elapsedRealtime();
        Long last = sLastClick.get(key);
        if (last != null && now - last < CLICK_INTERVAL) {
            return false;
        }
        sLastClick.put(key, now);
        return true;
    }
}
