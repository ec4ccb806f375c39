package com.app.cy.GsFit.ui.devices;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.devices.vm.DeviceConnectViewModel;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.jieli.bluetooth_connect.bean.ble.BleScanMessage;
import com.jieli.jl_rcsp.model.device.health.SedentaryReminder;
import com.jieli.sim.SimulatedWatch;
import com.kyleduo.switchbutton.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sedentary reminder screen shows the watch's setting and sends the user's change back. */
@RunWith(RobolectricTestRunner.class)
public class LongSitFragmentTest {

    @Test
    public void showsAndChangesTheWatchReminder() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        SimulatedWatch watch = SimulatedWatch.reset();
        SedentaryReminder reminder = watch.healthSettings.getSedentaryReminder();
        reminder.setStatus((byte) 1);
        reminder.setStartHour((byte) 10);
        reminder.setEndHour((byte) 8);
        DeviceConnectViewModel connect = new DeviceConnectViewModel();
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(watch.address);
        connect.connectDevice(device, new BleScanMessage());
        shadowOf(Looper.getMainLooper()).idle();

        Application app = ApplicationProvider.getApplicationContext();
        ContentActivity.startContentActivity(app, LongSitFragment.class.getCanonicalName());
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10:00", ((TextView) activity.findViewById(R.id.tv_longsit_start)).getText().toString());
        assertEquals(activity.getString(R.string.next_day) + " 08:00",
                ((TextView) activity.findViewById(R.id.tv_longsit_end)).getText().toString());

        ((SwitchButton) activity.findViewById(R.id.sw_long_sit_open)).setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, watch.healthSettings.getSedentaryReminder().getStatus());
        connect.disconnectDevice(device);
        shadowOf(Looper.getMainLooper()).idle();
        connect.release();
    }
}
