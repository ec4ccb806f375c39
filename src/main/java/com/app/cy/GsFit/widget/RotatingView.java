/*
 * Draws a gauge on a square centred in the view: a 270-degree track, a gradient arc over the share
 * value / max of it, an optional indicator drawable at the arc's tip, and up to three lines of
 * text. Its look comes from RotatingView attributes read once in the constructor, with dp-based
 * defaults; setValue is the only way to change what is drawn, and it triggers a redraw.
 */
package com.app.cy.GsFit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.app.cy.GsFit.R;

/**
 * The step ring: a 270-degree arc filled in the share cur / max, with the current value in the
 * middle, the unit below it and a describing word above it.
 */
public class RotatingView extends android.view.View {
    /**
     * Canvas angles run clockwise from 3 o'clock, so the track starts at the lower left (135) and
     * ends at the lower right (135 + 270 = 405, i.e. 45), leaving the gap at the bottom.
     */
    private static final float START = 135f;
    private static final float SWEEP = 270f;
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int arcBackgroundColor, contentStartColor, contentEndColor, contentTextColor, unitTextColor;
    private final float backgroundLineWidth, contentLineWidth, paddingWidth, textSize, unitTextSize;
    private final String unitType, unitTypeDescribe;
    private final Drawable indicator;
    private int max = 10000;
    private int value;

    public RotatingView(Context context) {
        this(context, null);
    }

    public RotatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RotatingView);
        arcBackgroundColor = a.getColor(R.styleable.RotatingView_arcBackgroundColor, 0xFFE6E6E6);
        backgroundLineWidth = a.getDimension(R.styleable.RotatingView_backgroundLineWidth, 10 * d);
        contentStartColor = a.getColor(R.styleable.RotatingView_contentStartColor, 0xFF2FC9A4);
        contentEndColor = a.getColor(R.styleable.RotatingView_contentEndColor, 0xFF1E88E5);
        contentLineWidth = a.getDimension(R.styleable.RotatingView_contentLineWidth, 10 * d);
        contentTextColor = a.getColor(R.styleable.RotatingView_contentTextColor, Color.BLACK);
        indicator = a.getDrawable(R.styleable.RotatingView_indicatorImage);
        paddingWidth = a.getDimension(R.styleable.RotatingView_paddingWidth, 8 * d);
        textSize = a.getDimension(R.styleable.RotatingView_rTextSize, 32 * d);
        unitTextColor = a.getColor(R.styleable.RotatingView_unitTextColor, Color.GRAY);
        unitTextSize = a.getDimension(R.styleable.RotatingView_unitTextSize, 14 * d);
        unitType = a.getString(R.styleable.RotatingView_unitType);
        unitTypeDescribe = a.getString(R.styleable.RotatingView_unitTypeDescribe);
        a.recycle();
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** Sets the target (the full ring) and the current value; a value above max fills the ring. */
    public void setValue(int max, int cur) {
        this.max = max;
        this.value = cur;
        invalidate();
    }

    public int getValue() {
        return value;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the thicker stroke plus the padding is kept inside the square so neither stroke is
        // clipped at the view's edge.
        float inset = paddingWidth + Math.max(backgroundLineWidth, contentLineWidth) / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2 + inset, (getHeight() - size) / 2 + inset,
                (getWidth() + size) / 2 - inset, (getHeight() + size) / 2 - inset);
        arcPaint.setShader(null);
        arcPaint.setColor(arcBackgroundColor);
        arcPaint.setStrokeWidth(backgroundLineWidth);
        canvas.drawArc(oval, START, SWEEP, false, arcPaint);

        // Share of the ring, clamped to 0..1; e.g. max 10000 and value 2500 give 67.5 degrees,
        // while a negative value or a max of 0 or less gives none.
        float sweep = max > 0 ? SWEEP * Math.min(1f, Math.max(0, value) / (float) max) : 0;
        if (sweep > 0) {
            canvas.save();
            // A SweepGradient starts at angle 0; rotating the canvas by START lines that up with
            // the track's start, which is why the arc is drawn from 0, and stops 0 and 270/360
            // spread the two colours over the full track.
            canvas.rotate(START, oval.centerX(), oval.centerY());
            arcPaint.setShader(new SweepGradient(oval.centerX(), oval.centerY(),
                    new int[]{contentStartColor, contentEndColor}, new float[]{0f, SWEEP / 360f}));
            arcPaint.setStrokeWidth(contentLineWidth);
            canvas.drawArc(oval, 0, sweep, false, arcPaint);
            // Restoring drops the rotation so the indicator and text below use plain canvas
            // angles.
            canvas.restore();
        }
        if (indicator != null) {
            // The point on the oval at the arc's end angle, where a square 2 × contentLineWidth
            // wide is centred; with no progress it sits at the track's start.
            double rad = Math.toRadians(START + sweep);
            int x = (int) (oval.centerX() + oval.width() / 2 * Math.cos(rad));
            int y = (int) (oval.centerY() + oval.height() / 2 * Math.sin(rad));
            int r = (int) contentLineWidth;
            indicator.setBounds(x - r, y - r, x + r, y + r);
            indicator.draw(canvas);
        }
        float cy = oval.centerY();
        textPaint.setColor(contentTextColor);
        textPaint.setTextSize(textSize);
        // A baseline a third of the text size below the centre roughly centres the digits
        // vertically; the unit goes 1.5 unit sizes below that, and the describing word above the
        // number.
        canvas.drawText(String.valueOf(value), oval.centerX(), cy + textSize / 3, textPaint);
        textPaint.setColor(unitTextColor);
        textPaint.setTextSize(unitTextSize);
        if (unitType != null) {
            canvas.drawText(unitType, oval.centerX(), cy + textSize / 3 + unitTextSize * 1.5f, textPaint);
        }
        if (unitTypeDescribe != null) {
            canvas.drawText(unitTypeDescribe, oval.centerX(), cy - textSize / 2 - unitTextSize / 2, textPaint);
        }
    }
}
