/*
 * Launches MainActivity under Robolectric with the shared test server and a freshly reset
 * simulated watch. It checks how the screen reacts to files placed in the server's data directory,
 * to packets the watch pushes, and to the reload broadcast. Tests that need server data write it
 * with serverFile and delete it in a finally block. Watch traffic is checked through the watch's
 * received list and its smallFiles map, and speak builds the audio packets that a recording on the
 * watch produces. tearDown closes the screens and disconnects the watch if BluetoothHelper still
 * holds a connected device.
 */
package com.app.cy.GsFit.ui.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.HealthConstant;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.ui.service.HealthService;
import com.app.cy.GsFit.ui.update.watch.UpgradeFragment;
import com.app.cy.GsFit.utils.ble.BluetoothHelper;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.jieli.sim.SimulatedWatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.FitServer;

import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusEncoder;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/** What the main screen does with the server's answers, the watch's requests and the reload. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The Robolectric application, used for strings, started services, files and the WorkManager
     * instance.
     */
    private final Application app = ApplicationProvider.getApplicationContext();
    private FitServer server;
    private SimulatedWatch watch;

    @Before
    public void setUp() throws Exception {
        // Before any screen starts, each test gets the shared server, a reset watch and an enabled
        // Bluetooth adapter.
        server = FitServer.shared();
        watch = SimulatedWatch.reset();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void tearDown() {
        AppRun.closeAll();
        // Disconnects only when a device is still connected, since some tests never connect.
        if (BluetoothHelper.getInstance().getConnectedDevice() != null) {
            BluetoothHelper.getInstance().disconnectDevice(BluetoothHelper.getInstance().getConnectedDevice());
        }
    }

    /**
     * Writes text as UTF-8 under the server's data directory, creating parent folders, and returns
     * the file so the caller can delete it.
     */
    private File serverFile(String path, String text) throws Exception {
        File file = new File(server.dataDir(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private MainActivity main() {
        return AppRun.launch(new Intent(app, MainActivity.class));
    }

    @Test
    public void aNewerAppMarksTheMineRowAndTheDialModelsAreRead() throws Exception {
        // An app package on the server whose name carries 2.0; the Mine row is expected to show
        // V2.0 and the new-version marker.
        File apk = serverFile("files/app/1/9_2.0.apk", "apk");
        // The server's comma-separated list of dial models, which ends up in
        // HealthConstant.CUSTOMER_WATCH.
        File models = serverFile("about/13.txt", "GS01,GS02");
        try {
            MainActivity main = main();
            TextView version = main.findViewById(R.id.tv_app_version);
            AppRun.waitFor(() -> "V2.0".equals(version.getText().toString()));
            assertEquals(View.VISIBLE, main.findViewById(R.id.iv_new_app).getVisibility());
            // The comparison is against a List, so the models must appear in file order.
            AppRun.waitFor(() -> HealthConstant.CUSTOMER_WATCH.equals(Arrays.asList("GS01", "GS02")));
        } finally {
            apk.delete();
            models.delete();
        }
    }

    @Test
    public void aWatchThatMustBeUpgradedOpensTheUpgradeScreen() throws Exception {
        // A saved account, a watch that reports it must upgrade, and a firmware file in the folder
        // named by its pid.
        SharedPrefereceLoginUserBean.save(AppRun.account("ota@example.com", "Secret123", "1", "170"));
        watch.mandatoryUpgrade = true;
        File firmware = serverFile("files/firmware/" + watch.pid + "/101.bin", "firmware");
        try {
            MainActivity main = main();
            AppRun.connect(watch);
            // The prompt must be confirmed before the upgrade screen starts.
            confirmPrompt(main);
            Intent upgrade = AppRun.nextStarted();
            assertEquals(ContentActivity.class.getName(), upgrade.getComponent().getClassName());
            // The upgrade screen is UpgradeFragment inside ContentActivity, and its bundle carries
            // ota_flag 1.
            assertEquals(UpgradeFragment.class.getCanonicalName(), upgrade.getStringExtra("fragment_name"));
            assertEquals(1, upgrade.getBundleExtra("fragment_bundle").getInt("ota_flag"));
        } finally {
            firmware.delete();
        }
    }

    @Test
    public void aWatchWhoseResourcesDidNotFinishGetsThemAgainAtTheNewestFirmware() throws Exception {
        SharedPrefereceLoginUserBean.save(AppRun.account("res@example.com", "Secret123", "1", "170"));
        // initCode 3 on the watch must be back at 0 once the resources are sent.
        watch.initCode = 3;
        watch.versionName = "V_2.4.0";
        // 240.bin matches the watch's own V_2.4.0, so the resources are sent again at that
        // version.
        File firmware = serverFile("files/firmware/" + watch.pid + "/240.bin", "firmware 2.4.0");
        try {
            MainActivity main = main();
            AppRun.connect(watch);
            confirmPrompt(main);
            Activity upgrade = AppRun.launchNext(ContentActivity.class);
            // Waits for the success tip on the upgrade screen rather than for a fixed time.
            AppRun.waitFor(() -> app.getString(R.string.ota_result_success).equals(AppRun.text(upgrade, R.id.tv_upgrade_progress_tips)));
            assertEquals(0, watch.initCode);
            // The watch's resource file must hold exactly the firmware file's bytes.
            assertEquals("firmware 2.4.0", new String(Files.readAllBytes(new File(watch.root, "resource").toPath()), StandardCharsets.UTF_8));
        } finally {
            firmware.delete();
        }
    }

    /** Waits for the upgrade prompt and presses its Sure button. */
    private static void confirmPrompt(MainActivity main) {
        // The prompt is found by its fragment tag; the wait covers the time the connection takes
        // to show it.
        AppRun.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("notify_update_resource") != null);
        DialogFragment prompt = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("notify_update_resource");
        // The dialog root's third child holds the buttons, and its second child is Sure. The label
        // is asserted before the click, so a layout change fails here instead of pressing another
        // button.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) prompt.getView()).getChildAt(2);
        assertEquals(main.getString(R.string.sure), ((TextView) buttons.getChildAt(1)).getText().toString());
        buttons.getChildAt(1).performClick();
    }

    @Test
    public void theWatchRingsThePhoneUntilTheButtonStopsIt() {
        main();
        AppRun.connect(watch);
        AppRun.waitFor(() -> watch.isConnected());
        // FF 20 with a final 1 starts the ringing; pressing the button must make FF 20 0 the last
        // packet the watch received.
        watch.push(new byte[]{(byte) 0xFF, 0x20, 1});
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog ring = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.search_phone), ((TextView) ring.findViewById(R.id.confirm_tv_message)).getText().toString());
        ring.findViewById(R.id.confirm_btn_sure).performClick();
        // Only the last received packet is compared, so the stop must be the phone's most recent
        // send.
        AppRun.waitFor(() -> !watch.received.isEmpty() && Arrays.equals(new byte[]{(byte) 0xFF, 0x20, 0}, watch.received.get(watch.received.size() - 1)));
        assertTrue(!ring.isShowing());
    }

    /** The watch records the words (a tone whose transcript the speech stand-in reads) on the channel and sends them. */
    private void speak(char channel, String words) throws Exception {
        // The transcript goes to msc/iat.txt in the app's external files folder, where speech
        // recognition reads what was said.
        File transcript = new File(app.getExternalFilesDir("msc"), "iat.txt");
        Files.write(transcript.toPath(), words.getBytes(StandardCharsets.UTF_8));
        // 16 kHz mono Opus in VoIP mode; 25 frames of 320 samples are 20 ms each, 0.5 s of sound
        // in all.
        OpusEncoder encoder = new OpusEncoder(16000, 1, OpusApplication.OPUS_APPLICATION_VOIP);
        short[] pcm = new short[320];
        byte[] packet = new byte[400];
        for (int frame = 0; frame < 25; frame++) {
            for (int i = 0; i < pcm.length; i++) {
                // A 440 Hz tone at amplitude 8000. The sample index (frame * 320 + i) runs on
                // across frames, so the wave has no jump at frame edges.
                pcm[i] = (short) (8000 * Math.sin((frame * 320 + i) * 2 * Math.PI * 440 / 16000));
            }
            // n is the length of the encoded packet, at most the 400 bytes of the buffer.
            int n = encoder.encode(pcm, 0, pcm.length, packet, 0, packet.length);
            // Each audio packet is FF, the channel, 0x0A, n as a 4-byte big-endian int
            // (ByteBuffer's default order), a 4-byte zero, then the n Opus bytes: 11 + n bytes in
            // all.
            watch.push(ByteBuffer.allocate(11 + n).put((byte) 0xFF).put((byte) channel).put((byte) 0x0A).putInt(n).putInt(0).put(packet, 0, n).array());
        }
        // 0x0B on the same channel ends the recording.
        watch.push(new byte[]{(byte) 0xFF, (byte) channel, 0x0B});
    }

    /**
     * True if some received packet starts with the bytes spelled in hexStart and the rest of it,
     * decoded as UTF-8, equals text. With "FF63" and "" that means a packet of exactly FF 63. A
     * packet shorter than the prefix fails the hex comparison before its remainder is read.
     */
    private boolean received(String hexStart, String text) {
        for (byte[] data : watch.received) {
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < Math.min(data.length, hexStart.length() / 2); i++) {
                // Hex is upper-case, so hexStart must be upper-case too.
                hex.append(String.format("%02X", data[i]));
            }
            if (hex.toString().equals(hexStart) && new String(data, hexStart.length() / 2, data.length - hexStart.length() / 2, StandardCharsets.UTF_8).equals(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void whatIsSpokenOnTheWatchIsAnsweredTranslatedAndTakenAsADialPrompt() throws Exception {
        main();
        AppRun.connect(watch);
        AppRun.waitFor(() -> watch.isConnected());
        // Channel 'c' asks a question; the answer arrives as a small file of type 0x11, and a bare
        // FF 63 is sent.
        speak('c', "What is 6 x 7");
        AppRun.waitFor(() -> watch.smallFiles.containsKey((byte) 0x11) && received("FF63", ""));
        assertEquals("6 x 7 = 42", new String(watch.smallFiles.get((byte) 0x11).firstEntry().getValue(), StandardCharsets.UTF_8));
        // A one-word utterance gets the too-short message as a second small file instead of an
        // answer.
        speak('c', "嗯");
        AppRun.waitFor(() -> watch.smallFiles.get((byte) 0x11).size() == 2);
        assertEquals(app.getString(R.string.gpt_error_speak_short), new String(watch.smallFiles.get((byte) 0x11).lastEntry().getValue(), StandardCharsets.UTF_8));

        // before the watch names its languages the service refuses, and the work ends failed with its message
        speak((char) 0x79, "hello");
        // Channel 0x79 is translation, which runs as the unique work getTranslate.
        AppRun.waitFor(() -> translation().getState().isFinished());
        assertEquals(WorkInfo.State.FAILED, translation().getState());
        assertEquals("language not supported", translation().getOutputData().getString("returnWord"));
        // The watch names its languages with FF 79 05 plus two bytes; after that the same channel
        // translates.
        watch.push(new byte[]{(byte) 0xFF, 0x79, 0x05, 0x03, 0x06});
        speak((char) 0x79, "bonjour ami");
        // FF 79 01 carries the translation, and FF 79 00 carries the recognised source text.
        AppRun.waitFor(() -> received("FF7901", "hola amigo"));
        assertTrue(received("FF7900", "bonjour ami"));
        // English to traditional Chinese
        watch.push(new byte[]{(byte) 0xFF, 0x79, 0x05, 0x00, 0x02});
        speak((char) 0x79, "thank you");
        AppRun.waitFor(() -> received("FF7901", "謝謝"));

        // Channel 'p' takes the words as a dial prompt: they come back under FF 70 02 01 and are
        // stored as the AI dial query.
        speak('p', "a cat on the moon");
        AppRun.waitFor(() -> received("FF700201", "a cat on the moon"));
        assertEquals("a cat on the moon", SpMap.getQueryAiDial());
    }

    private WorkInfo translation() {
        try {
            // Future.get throws checked exceptions, which are rethrown unchecked so this can be
            // called from the waitFor lambdas; the work must already be enqueued for get(0).
            return WorkManager.getInstance(app).getWorkInfosForUniqueWork("getTranslate").get().get(0);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aRecordingCutOffByADisconnectIsNotPartOfTheNextOne() throws Exception {
        MainActivity main = main();
        AppRun.connect(watch);
        AppRun.waitFor(() -> watch.isConnected());
        // A partial recording of bytes 1, 2, 3 is cut off by the disconnect before any end packet.
        watch.push(new byte[]{(byte) 0xFF, 'c', 0x0A, 1, 2, 3});
        AppRun.disconnect();
        AppRun.connect(watch);
        AppRun.waitFor(() -> watch.isConnected());
        // After reconnecting, 4, 5 and the end packet make a full recording; the saved audio must
        // hold only 4, 5.
        watch.push(new byte[]{(byte) 0xFF, 'c', 0x0A, 4, 5});
        watch.push(new byte[]{(byte) 0xFF, 'c', 0x0B});
        // Reads the saved audio's path from the screen's HomeViewModel.
        String path = AppRun.valueOf(new ViewModelProvider(main).get(HomeViewModel.class).mNeedTranslateAudioPath);
        assertArrayEquals(new byte[]{4, 5}, Files.readAllBytes(new File(path).toPath()));
    }

    @Test
    public void theReloadBroadcastRecreatesTheScreenAndTheHealthServiceRuns() {
        // setup() drives the activity to resumed, which must start HealthService as the first
        // started service.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(HealthService.class.getName(), service.getComponent().getClassName());
        // The reload broadcast must replace the controller's activity with a new instance.
        app.sendBroadcast(new Intent(MainActivity.HOME_ACTIVITY_RELOAD));
        AppRun.waitFor(() -> controller.get() != first);
        assertNotSame(first, controller.get());
        // The recreated screen has all five tabs.
        assertEquals(5, ((ViewGroup) controller.get().findViewById(R.id.tabbar)).getChildCount());
        controller.pause().stop().destroy();

        HealthService health = Robolectric.buildService(HealthService.class,
                new Intent(HealthService.ACTION_HEALTH_RECORD).putExtra("step", 4321).putExtra("kcal", 123)).create().startCommand(0, 1).get();
        // A health-record start with step 4321 and kcal 123 must put both numbers into the
        // foreground notification's text through step_number_and_unit.
        Notification notification = shadowOf(health).getLastForegroundNotification();
        assertEquals(app.getString(R.string.step_number_and_unit, 4321, 123), shadowOf(notification).getContentText().toString());
    }
}
