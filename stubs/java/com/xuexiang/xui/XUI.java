// Stand-in for XUI's entry class (com.xuexiang.xui, not served here): the app's default typeface.
package com.xuexiang.xui;

import android.graphics.Typeface;

public final class XUI {
    private XUI() {
    }

    public static Typeface getDefaultTypeface() {
        return Typeface.DEFAULT;
    }
}
