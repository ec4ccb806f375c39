// Stand-in for the npwidget line chart (not served here).
package npwidget.nopointer.chart.npChartLineView;

import android.content.Context;
import android.util.AttributeSet;

public class NpChartLineView extends android.view.View {
    public NpChartLineView(Context context) {
        this(context, null);
    }

    public NpChartLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
