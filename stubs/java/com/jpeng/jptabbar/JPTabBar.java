// Stand-in for JPTabBar (com.jpeng, not served here): a bottom tab bar driving a ViewPager.
package com.jpeng.jptabbar;

import android.content.Context;
import android.util.AttributeSet;

public class JPTabBar extends android.widget.LinearLayout {
    public JPTabBar(Context context) {
        this(context, null);
    }

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
