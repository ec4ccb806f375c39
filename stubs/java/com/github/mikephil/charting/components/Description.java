// Stand-in for MPAndroidChart's Description (not served here): whether the chart shows a description; this stand-in has no description text to show.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
