// Stand-in for the npwidget line chart type (not served here).
package npwidget.nopointer.chart.npChartLineView;

public enum NpChartLineType {
    /** Entries joined by a line over a fill. */
    LINE,
    /** Entries drawn as separate points. */
    POINT
}
