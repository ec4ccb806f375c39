// Stand-in for the npwidget date type tabs (not served here): day, week, month and year tabs, as many as texts are given; a tap reports the type.
package npwidget.nopointer.combinationControl.date.dateType;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import npwidget.nopointer.combinationControl.date.NpDateType;

public class NpDateTypeSelectView extends LinearLayout {
    private NpDateTypeSelectCallback callback;
    private int selected;

    public NpDateTypeSelectView(Context context) {
        this(context, null);
    }

    public NpDateTypeSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setDayWeekMonthYearText("Day", "Week", "Month", "Year");
    }

    public void setDateTypeSelectCallback(NpDateTypeSelectCallback dateTypeSelectCallback) {
        callback = dateTypeSelectCallback;
    }

    public void setDayWeekMonthYearText(String... texts) {
        removeAllViews();
        NpDateType[] types = NpDateType.values();
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < Math.min(texts.length, types.length); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(texts[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, pad, pad, pad);
            final int index = i;
            tab.setOnClickListener(v -> select(index));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        restyle();
    }

    private void select(int index) {
        selected = index;
        restyle();
        if (callback != null) {
            callback.onSelect(NpDateType.values()[index]);
        }
    }

    private void restyle() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTextColor(i == selected ? Color.WHITE : Color.DKGRAY);
            tab.setBackgroundColor(i == selected ? 0xFF3AB8FD : Color.TRANSPARENT);
        }
    }
}
