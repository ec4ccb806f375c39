package com.app.cy.GsFit.utils;

import android.content.Context;

import com.app.cy.GsFit.R;
import com.jieli.jl_rcsp.model.device.AlarmBean;

public class ClockUtils {

    /**
     * The alarm's repeat days as text. The repeat byte keeps "every day" in bit 0 and Monday to
     * Sunday in bits 1 to 7; 0 rings once.
     */
    public static String getRepeatDescModify(Context context, AlarmBean alarmBean) {
        int mode = alarmBean.getRepeatMode() & 0xFF;
        if (mode == 0) {
            return context.getString(R.string.week_name_only);
        }
        if ((mode & 1) != 0 || mode == 0xFE) {
            return context.getString(R.string.week_name_everyday);
        }
        String[] names = context.getResources().getStringArray(R.array.alarm_weeks_simple);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            if ((mode & (1 << (i + 1))) != 0) {
                sb.append(sb.length() == 0 ? "" : " ").append(names[i]);
            }
        }
        return sb.toString();
    }
}
