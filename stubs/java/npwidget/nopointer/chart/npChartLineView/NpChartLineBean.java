// Stand-in for the npwidget line chart settings and data (not served here).
package npwidget.nopointer.chart.npChartLineView;

import java.util.ArrayList;
import java.util.List;

public class NpChartLineBean {
    float maxY = 100;
    List<NpChartLineDataBean> npChartLineDataBeans = new ArrayList<>();
    NpChartLineType npChartLineType = NpChartLineType.LINE;
    List<String> npLabelList = new ArrayList<>();
    NpSelectStyle npSelectStyle;
    boolean adaptationFirstLabel;
    boolean adaptationLastLabel;

    public void setMaxY(float maxY) {
        this.maxY = maxY;
    }

    public void setNpChartLineDataBeans(List<NpChartLineDataBean> npChartLineDataBeans) {
        this.npChartLineDataBeans = npChartLineDataBeans;
    }

    public void setNpChartLineType(NpChartLineType npChartLineType) {
        this.npChartLineType = npChartLineType;
    }

    /** One label per x position; the positions follow the labels even where a line has fewer entries. */
    public void setNpLabelList(List<String> npLabelList) {
        this.npLabelList = npLabelList;
    }

    public void setNpSelectStyle(NpSelectStyle npSelectStyle) {
        this.npSelectStyle = npSelectStyle;
    }

    /** Keeps the first label inside the chart instead of centring it on its point. */
    public void setAdaptationFirstLabel(boolean adaptationFirstLabel) {
        this.adaptationFirstLabel = adaptationFirstLabel;
    }

    public void setAdaptationLastLabel(boolean adaptationLastLabel) {
        this.adaptationLastLabel = adaptationLastLabel;
    }
}
