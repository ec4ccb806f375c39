/*
 * Drives LongSitFragment against a SimulatedWatch whose sedentary reminder is preset, then reads
 * back what the watch holds after the user's edits. The first test connects through
 * DeviceConnectViewModel and the second through AppRun.connect. pick sets the time dialog's wheels
 * and confirms, and period formats the watch's reminder for comparison. The 12-hour format is
 * turned on by saving a TimeUnitUserBean before the dialog that should use it is opened.
 */
package com.app.cy.GsFit.ui.devices;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;
import android.widget.TextView;


import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.bean.TimeUnitUserBean;
import com.app.cy.GsFit.ui.devices.vm.DeviceConnectViewModel;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.sp.SharedPrefereceUnitUser;
import com.jieli.bluetooth_connect.bean.ble.BleScanMessage;
import com.jieli.jl_rcsp.model.device.health.SedentaryReminder;
import com.jieli.sim.SimulatedWatch;
import com.kyleduo.switchbutton.SwitchButton;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The sedentary reminder screen shows the watch's setting and sends the user's changes (switch, times in 24 and 12 hours) back. */
@RunWith(RobolectricTestRunner.class)
public class LongSitFragmentTest {

    @Test
    public void showsAndChangesTheWatchReminder() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        SimulatedWatch watch = SimulatedWatch.reset();
        SedentaryReminder reminder = watch.healthSettings.getSedentaryReminder();
        reminder.setStatus((byte) 1);
        reminder.setStartHour((byte) 10);
        // The end hour 8 is earlier than the start hour 10, so the end label gets the next-day
        // prefix: next_day followed by " 08:00".
        reminder.setEndHour((byte) 8);
        DeviceConnectViewModel connect = new DeviceConnectViewModel();
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(watch.address);
        connect.connectDevice(device, new BleScanMessage());
        shadowOf(Looper.getMainLooper()).idle();

        ContentActivity activity = AppRun.open(LongSitFragment.class, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10:00", ((TextView) activity.findViewById(R.id.tv_longsit_start)).getText().toString());
        assertEquals(activity.getString(R.string.next_day) + " 08:00",
                ((TextView) activity.findViewById(R.id.tv_longsit_end)).getText().toString());

        ((SwitchButton) activity.findViewById(R.id.sw_long_sit_open)).setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();
        // Turning the switch off reaches the watch as soon as the looper is idled, with no
        // separate save.
        assertEquals(0, watch.healthSettings.getSedentaryReminder().getStatus());

        activity.findViewById(R.id.rl_item_start).performClick();
        // -1 leaves the AM/PM wheel alone, since the format is still 24 hours and the start is
        // 9:30.
        pick(-1, 9, 30);
        TimeUnitUserBean units = new TimeUnitUserBean();
        units.setTime24(false);
        // Saved before the end row is clicked, so the end dialog opens in 12-hour form with an
        // AM/PM wheel.
        SharedPrefereceUnitUser.save(units);
        activity.findViewById(R.id.rl_item_end).performClick();
        // AM/PM value 1 with hour 6 becomes 18 on the watch, as the next assert shows.
        pick(1, 6, 15);
        // Minutes keep their value but are not padded; see period.
        assertEquals("9:30-18:15", period(watch));
        AppRun.closeAll();
        connect.disconnectDevice(device);
        shadowOf(Looper.getMainLooper()).idle();
        connect.release();
    }

    @Test
    public void aStartPickedAtTheEndInTwelveHoursMovesTheEndAnHourOn() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        SimulatedWatch watch = SimulatedWatch.reset();
        SedentaryReminder reminder = watch.healthSettings.getSedentaryReminder();
        reminder.setStatus((byte) 1);
        reminder.setStartHour((byte) 10);
        reminder.setEndHour((byte) 20);
        TimeUnitUserBean units = new TimeUnitUserBean();
        units.setTime24(false);
        SharedPrefereceUnitUser.save(units);
        // The 12-hour unit is saved before connecting and opening, so the first dialog already
        // uses it.
        AppRun.connect(watch);

        ContentActivity activity = AppRun.open(LongSitFragment.class, null);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.rl_item_start).performClick();
        // 8:00 with AM/PM value 1 is 20:00, equal to the end hour 20, and the screen moves the end
        // an hour later, giving "20:0-21:0".
        pick(1, 8, 0);
        assertEquals("20:0-21:0", period(watch));
        AppRun.closeAll();
        AppRun.disconnect();
    }

    /** The watch's reminder period as start-end, hours and minutes unpadded. */
    private static String period(SimulatedWatch watch) {
        SedentaryReminder reminder = watch.healthSettings.getSedentaryReminder();
        // For example, 9, 30, 18 and 15 give "9:30-18:15", and a zero minute prints as "0".
        return reminder.getStartHour() + ":" + reminder.getStartMin() + "-" + reminder.getEndHour() + ":" + reminder.getEndMin();
    }

    /** Sets the time dialog's wheels (AM/PM only when ampm >= 0) and confirms. */
    private static void pick(int ampm, int hour, int minute) {
        // The dialog opened by the row click just before the call.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (ampm >= 0) {
            ((NumberPickerView) dialog.findViewById(R.id.npv_ampm)).setValue(ampm);
        }
        ((NumberPickerView) dialog.findViewById(R.id.npv_hour)).setValue(hour);
        ((NumberPickerView) dialog.findViewById(R.id.npv_minute)).setValue(minute);
        dialog.findViewById(R.id.dialog_picker_time_confirm).performClick();
        // Idling lets the confirmed time reach the watch before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
