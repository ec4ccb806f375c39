// Stand-in for the npwidget day/week/month/year selector (not served here).
package npwidget.nopointer.combinationControl.date.dateType;

import android.content.Context;
import android.util.AttributeSet;

public class NpDateTypeSelectView extends android.widget.LinearLayout {
    public NpDateTypeSelectView(Context context) {
        this(context, null);
    }

    public NpDateTypeSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
