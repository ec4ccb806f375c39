package com.app.cy.GsFit.widget;

import android.content.Context;
import android.util.AttributeSet;

public class WaterView extends android.view.View {
    public WaterView(Context context) {
        this(context, null);
    }

    public WaterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
