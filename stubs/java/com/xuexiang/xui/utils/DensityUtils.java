// Stand-in for XUI's DensityUtils (com.xuexiang.xui, not served here): dp to pixels on this screen.
package com.xuexiang.xui.utils;

import android.content.res.Resources;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
