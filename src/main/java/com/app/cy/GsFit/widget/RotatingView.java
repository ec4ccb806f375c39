package com.app.cy.GsFit.widget;

import android.content.Context;
import android.util.AttributeSet;

public class RotatingView extends android.view.View {
    public RotatingView(Context context) {
        this(context, null);
    }

    public RotatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
