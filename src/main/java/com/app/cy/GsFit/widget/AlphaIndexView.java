package com.app.cy.GsFit.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AlphaIndexView extends android.view.View {
    public AlphaIndexView(Context context) {
        this(context, null);
    }

    public AlphaIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
