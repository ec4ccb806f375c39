// Stand-in for the npwidget chart selection mode (not served here).
package npwidget.nopointer.chart;

public enum NpSelectMode {
    /** When data are set, the last column whose values are not all zero is selected. */
    SELECT_LAST_NOT_NULL
}
