// Stand-in for the npwidget column entry (not served here): one stacked part of a column, with a tag.
package npwidget.nopointer.chart.npChartColumnView;

public class NpColumnEntry {
    private float value;
    private Object tag;

    public NpColumnEntry() {
    }

    public NpColumnEntry(float value, Object tag) {
        this.value = value;
        this.tag = tag;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public Object getTag() {
        return tag;
    }
}
