// Stand-in for SwipeDelMenuLayout (com.mcxtzhang, not served here): a row whose menu is revealed by a swipe.
package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;

public class SwipeMenuLayout extends android.widget.LinearLayout {
    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
