package com.app.cy.GsFit.utils;

import android.content.Context;
import android.util.TypedValue;

public class QMUIResHelper {

    /**
     * The colour a theme attribute resolves to, 0 when it is missing or not a colour.
     */
    public static int getAttrColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return 0;
    }
}
