// Stand-in for the npwidget date stepper (not served here): previous/next over the day, week (Monday first), month or year containing the shown date.
package npwidget.nopointer.combinationControl.date.dateChoose;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import npwidget.nopointer.combinationControl.date.NpDateType;

public class NpDateChooseView extends LinearLayout {
    private final TextView previousView;
    private final TextView dateView;
    private final TextView nextView;
    private final Calendar shown = Calendar.getInstance();
    private NpDateType dateType = NpDateType.DAY;
    private NpDateChooseCallback callback;

    public NpDateChooseView(Context context) {
        this(context, null);
    }

    public NpDateChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        previousView = text(context, "<");
        dateView = text(context, "");
        nextView = text(context, ">");
        addView(previousView);
        addView(dateView);
        addView(nextView);
        previousView.setOnClickListener(v -> previous());
        nextView.setOnClickListener(v -> next());
        show();
    }

    private static TextView text(Context context, String s) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextColor(Color.DKGRAY);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    public NpDateType getDateType() {
        return dateType;
    }

    /** Shows the period of this type around the shown date and reports it. */
    public void setDateType(NpDateType type) {
        dateType = type;
        choose();
    }

    public void setDateChooseCallback(NpDateChooseCallback dateChooseCallback) {
        callback = dateChooseCallback;
    }

    public void previous() {
        shown.add(field(), -1);
        choose();
    }

    /** Steps on unless the next period begins in the future. */
    public void next() {
        if (nextBegun()) {
            shown.add(field(), 1);
            choose();
        }
    }

    /** Whether the period after the shown one has begun. */
    private boolean nextBegun() {
        Calendar next = start();
        next.add(field(), 1);
        return next.getTimeInMillis() <= System.currentTimeMillis();
    }

    private int field() {
        switch (dateType) {
            case WEEK:
                return Calendar.WEEK_OF_YEAR;
            case MONTH:
                return Calendar.MONTH;
            case YEAR:
                return Calendar.YEAR;
            default:
                return Calendar.DAY_OF_MONTH;
        }
    }

    private Calendar start() {
        Calendar c = (Calendar) shown.clone();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        if (dateType == NpDateType.WEEK) {
            c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        } else if (dateType == NpDateType.MONTH) {
            c.set(Calendar.DAY_OF_MONTH, 1);
        } else if (dateType == NpDateType.YEAR) {
            c.set(Calendar.DAY_OF_YEAR, 1);
        }
        return c;
    }

    private NpDateBean show() {
        Calendar start = start();
        Calendar end = (Calendar) start.clone();
        end.add(field(), 1);
        end.add(Calendar.MILLISECOND, -1);
        String pattern = dateType == NpDateType.YEAR ? "yyyy" : dateType == NpDateType.MONTH ? "yyyy-MM" : "yyyy-MM-dd";
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        String text = format.format(start.getTime());
        if (dateType == NpDateType.WEEK) {
            text += " ~ " + new SimpleDateFormat("MM-dd", Locale.US).format(end.getTime());
        }
        dateView.setText(text);
        nextView.setAlpha(nextBegun() ? 1f : 0.3f);
        return new NpDateBean(dateType, start.getTime(), end.getTime());
    }

    private void choose() {
        NpDateBean bean = show();
        if (callback != null) {
            callback.onDateChoose(bean);
        }
    }
}
