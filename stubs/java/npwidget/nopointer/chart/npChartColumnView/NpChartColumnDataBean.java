// Stand-in for the npwidget column data (not served here): one column of stacked entries and their colours.
package npwidget.nopointer.chart.npChartColumnView;

import java.util.ArrayList;
import java.util.List;

public class NpChartColumnDataBean {
    private List<NpColumnEntry> npColumnEntryList = new ArrayList<>();
    private List<Integer> colorList = new ArrayList<>();
    private float totalValue;

    public List<NpColumnEntry> getNpColumnEntryList() {
        return npColumnEntryList;
    }

    public void setNpColumnEntryList(List<NpColumnEntry> npColumnEntryList) {
        this.npColumnEntryList = npColumnEntryList;
    }

    public List<Integer> getColorList() {
        return colorList;
    }

    public void setColorList(List<Integer> colorList) {
        this.colorList = colorList;
    }

    public float getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(float totalValue) {
        this.totalValue = totalValue;
    }

    /** The height of the stacked column: the sum of its entries. */
    float sum() {
        float sum = 0;
        if (npColumnEntryList != null) {
            for (NpColumnEntry entry : npColumnEntryList) {
                sum += entry.getValue();
            }
        }
        return sum;
    }
}
