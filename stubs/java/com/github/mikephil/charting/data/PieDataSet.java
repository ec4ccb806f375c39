// Stand-in for MPAndroidChart's PieDataSet (not served here): the slices with their colours and value text (the set's own label is not shown).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;
    private int valueTextColor = Color.BLACK;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /** The colour of slice i; colours repeat when there are fewer colours than slices. */
    public int getColor(int i) {
        return colors == null || colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size());
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }
}
