// Stand-in for the npwidget column chart (not served here): draws stacked columns with labels; a touch selects a column.
package npwidget.nopointer.chart.npChartColumnView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;
import java.util.List;

import npwidget.nopointer.chart.NpSelectMode;

public class NpChartColumnView extends View {

    public interface OnColumnSelectListener {
        void onSelectColumn(NpChartColumnDataBean selectColumnDataBean, int touchId);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path path = new Path();
    private NpChartColumnBean bean;
    private String noDataText = "";
    private OnColumnSelectListener listener;
    private int selected = -1;

    public NpChartColumnView(Context context) {
        this(context, null);
    }

    public NpChartColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoDataText(String text) {
        noDataText = text;
        invalidate();
    }

    public void setOnColumnSelectListener(OnColumnSelectListener l) {
        listener = l;
    }

    public void setChartColumnBean(NpChartColumnBean chartBean) {
        bean = chartBean;
        selected = -1;
        if (bean != null && bean.npSelectMode == NpSelectMode.SELECT_LAST_NOT_NULL) {
            List<NpChartColumnDataBean> columns = columns();
            for (int i = columns.size() - 1; i >= 0; i--) {
                if (columns.get(i).sum() != 0) {
                    select(i);
                    break;
                }
            }
        }
        invalidate();
    }

    private List<NpChartColumnDataBean> columns() {
        return bean == null || bean.npChartColumnDataBeans == null
                ? Collections.emptyList() : bean.npChartColumnDataBeans;
    }

    private void select(int index) {
        selected = index;
        invalidate();
        if (listener != null) {
            listener.onSelectColumn(columns().get(index), index);
        }
    }

    private float left() {
        return getPaddingLeft() + bean.marginLeft;
    }

    private float slot() {
        float right = getWidth() - getPaddingRight() - bean.marginRight;
        return (right - left()) / Math.max(1, columns().size());
    }

    private float y(float value, float top, float bottom) {
        float range = bean.maxY - bean.minY;
        float f = range <= 0 ? 0 : (value - bean.minY) / range;
        return bottom - Math.max(0, Math.min(1, f)) * (bottom - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<NpChartColumnDataBean> columns = columns();
        if (columns.isEmpty()) {
            paint.setColor(Color.GRAY);
            paint.setTextSize(bean == null ? 32 : bean.labelTextSize);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float top = getPaddingTop() + bean.labelTextSize * 1.5f;
        float bottom = getHeight() - getPaddingBottom() - bean.bottomHeight;
        float left = left();
        float slot = slot();
        float right = left + slot * columns.size();
        paint.setTextSize(bean.labelTextSize);
        paint.setStrokeWidth(1);
        if (bean.showRefreshLine) {
            paint.setTextAlign(Paint.Align.LEFT);
            for (int k = 1; k <= bean.refreshValueCount; k++) {
                float value = bean.minY + (bean.maxY - bean.minY) * k / bean.refreshValueCount;
                float y = y(value, top, bottom);
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(left, y, right, y, paint);
                paint.setColor(bean.labelTextColor);
                canvas.drawText(format(value), left, y - 4, paint);
            }
        }
        if (bean.showXAxis) {
            paint.setColor(bean.xAxisLineColor);
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
        if (bean.showYAxis) {
            paint.setColor(bean.yAxisLineColor);
            canvas.drawLine(left, top, left, bottom, paint);
        }
        float width = bean.columnWidth > 0 ? bean.columnWidth : slot / 2;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < columns.size(); i++) {
            NpChartColumnDataBean column = columns.get(i);
            float cx = left + slot * (i + 0.5f);
            List<Integer> colors = i == selected && !bean.selectColumnColorList.isEmpty()
                    ? bean.selectColumnColorList : column.getColorList();
            float base = bean.minY;
            float total = column.sum();
            List<NpColumnEntry> entries = column.getNpColumnEntryList();
            for (int j = 0; entries != null && j < entries.size(); j++) {
                float value = entries.get(j).getValue();
                if (value <= 0) {
                    continue;
                }
                paint.setColor(colors == null || colors.isEmpty() ? Color.GRAY : colors.get(j % colors.size()));
                rect.set(cx - width / 2, y(base + value, top, bottom), cx + width / 2, y(base, top, bottom));
                base += value;
                if (bean.topRound && base >= total) {
                    float r = Math.min(width / 2, rect.height());
                    path.reset();
                    path.addRoundRect(rect, new float[]{r, r, r, r, 0, 0, 0, 0}, Path.Direction.CW);
                    canvas.drawPath(path, paint);
                } else {
                    canvas.drawRect(rect, paint);
                }
            }
            if (bean.showLabels && bean.npLabelList != null && i < bean.npLabelList.size()) {
                paint.setColor(bean.labelTextColor);
                canvas.drawText(bean.npLabelList.get(i), cx, bottom + bean.labelTextSize * 1.2f, paint);
            }
            if (i == selected && bean.showSelectValue) {
                paint.setColor(bean.selectValueTextColor);
                canvas.drawText(format(total), cx, y(total, top, bottom) - 6, paint);
            }
        }
    }

    private static String format(float value) {
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format("%.1f", value);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        List<NpChartColumnDataBean> columns = columns();
        if (columns.isEmpty()) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            int index = (int) ((event.getX() - left()) / slot());
            index = Math.max(0, Math.min(columns.size() - 1, index));
            if (index != selected || action == MotionEvent.ACTION_DOWN) {
                select(index);
            }
            return true;
        }
        return action == MotionEvent.ACTION_UP || super.onTouchEvent(event);
    }
}
