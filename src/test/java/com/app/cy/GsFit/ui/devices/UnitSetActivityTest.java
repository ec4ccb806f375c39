/*
 * One test opens UnitSetActivity with a connected SimulatedWatch, changes the distance unit
 * through the value picker, then checks the frame the watch received, the saved preference, the
 * converter type and the label. It then pushes a frame from the watch and checks that the activity
 * saves and shows the 12-hour time format.
 */
package com.app.cy.GsFit.ui.devices;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.widget.TextView;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.utils.sp.SharedPrefereceUnitUser;
import com.app.cy.GsFit.utils.unit.BaseUnitConverter;
import com.jieli.sim.SimulatedWatch;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A unit change is kept and sent to the watch; the watch's own time format report wins. */
@RunWith(RobolectricTestRunner.class)
public class UnitSetActivityTest {

    @Test
    public void distanceChangeIsSentAndKept() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        SimulatedWatch watch = SimulatedWatch.reset();
        AppRun.connect(watch);
        // setup() runs the activity through create, start and resume, so its views and listeners
        // are live.
        UnitSetActivity activity = Robolectric.buildActivity(UnitSetActivity.class).setup().get();

        activity.findViewById(R.id.item_unit_distance).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPickerView) dialog.findViewById(R.id.npv_value)).setValue(1);
        dialog.findViewById(R.id.dialog_picker_value_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the last frame the watch received is compared byte for byte; earlier frames from
        // connecting are ignored.
        assertArrayEquals(new byte[]{(byte) 0xFF, 0x18, 1}, watch.received.get(watch.received.size() - 1));
        assertFalse(SharedPrefereceUnitUser.read().isUnitCN());
        assertEquals(1, BaseUnitConverter.getType());
        assertEquals(activity.getString(R.string.unit_en), ((TextView) activity.findViewById(R.id.tv_unit_distance)).getText().toString());

        // A frame sent by the watch on its own; the idle that follows delivers it to the app.
        watch.push(new byte[]{(byte) 0xFF, 0x09, 1});
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(SharedPrefereceUnitUser.read().isTime24());
        assertEquals(activity.getString(R.string.time_12), ((TextView) activity.findViewById(R.id.tv_unit_time)).getText().toString());
        AppRun.disconnect();
    }
}
