// Stand-in for the npwidget line data (not served here): one line's entries and its colour.
package npwidget.nopointer.chart.npChartLineView;

import java.util.ArrayList;
import java.util.List;

public class NpChartLineDataBean {
    private List<NpLineEntry> npLineEntryList = new ArrayList<>();
    private int startColor = 0xFF3AB8FD;

    public List<NpLineEntry> getNpLineEntryList() {
        return npLineEntryList;
    }

    public void setNpLineEntryList(List<NpLineEntry> npLineEntryList) {
        this.npLineEntryList = npLineEntryList;
    }

    int getStartColor() {
        return startColor;
    }

    /** The line is drawn in this colour made opaque; the fill below it fades from this colour. */
    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }
}
