// Stand-in for XUI's picker settings (com.xuexiang.xui, not served here): what the builders collect for the picker dialogs.
package com.xuexiang.xui.widget.picker.widget;

import android.content.Context;
import android.graphics.Color;

import java.util.Calendar;

public class PickerConfig {
    public final Context context;
    public String titleText = "";
    public int titleColor = Color.BLACK;
    public int titleSize = 18;
    public int titleBgColor = Color.LTGRAY;
    public int bgColor = Color.WHITE;
    public String submitText = "OK";
    public int submitColor = Color.BLUE;
    public String cancelText = "Cancel";
    public int cancelColor = Color.BLUE;
    public int subCalSize = 17;
    public int textColorCenter = Color.BLACK;
    public boolean centerLabel;
    /** Unit labels, one per wheel. */
    public String[] labels = {"", "", "", "", "", ""};
    public int[] selectOptions = {};
    /** Which of year, month, day, hour, minute, second a time picker shows. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar rangeStart;
    public Calendar rangeEnd;

    public PickerConfig(Context context) {
        this.context = context;
    }
}
