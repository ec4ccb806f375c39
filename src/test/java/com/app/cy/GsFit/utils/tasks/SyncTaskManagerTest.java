/*
 * Runs the full sync queue against a simulated watch and checks what reaches the watch and the
 * database. setUp stores a logged-in user and profile, grants location with a known GPS fix,
 * enables Bluetooth and loads the watch with record files keyed by type byte. connectWatch scans
 * and connects through DeviceConnectViewModel. sync queues every task and blocks until
 * isSyncingLiveData turns false. Record times are offsets from day0.
 */
package com.app.cy.GsFit.utils.tasks;

import static com.app.cy.GsFit.WatchRecords.file;
import static com.app.cy.GsFit.WatchRecords.put;
import static com.app.cy.GsFit.WatchRecords.rec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.base.CfgHelper;
import com.app.cy.GsFit.base.bean.ScanDevice;
import com.app.cy.GsFit.database.dao.HealthDao;
import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.database.entity.SportRecord;
import com.app.cy.GsFit.ui.devices.vm.DeviceConnectViewModel;
import com.app.cy.GsFit.ui.health.bean.SleepEntity;
import com.app.cy.GsFit.utils.BtDataUtil;
import com.app.cy.GsFit.utils.GSByteDataUtil;
import com.app.cy.GsFit.utils.HealthDataParseUtil;
import com.app.cy.GsFit.utils.net.netbean.UserInfoDetailBean;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jieli.sim.SimulatedWatch;

import backend.FitServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** Pull to refresh's sync: a simulated watch holding three days of records fills the database. */
@RunWith(RobolectricTestRunner.class)
public class SyncTaskManagerTest {
    private static final long DAY = 24 * 3600 * 1000L;
    private SimulatedWatch watch;
    private DeviceConnectViewModel connect;
    /**
     * Local midnight of the first of three days; every record time and every DAO range is measured
     * from it.
     */
    private long day0;

    @Before
    public void setUp() throws Exception {
        CfgHelper.getInstance().initLoadCfg(ApplicationProvider.getApplicationContext());
        // The user id u1 is the key that every DAO query in these tests filters on.
        SharedPrefereceLoginUserBean.save(new Gson().fromJson("{\"userId\":\"u1\",\"authorization\":\"token\"}", UserLoginBean.class));
        // Nickname, age, height and weight are the values expected among the commands the watch
        // receives in syncFillsTheDatabaseOnceAndEnds.
        SpMap.setUserInfoDetail(new Gson().fromJson(
                "{\"nickname\":\"Ann\",\"gender\":\"1\",\"age\":30,\"height\":170,\"weight\":65}", UserInfoDetailBean.class));
        // The return value is dropped; only getting the shared server instance matters here.
        FitServer.shared();
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(48.1);
        here.setLongitude(11.6);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The weather task takes this fix; the city sent to the watch is the latitude and
        // longitude to two decimals, 48.10,11.60.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Each test gets a fresh watch state, so received commands and small files start empty.
        watch = SimulatedWatch.reset();
        watch.uid = 0x0312;
        watch.pid = 0x17C;
        Calendar c = Calendar.getInstance();
        c.set(2024, Calendar.MARCH, 4, 0, 0, 0);
        // Milliseconds are cleared so that day0 and the range bounds built from it fall exactly on
        // midnight.
        c.set(Calendar.MILLISECOND, 0);
        day0 = c.getTimeInMillis();
        // steps: two snapshots a day on three days; SpO2 in two files; one night of sleep; a run; two puffs
        put(watch, (byte) 9, file(step(day0 + 9 * 3600_000L, 1000), step(day0 + 21 * 3600_000L, 8500),
                step(day0 + DAY + 12 * 3600_000L, 4000), step(day0 + 2 * DAY + 8 * 3600_000L, 600)));
        // Two separate files, one reading each day; they are read back in order as 97 and 95.
        put(watch, (byte) 4, file(rec(day0 + 3600_000L, 97)), file(rec(day0 + DAY + 3600_000L, 95)));
        put(watch, (byte) 5, file(rec(day0 - 3600_000L, 2, 90, 3, 200, 1, 20)));
        put(watch, (byte) 0x0E, file(rec(day0 + 7 * 3600_000L, 3, 0x10, 0x0E, 0, 0, 0xB8, 0x0B, 0, 0, 200, 0, 0, 0, 0x40, 0x0F, 0, 0)));
        // Two records, which the sync stores as two smoking rows.
        put(watch, (byte) 0x1B, file(rec(day0 + 3600_000L, 3), rec(day0 + 7200_000L, 150)));
    }

    @After
    public void tearDown() {
        if (connect != null && connect.getConnectedDevice() != null) connect.disconnectDevice(connect.getConnectedDevice());
        // Runs pending main-looper work so that disconnect callbacks finish before the next test.
        idle();
    }

    @Test
    public void syncFillsTheDatabaseOnceAndEnds() {
        connectWatch();
        assertTrue(sync());
        // A second run must not add duplicates: afterwards there are still four step rows and a
        // single weather file.
        sync();
        List<String> sent = new ArrayList<>();
        // Arrays compare by identity, so each sent command is turned into a hex string before
        // containsAll can match it.
        for (byte[] data : watch.received) sent.add(BtDataUtil.byte2HexStr(data));
        assertTrue(sent.containsAll(Arrays.asList(BtDataUtil.byte2HexStr(new byte[]{-1, 0x68, 'A', 'n', 'n'}),
                BtDataUtil.byte2HexStr(new byte[]{-1, 0x16, 0}), BtDataUtil.byte2HexStr(new byte[]{-1, 0x15, 30}),
                BtDataUtil.byte2HexStr(new byte[]{-1, 0x13, (byte) 170}), BtDataUtil.byte2HexStr(new byte[]{-1, 0x14, 65}))));
        JsonObject weather = JsonParser.parseString(new String(watch.smallFiles.get((byte) 7).firstEntry().getValue(), StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals("48.10,11.60", weather.get("city").getAsString());
        assertEquals(1, watch.smallFiles.get((byte) 7).size());
        assertEquals("03", SpMap.getDialDeviceType());
        assertEquals(0x7C, (int) SpMap.getRealFirmwarePid());
        HealthDao dao = HealthDataDbHelper.getInstance().getHealthDao();
        assertEquals(4, dao.findHealthByDateCommon((byte) 9, "u1", day0, day0 + 3 * DAY).size());
        // Ending 1000 ms before the next midnight leaves out the next day, so the last row is the
        // 21:00 snapshot with 8500.
        assertEquals(8500, steps(dao.findHealthByDateCommonLast((byte) 9, "u1", day0, day0 + DAY - 1000).getData()));
        assertEquals(600, steps(dao.findHealthByDateCommonLast((byte) 9, "u1", day0 + 2 * DAY, day0 + 3 * DAY - 1000).getData()));
        assertEquals(Arrays.asList(97, 95), Arrays.asList(
                HealthDataParseUtil.parseBloodOxygen(dao.findHealthByDateCommon((byte) 4, "u1", day0, day0 + 3 * DAY).get(0)).getBloodOxygen(),
                HealthDataParseUtil.parseBloodOxygen(dao.findHealthByDateCommon((byte) 4, "u1", day0, day0 + 3 * DAY).get(1)).getBloodOxygen()));
        SleepEntity sleep = HealthDataParseUtil.parseSleep(dao.findSleepCountData("u1", day0, day0 + DAY), day0, day0 + DAY);
        assertEquals(200, sleep.getDeepSleepTime());
        assertEquals(30, sleep.getLightSleepTime());
        assertEquals(2, HealthDataDbHelper.getInstance().getSmokingDao().findSmoking("u1").size());
        SportRecord run = AppRun.valueOf(HealthDataDbHelper.getInstance().getSportRecordDao().getLastLiveData("u1"));
        assertEquals(Arrays.asList(3, 3600, 3000, 200, 3904), Arrays.asList(run.getType(), run.getDuration(), run.getDistance(), run.getCalorie(), run.getStep()));
        assertEquals(day0 + 7 * 3600_000L, run.getStartTime());
    }

    @Test
    public void withoutTheWatchTheSyncEndsEmpty() {
        // With no watch connected, the sync must still end (sync itself asserts the flag goes
        // false) and store nothing.
        sync();
        assertEquals(0, HealthDataDbHelper.getInstance().getHealthDao().findHealthByDateCommon((byte) 9, "u1", day0, day0 + 3 * DAY).size());
    }

    /** Returns whether the sync was still running once queued. */
    private boolean sync() {
        SyncTaskManager m = SyncTaskManager.getInstance();
        // Clears tasks left from an earlier call, so each run starts from the same queue.
        m.clearSyncTasks();
        m.addTask(new RequestUidSyncTask(m));
        m.addTask(new DeviceSportRecordSyncTaskModify(m));
        for (byte type : new byte[]{3, 4, 5, 10, 11, 9, 16}) m.addTask(new DeviceHealthDataSyncTask(type, m));
        m.addTask(new DeviceSmokingDataSyncTask((byte) 27, m));
        m.addTask(new DeviceSmokingDataSyncTask((byte) 28, m));
        m.addTask(new UserInfoTask(m, m));
        m.addTask(new WeatherSyncTask(m, m));
        // Read straight after queueing; true means adding the tasks started the sync.
        boolean running = m.isSyncingLiveData.getValue();
        AppRun.waitFor(() -> !m.isSyncingLiveData.getValue());
        assertFalse(m.isSyncingLiveData.getValue());
        return running;
    }

    private void connectWatch() {
        connect = new DeviceConnectViewModel();
        assertTrue(connect.scanDevice());
        // Main-looper work runs here so that the scan result is posted to mScanDeviceMLD before it
        // is read.
        idle();
        ScanDevice found = connect.mScanDeviceMLD.getValue();
        connect.connectDevice(found.getDevice(), found.getBleScanMessage());
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A step snapshot as the watch keeps it: tag, length 4 and a little-endian value for steps, distance and kcal. */
    private static byte[] step(long time, int steps) {
        // Only the two low bytes of steps are written: 8500 is 0x2134, written as 0x34 then 0x21.
        // Counts above 65535 would lose their high bits, and distance and kcal are zero.
        return rec(time, 1, 4, steps & 0xFF, steps >> 8 & 0xFF, 0, 0, 2, 4, 0, 0, 0, 0, 3, 4, 0, 0, 0, 0);
    }

    /** Read as StepHistory reads it. */
    private static int steps(byte[] data) {
        // Takes the four bytes from offset 9, reverses them and reads them as an int.
        return GSByteDataUtil.byte2IntLR(GSByteDataUtil.reverse(Arrays.copyOfRange(data, 9, 13)));
    }
}
