// Stand-in for the npwidget column chart (not served here).
package npwidget.nopointer.chart.npChartColumnView;

import android.content.Context;
import android.util.AttributeSet;

public class NpChartColumnView extends android.view.View {
    public NpChartColumnView(Context context) {
        this(context, null);
    }

    public NpChartColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
