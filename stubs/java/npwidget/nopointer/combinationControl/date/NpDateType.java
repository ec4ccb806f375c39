// Stand-in for the npwidget date type (not served here).
package npwidget.nopointer.combinationControl.date;

public enum NpDateType {
    DAY, WEEK, MONTH, YEAR
}
