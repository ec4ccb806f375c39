// Stand-in for NumberPickerView (cn.carbswang.android, not served here): a scrolling number picker.
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.util.AttributeSet;

public class NumberPickerView extends android.view.View {
    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
