// Stand-in for com.jieli.component.utils.ValueUtil (Jieli component library, not served): dp to pixel conversion.
package com.jieli.component.utils;

import android.content.Context;

public class ValueUtil {
    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
