// Stand-in for RulerView (com.zkk.view, not served here): a horizontal value ruler.
package com.zkk.view.rulerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** Ticks every per around the selected value, which a horizontal drag moves (one step per 12 px). */
public class RulerView extends android.view.View {
    private static final float STEP_PX = 12f;

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float value;
    private float min;
    private float max;
    private float per = 1;
    private float downX;
    private float downValue;
    private OnValueChangeListener listener;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF0075FF);
        paint.setStrokeWidth(2);
    }

    public void setValue(float selectorValue, float minValue, float maxValue, float per) {
        min = minValue;
        max = maxValue;
        this.per = per;
        moveTo(selectorValue);
    }

    public void setOnValueChangeListener(OnValueChangeListener l) {
        listener = l;
    }

    private void moveTo(float v) {
        value = Math.max(min, Math.min(max, Math.round(v / per) * per));
        invalidate();
        if (listener != null) {
            listener.onValueChange(value);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downValue = value;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // The value follows the finger only while it moves and stops when it lifts, and onDraw
            // draws ticks without numbers; the library's ruler also flings on after release and
            // labels its scale.
            moveTo(downValue + (downX - event.getX()) / STEP_PX * per);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        for (int i = -(int) (cx / STEP_PX); i <= cx / STEP_PX; i++) {
            float x = cx + i * STEP_PX;
            canvas.drawLine(x, 0, x, getHeight() / (i == 0 ? 1f : 3f), paint);
        }
    }
}
