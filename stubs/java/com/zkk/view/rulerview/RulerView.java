// Stand-in for RulerView (com.zkk.view, not served here): a horizontal value ruler.
package com.zkk.view.rulerview;

import android.content.Context;
import android.util.AttributeSet;

public class RulerView extends android.view.View {
    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
