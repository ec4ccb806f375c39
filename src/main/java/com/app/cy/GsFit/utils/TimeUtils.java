package com.app.cy.GsFit.utils;

import android.widget.TextView;

import com.app.cy.GsFit.base.bean.TimeUnitUserBean;
import com.app.cy.GsFit.utils.sp.SharedPrefereceUnitUser;

import java.util.Locale;

public class TimeUtils {

    /**
     * The time format chosen in the unit settings; 24-hour when none was chosen.
     */
    public static boolean isTime24() {
        TimeUnitUserBean bean = SharedPrefereceUnitUser.read();
        return bean == null || bean.isTime24();
    }

    /**
     * Shows "HH:mm"; callers read the text back by splitting it on ':'.
     */
    public static void showTime(TextView textView, int hour, int minute) {
        textView.setText(String.format(Locale.US, "%02d:%02d", hour, minute));
    }
}
