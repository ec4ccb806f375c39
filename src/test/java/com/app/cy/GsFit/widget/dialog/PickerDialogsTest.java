/*
 * Subclasses each picker dialog to capture onSelect as a string in got, presets it through its
 * select builder, clicks the confirm button and compares the text. The helpers rebuild the dialog
 * on every call, so cases do not share state.
 */
package com.app.cy.GsFit.widget.dialog;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import com.app.cy.GsFit.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

/** What the picker dialogs hand back to the profile, sedentary and language screens. */
@RunWith(RobolectricTestRunner.class)
public class PickerDialogsTest {
    private AppCompatActivity activity;
    private String got;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(AppCompatActivity.class);
    }

    private String time12(int hour, int minute) {
        Time12PickerDialog dialog = new Time12PickerDialog(activity) {
            @Override
            protected void onSelect(int h, int m) {
                got = h + ":" + m;
            }
        };
        // Input is in 24-hour form and comes back as the same hour of the day, without zero
        // padding: 0 and 5 give 0:5.
        dialog.select(hour, minute);
        dialog.findViewById(R.id.dialog_picker_time_confirm).performClick();
        return got;
    }

    @Test
    public void twelveHourPickerKeepsTheHourOfTheDay() {
        assertEquals("0:5", time12(0, 5));
        assertEquals("12:0", time12(12, 0));
        assertEquals("23:59", time12(23, 59));
    }

    @Test
    public void singlePickerHandsBackTheValueWithoutItsUnit() {
        String[] weights = {"40", "50", "60", "70"};
        SinglePickerDialog dialog = new SinglePickerDialog(activity) {
            @Override
            protected void onSelect(int index, String value) {
                got = index + "=" + value;
            }
        }.label(R.string.minute).select(weights, "60");
        NumberPickerView wheel = dialog.findViewById(R.id.npv_value);
        // Selecting 60 puts the wheel at its index, 2; moving the wheel to 3 and confirming gives
        // 70, with no unit label in the value.
        assertEquals(2, wheel.getValue());
        wheel.setValue(3);
        dialog.findViewById(R.id.dialog_picker_value_confirm).performClick();
        assertEquals("3=70", got);
        // 65 is not in the list, so the wheel falls back to index 0 and reports 40.
        dialog.select(weights, "65");
        dialog.findViewById(R.id.dialog_picker_value_confirm).performClick();
        assertEquals("0=40", got);
    }

    private String feetInches(int ft, int in) {
        DoubleLinkagePickerDialog dialog = new DoubleLinkagePickerDialog(activity) {
            @Override
            protected void onSelect(int item1, int item2) {
                got = item1 + "/" + item2;
            }
        }.max(6, 9, 0).values(new String[]{"1", "2", "3", "4", "5", "6", "7"},
                new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}).select(ft, in);
        dialog.findViewById(R.id.dialog_picker_double_confirm).performClick();
        return got;
    }

    @Test
    public void inchesStopAtNineOnTheLastFoot() {
        assertEquals("4/11", feetInches(4, 11));
        assertEquals("6/9", feetInches(6, 11));
    }

    private String birthday(int y, int m, int d) {
        BirthdayPickerDialog dialog = new BirthdayPickerDialog(activity) {
            @Override
            protected void onSelect(int year, int month, int day) {
                got = year + "-" + month + "-" + day;
            }
        }.select(y, m, d);
        dialog.findViewById(R.id.dialog_picker_time_confirm).performClick();
        return got;
    }

    @Test
    public void birthdayDayFollowsTheMonth() {
        assertEquals("1990-5-3", birthday(1990, 5, 3));
        // The day is clamped to the month's length: 31 February gives 28 in 1990 and 29 in the
        // leap year 2000.
        assertEquals("1990-2-28", birthday(1990, 2, 31));
        assertEquals("2000-2-29", birthday(2000, 2, 31));
    }
}
