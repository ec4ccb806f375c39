/*
 * Builds a WeekRepeatDialog from a start value, shows it, clicks day rows by adapter position and
 * confirms, returning what onGetWeekRepeat reported. Position p toggles bit p + 1; for example,
 * positions 0 and 2 from 0 give 0b1010.
 */
package com.app.cy.GsFit.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cy.GsFit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The repeat byte the alarm editor gets back: day bits 1..7, all days as -2. */
@RunWith(RobolectricTestRunner.class)
public class WeekRepeatDialogTest {
    /**
     * Starts at MIN_VALUE so that a callback that never fires cannot pass as the 0 one case
     * expects.
     */
    private int result = Integer.MIN_VALUE;

    private int pick(int start, int... toggles) {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        WeekRepeatDialog dialog = new WeekRepeatDialog(activity, start) {
            @Override
            protected void onGetWeekRepeat(int repeatMode) {
                result = repeatMode;
            }
        };
        dialog.show();
        // The main looper has to run so the RecyclerView binds its rows; before that,
        // findViewHolderForAdapterPosition has nothing to return.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = dialog.findViewById(R.id.rv_week);
        for (int day : toggles) {
            rv.findViewHolderForAdapterPosition(day).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        dialog.findViewById(R.id.dialog_picker_value_confirm).performClick();
        return result;
    }

    @Test
    public void handsBackTheDayBits() {
        // A start of 1 comes back as -2, which is 0b11111110 read as a signed byte, all seven day
        // bits.
        assertEquals(-2, pick(1));
        assertEquals(0b1010, pick(0, 0, 2));
        assertEquals(0b1000, pick(0b1010, 0));
        // Clearing position 6 from all days removes bit 7 and leaves 0b01111110, which is 126.
        assertEquals((byte) 0b01111110, pick(1, 6));
        assertEquals(0, pick(0b100, 1));
    }
}
