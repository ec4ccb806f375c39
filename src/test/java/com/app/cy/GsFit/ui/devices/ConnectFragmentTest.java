/*
 * Tests the connect flow. A QR picture is drawn with ZXing and picked through the scan screen's
 * gallery button. A valid code finishes the scan and starts ContentActivity with the connect
 * screen, which connects to the simulated watch. setUp grants the Bluetooth, camera, location and
 * image permissions, enables the adapter and resets the watch, whose flags each test then sets.
 * tearDown closes the activities before disconnecting, so the next test starts with no connection.
 */
package com.app.cy.GsFit.ui.devices;

import static com.app.cy.GsFit.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.main.MainActivity;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jieli.sim.SimulatedWatch;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

/** A watch's QR code, picked from the gallery, opens the connect screen, which connects and reports. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ConnectFragmentTest.ShadowImagesMedia.class)
public class ConnectFragmentTest {
    /** The gallery's picture decoder: the default shadow's ImageDecoder keeps no pixels. */
    @Implements(MediaStore.Images.Media.class)
    public static class ShadowImagesMedia {
        /**
         * Replaces MediaStore.Images.Media.getBitmap in these tests: the stream is decoded with
         * BitmapFactory, which keeps the pixels the QR reader needs, and closed afterwards.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver cr, Uri uri) throws IOException {
            try (InputStream in = cr.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private Application app;
    private SimulatedWatch watch;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.READ_MEDIA_IMAGES);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // The watch is reset before each test, and the instance it returns is the one the tests
        // configure.
        watch = SimulatedWatch.reset();
        // MMKV needs initialize before any of its instances are used.
        MMKV.initialize(app);
    }

    @After
    public void tearDown() {
        AppRun.closeAll();
        AppRun.disconnect();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a QR picture of text in the gallery of an open scan screen; returns what it started next. */
    private Intent pickQr(ContentActivity scan, String text) throws Exception {
        // The text is encoded as a 300 x 300 QR matrix and drawn black on white, one image pixel
        // per matrix bit.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        File file = tmp.newFile();
        ImageIO.write(img, "png", file);
        // Clears the last toast so that an old one cannot end the wait below early.
        ShadowToast.reset();
        scan.findViewById(R.id.tv_qr_scan_gallery).performClick();
        idle();
        ShadowActivity.IntentForResult pick = shadowOf(scan).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Clears earlier starts so that only what the pick leads to can be returned.
        shadowOf(app).clearNextStartedActivities();
        shadowOf(scan).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The pick ends either in a started screen (a valid code) or in a toast with nothing
        // started, in which case null is returned.
        AppRun.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void qrImageOfTheWatchConnectsIt() throws Exception {
        // from the Device tab's "scan the QR code" line, as a user gets there, for a watch the scan didn't find
        watch.name = "Lena Band";
        // With advertising off, the watch's address can come only from the QR code.
        watch.advertising = false;
        MainActivity tab = AppRun.launch(new Intent(app, MainActivity.class));
        ((ViewPager) tab.findViewById(R.id.main_viewPage)).setCurrentItem(3);
        // After switching the pager to page 3, idling lets the Device tab lay out its scan-state
        // line.
        idle();
        tab.findViewById(R.id.tv_scan_state_detail).performClick();
        ContentActivity scan = AppRun.launchNext(ContentActivity.class);
        // A payload with only bleAddr and vid 1234 starts nothing and shows invalid_qr.
        assertEquals(null, pickQr(scan, "{\"bleAddr\":\"" + watch.address + "\",\"vid\":\"1234\"}"));
        assertEquals(app.getString(R.string.invalid_qr), ShadowToast.getTextOfLatestToast());

        // Adding edrAddr, vid 4753 and pid 1 makes the code valid: the scan screen finishes and
        // starts the connect screen.
        Intent next = pickQr(scan, "{\"bleAddr\":\"" + watch.address + "\",\"edrAddr\":\"" + watch.edrAddr
                + "\",\"vid\":\"4753\",\"pid\":\"1\"}");
        assertTrue(scan.isFinishing());
        ContentActivity connect = AppRun.launch(next);
        // Idling lets the connection callbacks reach the main thread.
        idle();
        assertTrue(watch.isConnected());
        assertEquals(app.getString(R.string.dev_connect_success), text(connect, R.id.tv_connect_status));
        // the phone learns the connected watch's name
        String shown = "Lena Band(" + watch.address + ")";
        assertEquals(shown, text(connect, R.id.tv_connect_device_msg));
        // The Device tab, still open, shows the same name(address) line.
        assertEquals(shown, text(tab, R.id.tv_item_history_device_name));
    }

    @Test
    public void failedConnectionIsReportedAndRetried() {
        // The watch refuses connections, so the connect screen reports failure and shows
        // ll_error_msg as its retry control.
        watch.connectable = false;
        Bundle bundle = new Bundle();
        bundle.putParcelable("connect_dev", BluetoothAdapter.getDefaultAdapter().getRemoteDevice(watch.address));
        ContentActivity connect = AppRun.open(ConnectFragment.class, bundle);
        idle();
        assertEquals(app.getString(R.string.dev_connect_fail), text(connect, R.id.tv_connect_status));
        View retry = connect.findViewById(R.id.ll_error_msg);
        assertEquals(View.VISIBLE, retry.getVisibility());

        watch.connectable = true;
        // Once the watch accepts again, tapping retry connects it, and success hides the retry
        // control.
        retry.performClick();
        idle();
        assertTrue(watch.isConnected());
        assertEquals(app.getString(R.string.dev_connect_success), text(connect, R.id.tv_connect_status));
        assertEquals(View.GONE, retry.getVisibility());
    }
}
