// Stand-in for MPAndroidChart's PieChart (not served here).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

public class PieChart extends android.view.View {
    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
