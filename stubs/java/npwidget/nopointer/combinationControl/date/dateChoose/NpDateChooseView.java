// Stand-in for the npwidget date stepper (not served here): previous/next over the selected day, week, month or year.
package npwidget.nopointer.combinationControl.date.dateChoose;

import android.content.Context;
import android.util.AttributeSet;

public class NpDateChooseView extends android.widget.LinearLayout {
    public NpDateChooseView(Context context) {
        this(context, null);
    }

    public NpDateChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
