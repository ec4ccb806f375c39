package com.app.cy.GsFit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** A ViewPager whose swiping between pages can be switched off; pages then change by code only. */
public class YCViewPager extends androidx.viewpager.widget.ViewPager {
    private boolean scanScroll = true;

    public YCViewPager(Context context) {
        this(context, null);
    }

    public YCViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScanScroll(boolean scanScroll) {
        this.scanScroll = scanScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scanScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scanScroll && super.onTouchEvent(ev);
    }
}
