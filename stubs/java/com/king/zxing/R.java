// Stand-in for ZXingLite's generated R class (com.king.zxing, not served here): the appcompat attribute the app reads through it.
package com.king.zxing;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int actionBarDivider = androidx.appcompat.R.attr.actionBarDivider;

        private attr() {
        }
    }
}
