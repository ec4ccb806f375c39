// Stand-in for the npwidget date type callback (not served here).
package npwidget.nopointer.combinationControl.date.dateType;

import npwidget.nopointer.combinationControl.date.NpDateType;

public interface NpDateTypeSelectCallback {
    void onSelect(NpDateType dateType);
}
