package com.app.cy.GsFit.widget;

import android.content.Context;
import android.util.AttributeSet;

public class TitleBar extends android.widget.RelativeLayout {
    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
