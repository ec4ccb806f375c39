package com.app.cy.GsFit.widget;

import android.content.Context;
import android.util.AttributeSet;

public class YCViewPager extends androidx.viewpager.widget.ViewPager {
    public YCViewPager(Context context) {
        this(context, null);
    }

    public YCViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
