package com.app.cy.GsFit.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CustomRefreshHeaderView extends android.widget.LinearLayout {
    public CustomRefreshHeaderView(Context context) {
        this(context, null);
    }

    public CustomRefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
