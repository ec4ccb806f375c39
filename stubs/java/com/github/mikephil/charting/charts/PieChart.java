// Stand-in for MPAndroidChart's PieChart (not served here): draws the slices, hole and legend; taps highlight, drags rotate where enabled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Draws on a plain View, whereas MPAndroidChart's charts are ViewGroups; sizes here are pixels,
 * not MPAndroidChart's dp and percentages.
 */
public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final float[] extraOffsets = new float[4];
    private PieData data;
    private PieEntry highlighted;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private boolean drawEntryLabels = true;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private int entryLabelColor = Color.WHITE;
    private float holeRadius = -1;
    private float transparentCircleRadius = -1;
    private float rotationAngle = 270;
    private float cx;
    private float cy;
    private float radius;
    private float lastAngle;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData pieData) {
        data = pieData;
        highlighted = null;
        invalidate();
    }

    /**
     * onDraw never draws the description, enabled or not, whereas MPAndroidChart draws its
     * description text when enabled.
     */
    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /**
     * Offsets are pixels added straight to the padding, whereas MPAndroidChart converts them from
     * dp.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /** This stand-in does not fling, so a drag's deceleration has nothing to act on. */
    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** In pixels; by default half the pie's radius. */
    public void setHoleRadius(float radius) {
        // MPAndroidChart takes a percentage of the radius instead; here onDraw caps the value at
        // the radius.
        holeRadius = radius;
    }

    public void setTransparentCircleRadius(float radius) {
        // Pixels too, unlike MPAndroidChart's percentage; left unset, the ring is 1.1 times the
        // hole.
        transparentCircleRadius = radius;
    }

    /** This stand-in has no centre text to draw. */
    public void setDrawCenterText(boolean enabled) {
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    /** Where the first slice starts, in degrees clockwise from three o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    /** Pulls the slice out a little; null clears the highlight. */
    public void highlightValue(PieEntry entry) {
        highlighted = entry;
        invalidate();
    }

    /**
     * Only the first entry is highlighted, whereas MPAndroidChart highlights every Highlight in
     * the array.
     */
    public void highlightValues(PieEntry[] entries) {
        highlightValue(entries == null || entries.length == 0 ? null : entries[0]);
    }

    private float textSize() {
        return 12 * getResources().getDisplayMetrics().scaledDensity;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float sum = data == null ? 0 : data.getYValueSum();
        // With no data or a sum of zero or less nothing is drawn, whereas MPAndroidChart shows its
        // no-data text when there is no data.
        if (sum <= 0) {
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float left = getPaddingLeft() + extraOffsets[0];
        float top = getPaddingTop() + extraOffsets[1];
        float right = getWidth() - getPaddingRight() - extraOffsets[2];
        float bottom = getHeight() - getPaddingBottom() - extraOffsets[3];
        float line = textSize() * 1.5f;
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float legendHeight = legend.isEnabled() ? (vertical ? entries.size() * line : line) : 0;
        boolean legendAtTop = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        if (!legend.isDrawInsideEnabled()) {
            if (legendAtTop) {
                top += legendHeight;
            } else {
                bottom -= legendHeight;
            }
        }
        cx = (left + right) / 2;
        cy = (top + bottom) / 2;
        radius = Math.max(0, Math.min(right - left, bottom - top) / 2 - 4);
        float angle = rotationAngle;
        paint.setTextSize(textSize());
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = e.getValue() / sum * 360f;
            // The highlighted slice keeps the full radius while every other shrinks to 95%,
            // whereas MPAndroidChart pushes the highlighted slice out by a selection shift.
            float r = e == highlighted ? radius : radius * 0.95f;
            oval.set(cx - r, cy - r, cx + r, cy + r);
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, true, paint);
            double mid = Math.toRadians(angle + sweep / 2);
            float tx = cx + (float) Math.cos(mid) * r * 0.75f;
            float ty = cy + (float) Math.sin(mid) * r * 0.75f;
            if (set.isDrawValuesEnabled()) {
                paint.setColor(set.getValueTextColor());
                String value = usePercentValues ? Math.round(e.getValue() / sum * 100) + "%" : String.valueOf(e.getValue());
                canvas.drawText(value, tx, ty, paint);
            }
            if (drawEntryLabels && e.getLabel() != null) {
                paint.setColor(entryLabelColor);
                canvas.drawText(e.getLabel(), tx, ty + line, paint);
            }
            angle += sweep;
        }
        if (drawHole) {
            float hole = holeRadius < 0 ? radius / 2 : Math.min(holeRadius, radius);
            float ring = transparentCircleRadius < 0 ? hole * 1.1f : Math.min(transparentCircleRadius, radius);
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, ring, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, hole, paint);
        }
        if (legend.isEnabled()) {
            drawLegend(canvas, set, legendAtTop ? top - legendHeight : bottom, left, right, line);
        }
    }

    private void drawLegend(Canvas canvas, PieDataSet set, float y, float left, float right, float line) {
        List<PieEntry> entries = set.getEntries();
        boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        float box = textSize() * 0.8f;
        float x = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT
                ? right - (right - left) / 3 : legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER
                ? (left + right) / 2 - (right - left) / 6 : left;
        paint.setTextAlign(Paint.Align.LEFT);
        float startX = x;
        for (int i = 0; i < entries.size(); i++) {
            String label = entries.get(i).getLabel() == null ? "" : entries.get(i).getLabel();
            paint.setColor(set.getColor(i));
            canvas.drawRect(x, y + (line - box) / 2, x + box, y + (line + box) / 2, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(label, x + box * 1.5f, y + line * 0.7f, paint);
            if (vertical) {
                y += line;
                x = startX;
            } else {
                x += box * 2.5f + paint.measureText(label);
            }
        }
    }

    private float angleOf(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY() - cy, event.getX() - cx));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || (!highlightPerTap && !rotationEnabled)) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastAngle = angleOf(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (rotationEnabled) {
                    float a = angleOf(event);
                    rotationAngle += a - lastAngle;
                    lastAngle = a;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (highlightPerTap) {
                    PieEntry hit = entryAt(event);
                    highlightValue(hit == highlighted ? null : hit);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private PieEntry entryAt(MotionEvent event) {
        if (Math.hypot(event.getX() - cx, event.getY() - cy) > radius) {
            return null;
        }
        float a = ((angleOf(event) - rotationAngle) % 360 + 360) % 360;
        float sum = data.getYValueSum();
        float start = 0;
        for (PieEntry e : data.getDataSet().getEntries()) {
            start += e.getValue() / sum * 360f;
            if (a < start) {
                return e;
            }
        }
        return null;
    }
}
