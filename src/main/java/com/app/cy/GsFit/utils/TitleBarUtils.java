package com.app.cy.GsFit.utils;

import android.graphics.Color;
import android.view.View;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.widget.TitleBar;

public class TitleBarUtils {

    /**
     * The app's title style: black title text.
     */
    public static void setTitleInThisApp(TitleBar titleBar) {
        titleBar.setTitleColor(Color.BLACK);
    }

    /**
     * Hides the divider line that the title bar layout puts beside the bar.
     */
    public static void hideLine(TitleBar titleBar) {
        if (titleBar.getParent() instanceof View) {
            View line = ((View) titleBar.getParent()).findViewById(R.id.titleLine);
            if (line != null) {
                line.setVisibility(View.GONE);
            }
        }
    }
}
