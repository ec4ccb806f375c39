/*
 * Runs QiblaMainActivity against a simulated watch and Robolectric's location and sensor shadows.
 * connectWatch preloads the watch's reply to the prayer-time query and then connects through
 * DeviceConnectViewModel. open starts the activity only after that, so the screen reads the slots
 * from a watch that is already connected. Taps on switches and adjust buttons are checked through
 * the frames the watch recorded, using sent. idle drains the main looper after each step, because
 * connection, screen and fragment changes arrive as posted messages. tearDown closes every screen,
 * then disconnects and releases the view model when a test connected.
 */
package com.app.cy.GsFit.ui.qibla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.devices.vm.DeviceConnectViewModel;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jieli.bluetooth_connect.bean.ble.BleScanMessage;
import com.jieli.sim.SimulatedWatch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The prayer list with the distance to Mecca, the watch's prayer alarms, the time adjustment and the school. */
@RunWith(RobolectricTestRunner.class)
public class QiblaMainActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private SimulatedWatch watch;
    private DeviceConnectViewModel connect;
    private BluetoothDevice device;
    private ActivityController<QiblaMainActivity> controller;
    private QiblaMainActivity qibla;

    /** The watch answers the prayer-time query with these five slots (hour, minute, on). */
    private void connectWatch(int... slots) {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        watch = SimulatedWatch.reset();
        // The reply is FF 76 followed by 15 slot bytes, three per prayer in the order hour,
        // minute, on; with fewer than 15 arguments the copy loop throws.
        byte[] reply = new byte[17];
        reply[0] = (byte) 0xFF;
        reply[1] = 0x76;
        for (int i = 0; i < 15; i++) reply[i + 2] = (byte) slots[i];
        watch.answer(new byte[]{(byte) 0xFF, 0x76}, reply);
        // Writes carry the slot number 1 to 5 as their third byte, and each such key is given an
        // empty answer.
        for (byte slot = 1; slot <= 5; slot++) watch.answer(new byte[]{(byte) 0xFF, 0x76, slot}, new byte[0]);
        connect = new DeviceConnectViewModel();
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(watch.address);
        connect.connectDevice(device, new BleScanMessage());
        idle();
    }

    @After
    public void tearDown() {
        // Screens close before the watch is disconnected; connect stays null in tests that never
        // called connectWatch, and they skip the disconnect.
        AppRun.closeAll();
        if (connect != null) {
            connect.disconnectDevice(device);
            idle();
            connect.release();
        }
    }

    private void open() {
        controller = AppRun.start(new Intent(app, QiblaMainActivity.class));
        qibla = controller.get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) qibla.findViewById(id)).getText().toString();
    }

    /**
     * Returns true when any frame the watch received equals the given bytes exactly; each int is
     * cut to its low byte, so 0xFF fits.
     */
    private boolean sent(int... frame) {
        byte[] b = new byte[frame.length];
        for (int i = 0; i < frame.length; i++) b[i] = (byte) frame[i];
        for (byte[] r : watch.received) if (Arrays.equals(r, b)) return true;
        return false;
    }

    @Test
    public void aLocationFixGivesTheDistanceToMecca() {
        // The permission is granted and the fix injected before open, so the activity finds a
        // location as soon as it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location cairo = new Location(LocationManager.GPS_PROVIDER);
        cairo.setLatitude(30.0444);
        cairo.setLongitude(31.2357);
        cairo.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(cairo);
        open();
        // The distance is found anywhere in the label as digits with an optional fraction followed
        // by km; the label itself serves as the failure message.
        Matcher m = Pattern.compile("(\\d+\\.?\\d*)km").matcher(text(R.id.tv_distance));
        assertTrue(text(R.id.tv_distance), m.find());
        double km = Double.parseDouble(m.group(1));
        // Cairo to Mecca is about 1280 km over the earth's surface, so the window from 1270 to
        // 1295 leaves room for the earth model used.
        assertTrue(String.valueOf(km), km > 1270 && km < 1295);
    }

    @Test
    public void aHeadingNearSouthIsShownWithinTheCircle() {
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        Sensor gravity = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(gravity);
        sensors.addSensor(magnetic);
        open();
        // Lying flat, with magnetic north 175 degrees round from the phone's top.
        double heading = Math.toRadians(175);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(gravity, new float[]{0, 0, 9.81f}).build());
        // With gravity straight along z the phone counts as flat, and the field (-40 sin 175°, 40
        // cos 175°, -20), about (-3.49, -39.85, -20), puts horizontal north 175 degrees round,
        // which the label must show to two decimals.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetic,
                new float[]{(float) (-40 * Math.sin(heading)), (float) (40 * Math.cos(heading)), -20}).build());
        idle();
        assertEquals(String.format("%.2f°", 175f), text(R.id.tv_location_angle));
    }

    @Test
    public void prayerTimesFromTheWatchAreShownAndASwitchedAlarmReachesIt() {
        // The slots in order are morning 5:07 on, 12:30 on, feeding 15:45 off, 18:20 on and 20:05
        // off.
        connectWatch(5, 7, 1, 12, 30, 1, 15, 45, 0, 18, 20, 1, 20, 5, 0);
        open();
        // The hour is shown unpadded ("5") and the minute padded to two digits ("07").
        assertEquals("5", text(R.id.tv_morning_time_hour));
        assertEquals("07", text(R.id.tv_morning_time_minute));
        assertEquals("15", text(R.id.tv_feeding_time_hour));
        assertFalse(((CompoundButton) qibla.findViewById(R.id.sw_feeding_prayer)).isChecked());

        qibla.findViewById(R.id.sw_feeding_prayer).performClick();
        // Switching the third slot on must send FF 76 3 with its time unchanged and the on byte
        // set to 1; waitFor polls until that frame appears.
        AppRun.waitFor(() -> sent(0xFF, 0x76, 3, 15, 45, 1));
    }

    @Test
    public void aTimeAdjustedPastMidnightWrapsAndKeepsItsAlarmFlag() {
        // Morning starts at 0:00 on and night at 23:59 off, the two edges of the day.
        connectWatch(0, 0, 1, 12, 30, 1, 15, 45, 0, 18, 20, 1, 23, 59, 0);
        open();
        ((BottomNavigationView) qibla.findViewById(R.id.nav_view)).setSelectedItemId(R.id.setUpFragment);
        idle();
        // One tap on add moves night forward one minute, from 23:59 to 0:00, and the frame for
        // slot 5 keeps the off byte 0.
        qibla.findViewById(R.id.ib_night_prayer_add).performClick();
        idle();
        assertEquals("0", text(R.id.tv_night_time_hour));
        assertEquals("00", text(R.id.tv_night_time_minute));
        assertTrue(sent(0xFF, 0x76, 5, 0, 0, 0));

        // One tap on reduce takes morning back past midnight, from 0:00 to 23:59, and the frame
        // for slot 1 keeps its on byte 1.
        qibla.findViewById(R.id.ib_morning_prayer_reduce).performClick();
        idle();
        assertEquals("23", text(R.id.tv_morning_time_hour));
        assertEquals("59", text(R.id.tv_morning_time_minute));
        assertTrue(sent(0xFF, 0x76, 1, 23, 59, 1));
    }

    @Test
    public void theSchoolChoiceIsKept() {
        open();
        ((BottomNavigationView) qibla.findViewById(R.id.nav_view)).setSelectedItemId(R.id.setUpFragment);
        idle();
        String defaultSchool = text(R.id.tv_prayer);
        assertFalse(defaultSchool.isEmpty());

        // Tapping the school row starts ContentActivity with CutSchoolFragment named;
        // AppRun.launch then builds that screen from the captured intent.
        qibla.findViewById(R.id.tv_prayer_time).performClick();
        Intent intent = AppRun.nextStarted();
        assertEquals(CutSchoolFragment.class.getCanonicalName(), intent.getStringExtra("fragment_name"));
        ContentActivity school = AppRun.launch(intent);
        // With no choice stored, the shaffy box is the checked default.
        assertTrue(((CheckBox) school.findViewById(R.id.cb_shaffy_agree)).isChecked());
        // Choosing hanafi closes the school screen at once and stores the localized school name.
        school.findViewById(R.id.cb_hanefei_agree).performClick();
        assertTrue(school.isFinishing());
        String hanafi = app.getString(R.string.school_hanafi);
        assertEquals(hanafi, SpMap.getSchoolTpye());

        // The prayer screen is paused and resumed, as on a return from the school screen, before
        // its label and the reopened school screen are checked.
        controller.pause().resume();
        idle();
        assertEquals(hanafi, text(R.id.tv_prayer));
        qibla.findViewById(R.id.tv_prayer_time).performClick();
        ContentActivity again = AppRun.launchNext(ContentActivity.class);
        assertTrue(((CheckBox) again.findViewById(R.id.cb_hanefei_agree)).isChecked());
    }
}
