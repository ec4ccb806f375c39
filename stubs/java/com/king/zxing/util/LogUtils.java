// Stand-in for ZXingLite's LogUtils (com.king.zxing, not served here).
package com.king.zxing.util;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {
    }

    public static void d(String msg) {
        Log.d("ZXingLite", msg);
    }
}
