// Stand-in for XUI's RatingBar (com.xuexiang.xui, not served here).
package com.xuexiang.xui.widget.progress.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class RatingBar extends android.view.View {
    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
