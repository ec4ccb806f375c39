// Stand-in for the npwidget line entry (not served here): a value with a tag, whether it is drawn and whether the last touch hit it.
package npwidget.nopointer.chart.npChartLineView;

public class NpLineEntry {
    private float value;
    private Object tag;
    private boolean draw = true;
    private boolean click;

    public NpLineEntry() {
    }

    public NpLineEntry(float value, Object tag) {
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

    boolean isDraw() {
        return draw;
    }

    public void setDraw(boolean draw) {
        this.draw = draw;
    }

    /** True when the selecting touch fell on this entry's drawn point. */
    public boolean isClick() {
        return click;
    }

    void setClick(boolean click) {
        this.click = click;
    }
}
