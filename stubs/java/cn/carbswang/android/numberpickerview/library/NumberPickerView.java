// Stand-in for NumberPickerView (cn.carbswang.android, not served here): a wheel that shows the value and its neighbours and steps on drag or tap.
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps a value clamped to min..max and draws it in the middle third of the height, with one
 * neighbour above and one below, wrapping past the ends when wrap is on. Every change, whether
 * from code, a drag or a tap, goes through setValue, which clamps the value and calls the listener
 * only when it differs. A drag steps once for each third of the height moved and shifts its start
 * point by the steps taken. A tap in the top third steps down, and a tap in the bottom third steps
 * up.
 */
public class NumberPickerView extends View {

    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    private static final int SHOWN = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] displayedValues;
    private int minValue;
    private int maxValue;
    private int value;
    private boolean wrap = true;
    private OnValueChangeListener listener;
    private float downY;
    private float dragged;
    private boolean moved;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setClickable(true);
    }

    public void setDisplayedValues(String[] values) {
        displayedValues = values;
        invalidate();
    }

    public void setMinValue(int min) {
        minValue = min;
        if (maxValue < min) {
            maxValue = min;
        }
        value = Math.max(value, min);
        invalidate();
    }

    public void setMaxValue(int max) {
        maxValue = Math.max(max, minValue);
        value = Math.min(value, maxValue);
        invalidate();
    }

    public void setWrapSelectorWheel(boolean wrapSelectorWheel) {
        wrap = wrapSelectorWheel;
    }

    public void setOnValueChangedListener(OnValueChangeListener l) {
        listener = l;
    }

    public int getValue() {
        return value;
    }

    /** Moves to the value (kept within min..max); the listener hears of a change. */
    public void setValue(int newValue) {
        newValue = Math.max(minValue, Math.min(maxValue, newValue));
        int old = value;
        value = newValue;
        invalidate();
        if (old != newValue && listener != null) {
            listener.onValueChange(this, old, newValue);
        }
    }

    private void step(int by) {
        int next = value + by;
        if (next > maxValue) {
            next = wrap ? minValue : maxValue;
        } else if (next < minValue) {
            next = wrap ? maxValue : minValue;
        }
        setValue(next);
    }

    private String text(int v) {
        int i = v - minValue;
        if (displayedValues != null && i >= 0 && i < displayedValues.length) {
            return displayedValues[i];
        }
        return String.valueOf(v);
    }

    private float itemHeight() {
        return Math.max(1, getHeight()) / (float) SHOWN;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (80 * density), widthMeasureSpec),
                resolveSize((int) (SHOWN * 40 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float cx = getWidth() / 2f;
        for (int row = -1; row <= 1; row++) {
            int v = value + row;
            if (v > maxValue || v < minValue) {
                if (!wrap || maxValue == minValue) {
                    continue;
                }
                v = v > maxValue ? minValue : maxValue;
            }
            paint.setTextSize(h * (row == 0 ? 0.6f : 0.45f));
            paint.setColor(row == 0 ? Color.BLACK : Color.GRAY);
            float cy = h * (row + 1) + h / 2f;
            canvas.drawText(text(v), cx, cy - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                downY = event.getY();
                dragged = 0;
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                dragged = event.getY() - downY;
                int steps = (int) (dragged / itemHeight());
                if (steps != 0) {
                    moved = true;
                    for (int i = 0; i < Math.abs(steps); i++) {
                        step(steps > 0 ? -1 : 1);
                    }
                    downY += steps * itemHeight();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!moved && Math.abs(dragged) < itemHeight() / 2) {
                    float y = event.getY();
                    if (y < itemHeight()) {
                        step(-1);
                    } else if (y > 2 * itemHeight()) {
                        step(1);
                    }
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
