// Stand-in for the npwidget line chart selection style (not served here).
package npwidget.nopointer.chart.npChartLineView;

public enum NpSelectStyle {
    /** A vertical line marks the selected entry. */
    VERTICAL_LINE
}
