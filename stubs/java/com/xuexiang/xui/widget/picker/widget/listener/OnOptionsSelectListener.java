// Stand-in for XUI's OnOptionsSelectListener (com.xuexiang.xui, not served here).
package com.xuexiang.xui.widget.picker.widget.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** Called on submit with the chosen index of each wheel; return true to keep the picker open. */
    boolean onOptionsSelect(View view, int options1, int options2, int options3);
}
