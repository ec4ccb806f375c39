// Stand-in for the npwidget line chart (not served here): draws lines or points over labelled x positions; a touch selects the nearest position.
package npwidget.nopointer.chart.npChartLineView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public class NpChartLineView extends View {

    public interface OnLineSelectListener {
        void onSelectLine(List<NpChartLineDataBean> lineDataBeans, int select);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private NpChartLineBean bean;
    private String noDataText = "";
    private OnLineSelectListener listener;
    private float clickRangeWidth = 20;
    private float pointRadius = 6;
    private int selected = -1;

    public NpChartLineView(Context context) {
        this(context, null);
    }

    public NpChartLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** How far from a point, in pixels, a touch still hits it. */
    public void setClickRangeWidth(float width) {
        clickRangeWidth = width;
    }

    public void setPointRadius(float radius) {
        pointRadius = radius;
        invalidate();
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public void setOnLineSelectListener(OnLineSelectListener l) {
        listener = l;
    }

    public void setChartBean(NpChartLineBean chartBean) {
        bean = chartBean;
        selected = -1;
        invalidate();
    }

    private boolean hasData() {
        return bean != null && bean.npChartLineDataBeans != null && !bean.npChartLineDataBeans.isEmpty();
    }

    private int positions() {
        int n = bean.npLabelList == null ? 0 : bean.npLabelList.size();
        for (NpChartLineDataBean line : bean.npChartLineDataBeans) {
            n = Math.max(n, line.getNpLineEntryList().size());
        }
        return n;
    }

    private float labelSize() {
        return 12 * getResources().getDisplayMetrics().scaledDensity;
    }

    private float x(int i) {
        float left = getPaddingLeft() + pointRadius;
        float right = getWidth() - getPaddingRight() - pointRadius;
        int n = positions();
        return n <= 1 ? (left + right) / 2 : left + (right - left) * i / (n - 1);
    }

    private float y(float value) {
        float top = getPaddingTop() + pointRadius;
        float bottom = bottom();
        float max = bean.maxY <= 0 ? 1 : bean.maxY;
        return bottom - Math.max(0, Math.min(1, value / max)) * (bottom - top);
    }

    private float bottom() {
        return getHeight() - getPaddingBottom() - labelSize() * 1.6f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setTextSize(labelSize());
        paint.setShader(null);
        if (!hasData()) {
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
        }
        if (bean == null) {
            return;
        }
        float bottom = bottom();
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(1);
        canvas.drawLine(getPaddingLeft(), bottom, getWidth() - getPaddingRight(), bottom, paint);
        List<String> labels = bean.npLabelList;
        for (int i = 0; labels != null && i < labels.size(); i++) {
            Paint.Align align = Paint.Align.CENTER;
            if (i == 0 && bean.adaptationFirstLabel) {
                align = Paint.Align.LEFT;
            } else if (i == labels.size() - 1 && bean.adaptationLastLabel) {
                align = Paint.Align.RIGHT;
            }
            paint.setTextAlign(align);
            paint.setColor(Color.GRAY);
            canvas.drawText(labels.get(i), x(i), bottom + labelSize() * 1.3f, paint);
        }
        if (!hasData()) {
            return;
        }
        if (selected >= 0 && bean.npSelectStyle == NpSelectStyle.VERTICAL_LINE) {
            paint.setColor(Color.GRAY);
            canvas.drawLine(x(selected), getPaddingTop(), x(selected), bottom, paint);
        }
        for (NpChartLineDataBean line : bean.npChartLineDataBeans) {
            drawLine(canvas, line, bottom);
        }
    }

    private void drawLine(Canvas canvas, NpChartLineDataBean line, float bottom) {
        List<NpLineEntry> entries = line.getNpLineEntryList();
        int color = line.getStartColor() | 0xFF000000;
        if (bean.npChartLineType != NpChartLineType.POINT) {
            path.reset();
            float firstX = -1;
            float lastX = 0;
            for (int i = 0; i < entries.size(); i++) {
                if (!entries.get(i).isDraw()) {
                    continue;
                }
                lastX = x(i);
                if (firstX < 0) {
                    firstX = lastX;
                    path.moveTo(lastX, y(entries.get(i).getValue()));
                } else {
                    path.lineTo(lastX, y(entries.get(i).getValue()));
                }
            }
            if (firstX >= 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(pointRadius / 2);
                paint.setColor(color);
                canvas.drawPath(path, paint);
                path.lineTo(lastX, bottom);
                path.lineTo(firstX, bottom);
                path.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setShader(new LinearGradient(0, getPaddingTop(), 0, bottom,
                        line.getStartColor(), Color.TRANSPARENT, Shader.TileMode.CLAMP));
                canvas.drawPath(path, paint);
                paint.setShader(null);
            }
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        for (int i = 0; i < entries.size(); i++) {
            NpLineEntry entry = entries.get(i);
            if (entry.isDraw() && (bean.npChartLineType == NpChartLineType.POINT || i == selected)) {
                canvas.drawCircle(x(i), y(entry.getValue()), i == selected ? pointRadius * 1.5f : pointRadius, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (!hasData()) {
            return super.onTouchEvent(event);
        }
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE) {
            return true;
        }
        List<NpLineEntry> first = bean.npChartLineDataBeans.get(0).getNpLineEntryList();
        if (first.isEmpty()) {
            return true;
        }
        int n = positions();
        float step = n <= 1 ? 1 : (x(1) - x(0));
        int index = Math.round((event.getX() - x(0)) / step);
        index = Math.max(0, Math.min(first.size() - 1, index));
        if (index != selected || action == MotionEvent.ACTION_DOWN) {
            selected = index;
            boolean near = Math.abs(event.getX() - x(index)) <= Math.max(clickRangeWidth, pointRadius);
            for (NpChartLineDataBean line : bean.npChartLineDataBeans) {
                List<NpLineEntry> entries = line.getNpLineEntryList();
                for (int i = 0; i < entries.size(); i++) {
                    entries.get(i).setClick(i == index && near && entries.get(i).isDraw());
                }
            }
            invalidate();
            if (listener != null) {
                listener.onSelectLine(bean.npChartLineDataBeans, index);
            }
        }
        return true;
    }
}
