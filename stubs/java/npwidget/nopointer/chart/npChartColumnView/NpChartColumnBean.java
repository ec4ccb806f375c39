// Stand-in for the npwidget column chart settings and data (not served here). Sizes are in pixels.
package npwidget.nopointer.chart.npChartColumnView;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import npwidget.nopointer.chart.NpSelectMode;

public class NpChartColumnBean {
    float bottomHeight = 40;
    float columnWidth;
    int labelTextColor = Color.GRAY;
    float labelTextSize = 24;
    float marginLeft;
    float marginRight;
    float maxY = 100;
    float minY;
    List<NpChartColumnDataBean> npChartColumnDataBeans = new ArrayList<>();
    List<String> npLabelList = new ArrayList<>();
    NpSelectMode npSelectMode;
    int refreshValueCount;
    List<Integer> selectColumnColorList = new ArrayList<>();
    int selectValueTextColor = Color.BLACK;
    boolean showLabels = true;
    boolean showRefreshLine;
    boolean showSelectValue;
    boolean showXAxis = true;
    boolean showYAxis;
    boolean topRound;
    int xAxisLineColor = Color.LTGRAY;
    int yAxisLineColor = Color.LTGRAY;

    public void setBottomHeight(float bottomHeight) {
        this.bottomHeight = bottomHeight;
    }

    /** 0 lets the columns take half of their slot. */
    public void setColumnWidth(float columnWidth) {
        this.columnWidth = columnWidth;
    }

    public void setLabelTextColor(int labelTextColor) {
        this.labelTextColor = labelTextColor;
    }

    public void setLabelTextSize(float labelTextSize) {
        this.labelTextSize = labelTextSize;
    }

    public void setMarginLeft(float marginLeft) {
        this.marginLeft = marginLeft;
    }

    public void setMarginRight(float marginRight) {
        this.marginRight = marginRight;
    }

    public float getMaxY() {
        return maxY;
    }

    public void setMaxY(float maxY) {
        this.maxY = maxY;
    }

    public void setMinY(float minY) {
        this.minY = minY;
    }

    public void setNpChartColumnDataBeans(List<NpChartColumnDataBean> npChartColumnDataBeans) {
        this.npChartColumnDataBeans = npChartColumnDataBeans;
    }

    public void setNpLabelList(List<String> npLabelList) {
        this.npLabelList = npLabelList;
    }

    public void setNpSelectMode(NpSelectMode npSelectMode) {
        this.npSelectMode = npSelectMode;
    }

    /** How many horizontal reference lines, with their values, split the value range. */
    public void setRefreshValueCount(int refreshValueCount) {
        this.refreshValueCount = refreshValueCount;
    }

    public void setSelectColumnColorList(List<Integer> selectColumnColorList) {
        this.selectColumnColorList = selectColumnColorList;
    }

    public void setSelectValueTextColor(int selectValueTextColor) {
        this.selectValueTextColor = selectValueTextColor;
    }

    public void setShowLabels(boolean showLabels) {
        this.showLabels = showLabels;
    }

    public void setShowRefreshLine(boolean showRefreshLine) {
        this.showRefreshLine = showRefreshLine;
    }

    public void setShowSelectValue(boolean showSelectValue) {
        this.showSelectValue = showSelectValue;
    }

    public void setShowXAxis(boolean showXAxis) {
        this.showXAxis = showXAxis;
    }

    public void setShowYAxis(boolean showYAxis) {
        this.showYAxis = showYAxis;
    }

    public void setTopRound(boolean topRound) {
        this.topRound = topRound;
    }

    public void setXAxisLineColor(int xAxisLineColor) {
        this.xAxisLineColor = xAxisLineColor;
    }

    public void setYAxisLineColor(int yAxisLineColor) {
        this.yAxisLineColor = yAxisLineColor;
    }
}
