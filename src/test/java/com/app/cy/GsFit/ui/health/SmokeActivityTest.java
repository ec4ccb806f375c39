/*
 * Tests the e-cigarette screens in two ways. The first test inserts puff records into the database
 * and reads the totals the main screen shows on several tabs, with no watch involved. The second
 * gives a simulated watch canned replies to four query frames and connects it through the
 * connection view model. It then opens the main, power and reminder screens, checks that each
 * shows the value from its reply, and checks that user changes reach the watch as the expected
 * frames.
 */
package com.app.cy.GsFit.ui.health;

import static com.app.cy.GsFit.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.database.entity.SmokingBean;
import com.app.cy.GsFit.ui.devices.vm.DeviceConnectViewModel;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.widget.TitleBar;
import com.google.gson.Gson;
import com.jieli.bluetooth_connect.bean.ble.BleScanMessage;
import com.jieli.sim.SimulatedWatch;
import com.kyleduo.switchbutton.SwitchButton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import npwidget.nopointer.combinationControl.date.dateType.NpDateTypeSelectView;

/** The smart e-cigarette: puff totals from the stored records, settings read from and sent to the watch (FF 84). */
@RunWith(RobolectricTestRunner.class)
public class SmokeActivityTest {

    @After
    public void closeScreens() {
        AppRun.closeAll();
    }

    private static Activity launch(Class<? extends Activity> cls) {
        return AppRun.launch(new Intent(ApplicationProvider.getApplicationContext(), cls));
    }

    /**
     * Takes ints so values above 127 can be written plainly, and matches against every received
     * frame, not only the last.
     */
    private static boolean sent(SimulatedWatch watch, int... frame) {
        byte[] bytes = new byte[frame.length];
        for (int i = 0; i < frame.length; i++) bytes[i] = (byte) frame[i];
        return watch.received.stream().anyMatch(b -> Arrays.equals(b, bytes));
    }

    @Test
    public void totalsCountPuffsAndTheirSecondsPerPeriod() {
        // Totals count only records of the saved user u1, so u2's 9 s is left out.
        SharedPrefereceLoginUserBean.save(new Gson().fromJson("{\"userId\":\"u1\"}", UserLoginBean.class));
        long now = System.currentTimeMillis();
        // Three recent puffs of 5, 10 and 20 s give 35 s over 3 puffs; the record 40 days old
        // appears only on the cumulative tab, making 85 s and 4 puffs.
        HealthDataDbHelper.getInstance().getSmokingDao().insert(Arrays.asList(
                new SmokingBean("u1", (byte) 27, now - 1000, new byte[]{0, 5}),
                new SmokingBean("u1", (byte) 27, now - 2000, new byte[]{0, 10}),
                new SmokingBean("u1", (byte) 27, now - 3000, new byte[]{0, 20}),
                new SmokingBean("u1", (byte) 27, now - 40 * 24 * 3600_000L, new byte[]{0, 50}),
                new SmokingBean("u2", (byte) 27, now - 1000, new byte[]{0, 9})));
        Activity activity = launch(SmokeActivity.class);
        // Under a minute, the time is shown in seconds with the unit s.
        assertEquals(Arrays.asList("35", "s", "3"), Arrays.asList(text(activity, R.id.tv_time),
                text(activity, R.id.tv_time_uint), text(activity, R.id.tv_quantity)));
        NpDateTypeSelectView tabs = activity.findViewById(R.id.npDateTypeSelectView);
        tabs.getChildAt(2).performClick();
        assertEquals("35", text(activity, R.id.tv_time));
        // the cumulative tab: 85 s are shown in minutes
        tabs.getChildAt(3).performClick();
        // 85 s shows as 1 minute, counting whole minutes only.
        assertEquals(Arrays.asList("1", activity.getString(R.string.minute), "4"), Arrays.asList(text(activity, R.id.tv_time),
                text(activity, R.id.tv_time_uint), text(activity, R.id.tv_quantity)));
    }

    @Test
    public void settingsAreQueriedFromAndSentToTheWatch() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        SimulatedWatch watch = SimulatedWatch.reset();
        // Each answer repeats the bytes of its query before its values, and all four are
        // registered before the screens open.
        watch.answer(new byte[]{(byte) 0xFF, (byte) 0x84, 0x01}, new byte[]{(byte) 0xFF, (byte) 0x84, 0x01, 1});
        watch.answer(new byte[]{(byte) 0xFF, (byte) 0x84, 0x06}, new byte[]{(byte) 0xFF, (byte) 0x84, 0x06, 15});
        watch.answer(new byte[]{(byte) 0xFF, (byte) 0x84, 0x07}, new byte[]{(byte) 0xFF, (byte) 0x84, 0x07, 2, 20});
        watch.answer(new byte[]{(byte) 0xFF, (byte) 0x84, 0x05}, new byte[]{(byte) 0xFF, (byte) 0x84, 0x05, 1, (byte) 150, 0});
        DeviceConnectViewModel connect = new DeviceConnectViewModel();
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(watch.address);
        // The watch is connected before any screen opens, so the queries sent when the screens
        // start get their answers.
        connect.connectDevice(device, new BleScanMessage());
        shadowOf(Looper.getMainLooper()).idle();

        Activity smoke = launch(SmokeActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The 15 in the 0x06 reply is the value the main screen shows.
        assertEquals("15", text(smoke, R.id.tv_power));
        // the watch is locked: a tap unlocks it
        ((TitleBar) smoke.findViewById(R.id.titleBar)).getRightView().performClick();
        // The tap sends 0 in the place where the 0x01 reply held 1.
        assertTrue(sent(watch, 0xFF, 0x84, 0x01, 0));

        Activity power = launch(SmokingPowerActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The screen shows the 20 from the 0x07 reply with the watt unit.
        assertEquals("20" + power.getString(R.string.unit_w), text(power, R.id.tv_power));

        Activity reminder = launch(SmokingReminderActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // 150 travels as the byte 0x96, and the screen shows 150, so it reads the byte unsigned.
        assertEquals("150", text(reminder, R.id.tv_habits));
        SwitchButton on = reminder.findViewById(R.id.sv_smoke_reminder);
        // The 0x05 reply's first value byte is 1 and the switch starts checked; unchecking it
        // sends 0 in that place.
        assertTrue(on.isChecked());
        on.setChecked(false);
        assertTrue(sent(watch, 0xFF, 0x84, 0x05, 0));
        // The connection view model belongs to this test alone, so the test disconnects and
        // releases it itself.
        connect.disconnectDevice(device);
        shadowOf(Looper.getMainLooper()).idle();
        connect.release();
    }
}
