/*
 * Drives the dial screens (shop, detail, my dials, category list, custom background editor and AI
 * dial) end to end against a SimulatedWatch and a FitServer whose data folder supplies the dial
 * files. setUp resets the watch with one dial, WATCH1, as current, connects it through
 * DeviceConnectViewModel, logs in a new account and moves the main looper clock on. tearDown
 * closes the screens and disconnects. Tests seed server dials with seedDial, find rows with
 * shopItem or a linear scan, press row buttons with clickItemChild, and poll the watch's state
 * with AppRun.waitFor. Asynchronous work only moves forward when the main looper is idled, so the
 * helpers idle after each UI step.
 */
package com.app.cy.GsFit.ui.devices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.bean.DialShopItem;
import com.app.cy.GsFit.base.bean.WatchInfo;
import com.app.cy.GsFit.ui.devices.adapter.DialShopAdapter;
import com.app.cy.GsFit.ui.devices.ai_dial.AiDialManagerFragment;
import com.app.cy.GsFit.ui.devices.vm.DeviceConnectViewModel;
import com.app.cy.GsFit.ui.main.adapter.WatchAdapter;
import com.app.cy.GsFit.ui.main.DeviceFragment;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.jieli.bluetooth_connect.bean.ble.BleScanMessage;
import com.jieli.jl_fatfs.model.FatFile;
import com.jieli.sim.SimulatedWatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import javax.imageio.ImageIO;

import backend.FitServer;

/** The dial screens against the simulated watch and the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DialsTest {
    /**
     * Static, so it counts setUp calls across the whole class rather than per test instance; the
     * idleFor below grows with it: 2 s for the first test, 4 s for the second, 6 s for the third.
     */
    private static int runs;
    private FitServer server;
    private SimulatedWatch watch;
    private DeviceConnectViewModel connect;
    private BluetoothDevice device;
    /**
     * Used for shadowOf(app) to catch activities started with plain startActivity, and for the
     * cache folder that pickPicture writes into.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() throws Exception {
        // The same shared server serves every test, so dial files seeded by earlier tests stay in
        // its data folder.
        server = FitServer.shared();
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // A fresh watch per test; WATCH1 with uuid built-in-1 is the baseline current dial that
        // failure tests expect to stay current and that replace lists name.
        watch = SimulatedWatch.reset();
        watch.addDial("WATCH1", "built-in-1", "1");
        watch.current = "/WATCH1";
        connect = new DeviceConnectViewModel();
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(watch.address);
        connect.connectDevice(device, new BleScanMessage());
        // The connection only completes once the queued main-looper work has run.
        shadowOf(Looper.getMainLooper()).idle();
        // nanoTime makes the address new on each run, so the login never collides with an account
        // already on the shared server.
        String mail = "dials" + System.nanoTime() + "@example.com";
        SharedPrefereceLoginUserBean.save(AppRun.account(mail, "Secret123", "", ""));
        // the shop refreshes by itself at most once a second (DisplayUtil keeps the time across tests)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2 * ++runs));
    }

    @After
    public void tearDown() {
        // Screens close before the device disconnects, and the looper is idled so the disconnect
        // callbacks run before release.
        AppRun.closeAll();
        connect.disconnectDevice(device);
        shadowOf(Looper.getMainLooper()).idle();
        connect.release();
    }

    /** A dial file the server serves in category 1; the watch reads its uuid and version from the first line. */
    private File seedDial(String name, int version) throws Exception {
        // Category 1 of the server's dial tree; mkdirs covers the first dial seeded into a new
        // data folder.
        File file = new File(server.dataDir(), "files/dials/1/" + name);
        file.getParentFile().mkdirs();
        // nameUUIDFromBytes is deterministic, so a test that adds the same name to the watch with
        // the same derived uuid makes both sides describe one dial.
        String uuid = UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)).toString();
        // For example, seedDial("TIDE", 2) writes "uuid=<uuid of TIDE>;version=2", a newline, then
        // 2000 'x' bytes, which gives the file a size that matters in the capacity test.
        Files.write(file.toPath(), ("uuid=" + uuid + ";version=" + version + "\n" + "x".repeat(2000)).getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private ContentActivity open(Class<?> fragment, Bundle args) {
        // Idling lets the hosted fragment finish the work it posts while starting.
        ContentActivity activity = AppRun.open(fragment, args);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static WatchInfo shopItem(DialShopAdapter adapter, String name) {
        // Header rows are skipped before the cast; the first non-header row with a matching name
        // wins, and null when none matches is what the waitFor predicates poll on.
        for (DialShopItem item : adapter.getData()) {
            if (!item.isHeader() && name.equals(((WatchInfo) item.getObject()).getName())) return (WatchInfo) item.getObject();
        }
        return null;
    }

    private static void clickItemChild(RecyclerView grid, int position, int id) {
        // Scrolling and idling bring the row into the adapter's bound range.
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // The forced 1080x1920 measure and layout binds view holders; without a bound holder
        // findViewHolderForAdapterPosition returns null and the click line throws.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    @Test
    public void shopInstallsADialThatBecomesCurrent() throws Exception {
        seedDial("SUNRISE", 1);
        ContentActivity shop = open(DialShopFragment.class, null);
        RecyclerView grid = shop.findViewById(R.id.rv_shop_container);
        DialShopAdapter adapter = (DialShopAdapter) grid.getAdapter();
        AppRun.waitFor(() -> shopItem(adapter, "SUNRISE") != null);
        WatchInfo sunrise = shopItem(adapter, "SUNRISE");
        // The status the shop gives SUNRISE before it is on the watch; the test later waits for it
        // to become 3.
        assertEquals(1, sunrise.getStatus());

        // The row is found by identity (==) of the WatchInfo object, so its position matches the
        // adapter entry that shopItem returned.
        clickItemChild(grid, adapter.getItemPosition(adapter.getData().stream()
                .filter(i -> i.getObject() == sunrise).findFirst().get()), R.id.tv_item_watch_btn);
        // The shop starts the detail page for a result; AppRun.launch runs that captured intent as
        // a real activity.
        ContentActivity detail = AppRun.launch(shadowOf(shop).getNextStartedActivityForResult().intent);
        AppRun.waitFor(() -> "/SUNRISE".equals(watch.current));
        assertTrue(watch.fatFile("/SUNRISE").isFile());
        // The detail page sets isRefresh in its result once the install finishes.
        assertTrue(shadowOf(detail).getResultIntent().getBooleanExtra("isRefresh", false));
        // the shop underneath takes the new statuses from the watch's dial list
        AppRun.waitFor(() -> shopItem(adapter, "SUNRISE").getStatus() == 3);
    }

    /** The dial as the shop lists it. */
    private WatchInfo listed(String name) throws Exception {
        // Opens a new shop on each call and blocks until the named dial is listed.
        ContentActivity shop = open(DialShopFragment.class, null);
        DialShopAdapter adapter = (DialShopAdapter) ((RecyclerView) shop.findViewById(R.id.rv_shop_container)).getAdapter();
        AppRun.waitFor(() -> shopItem(adapter, name) != null);
        return shopItem(adapter, name);
    }

    /** The detail page, running its button at once. */
    private ContentActivity detail(WatchInfo watchInfo, ArrayList<String> replaceList) {
        Bundle args = new Bundle();
        args.putParcelable("watch_info", watchInfo);
        // auto_execute makes the page act on its button without a click.
        args.putBoolean("auto_execute", true);
        // The uuids the page may offer for replacement; aFailedDownloadIsReported passes null.
        args.putStringArrayList("extra_need_replace_list", replaceList);
        return open(DialDetailFragment.class, args);
    }

    @Test
    public void aFullWatchReplacesTheDialTheUserPicks() throws Exception {
        seedDial("MOON", 1);
        // OLDDIAL is padded with 3000 zero bytes, so freeing it releases more space than MOON
        // needs.
        Files.write(watch.addDial("OLDDIAL", "old-uuid", "1").toPath(), new byte[3000], StandardOpenOption.APPEND);
        // Free space becomes 100 bytes, less than MOON's file of more than 2000 bytes, so the page
        // must open the replace dialog instead of installing straight away.
        watch.capacity = watch.used() + 100;
        detail(listed("MOON"), new ArrayList<>(Arrays.asList("built-in-1", "old-uuid")));
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView dials = dialog.findViewById(R.id.rv_data);
        // measure(0, 0) is an UNSPECIFIED spec in both directions; the 1080x600 layout then binds
        // the dialog's rows.
        dials.measure(0, 0);
        dials.layout(0, 0, 1080, 600);
        // the watch lists its dials by name: OLDDIAL, WATCH1
        dials.findViewHolderForAdapterPosition(0).itemView.performClick();
        dialog.findViewById(R.id.confirm_btn_sure).performClick();
        AppRun.waitFor(() -> "/MOON".equals(watch.current));
        // Only the picked dial is removed; the other dial in the replace list stays.
        assertFalse(watch.fatFile("/OLDDIAL").exists());
        assertTrue(watch.fatFile("/WATCH1").exists());
    }

    @Test
    public void anOlderDialOnTheWatchIsUpdatedToTheServersVersion() throws Exception {
        seedDial("TIDE", 2);
        // The watch holds TIDE at version 1 with the same uuid as the server's version 2, which is
        // what makes the shop show the update text.
        watch.addDial("TIDE", UUID.nameUUIDFromBytes("TIDE".getBytes(StandardCharsets.UTF_8)).toString(), "1");
        // from the Device tab's dial shop row, as a user gets there
        ContentActivity tab = open(DeviceFragment.class, null);
        tab.findViewById(R.id.tv_dial_center).performClick();
        // The Device tab opens the shop with startActivity, so the intent is read from the
        // application's shadow.
        ContentActivity shop = AppRun.launch(shadowOf(app).getNextStartedActivity());
        RecyclerView grid = shop.findViewById(R.id.rv_shop_container);
        DialShopAdapter adapter = (DialShopAdapter) grid.getAdapter();
        AppRun.waitFor(() -> shopItem(adapter, "TIDE") != null);
        WatchInfo tide = shopItem(adapter, "TIDE");
        assertEquals(R.string.update_watch, WatchAdapter.getStatusText(tide));
        clickItemChild(grid, adapter.getItemPosition(adapter.getData().stream()
                .filter(i -> i.getObject() == tide).findFirst().get()), R.id.tv_item_watch_btn);
        ContentActivity detail = AppRun.launch(shadowOf(shop).getNextStartedActivityForResult().intent);
        AppRun.waitFor(() -> "/TIDE".equals(watch.current));
        // The installed file's metadata must now carry the server's version 2.
        assertEquals("2", SimulatedWatch.dialMeta(watch.fatFile("/TIDE"))[1]);
        // the page shows the dial in use, with no update left
        TextView button = detail.findViewById(R.id.btn_dial_detail_state);
        AppRun.waitFor(() -> detail.getString(R.string.using_watch).equals(button.getText().toString()));
    }

    @Test
    public void myDialsUpdatesTheDialInUse() throws Exception {
        seedDial("TIDE", 2);
        // TIDE is both current and older than the server's copy, so My Dials shows it as in use
        // with an update.
        watch.addDial("TIDE", UUID.nameUUIDFromBytes("TIDE".getBytes(StandardCharsets.UTF_8)).toString(), "1");
        watch.current = "/TIDE";
        ContentActivity tab = open(DeviceFragment.class, null);
        tab.findViewById(R.id.tv_my_dials).performClick();
        ContentActivity mine = AppRun.launch(shadowOf(app).getNextStartedActivity());
        RecyclerView grid = mine.findViewById(R.id.rv_my_dial_container);
        WatchAdapter adapter = (WatchAdapter) grid.getAdapter();
        // The row must be listed, have status 3 and report an update before the scan below can
        // find it.
        AppRun.waitFor(() -> adapter.getData().stream().anyMatch(w -> "TIDE".equals(w.getName()) && w.getStatus() == 3 && w.hasUpdate()));
        int position = 0;
        while (!"TIDE".equals(adapter.getData().get(position).getName())) position++;
        clickItemChild(grid, position, R.id.tv_item_watch_btn);
        AppRun.launch(shadowOf(mine).getNextStartedActivityForResult().intent);
        // Polled because the update finishes asynchronously; current must still be /TIDE
        // afterwards.
        AppRun.waitFor(() -> "2".equals(SimulatedWatch.dialMeta(watch.fatFile("/TIDE"))[1]));
        assertEquals("/TIDE", watch.current);
    }

    @Test
    public void aFailedDownloadIsReported() throws Exception {
        File file = seedDial("GONE", 1);
        // Listed while the file exists, so the shop has a WatchInfo for it.
        WatchInfo gone = listed("GONE");
        // Deleted only now, so the detail page's download gets no file from the server.
        assertTrue(file.delete());
        ContentActivity detail = detail(gone, null);
        AppRun.waitFor(() -> "dial not found".equals(ShadowToast.getTextOfLatestToast()));
        // No result intent is set, the current dial is unchanged, and the button is usable again
        // with its download label.
        assertNull(shadowOf(detail).getResultIntent());
        assertEquals("/WATCH1", watch.current);
        TextView button = detail.findViewById(R.id.btn_dial_detail_state);
        assertTrue(button.isEnabled());
        assertEquals(detail.getString(R.string.download_watch), button.getText().toString());
    }

    @Test
    public void aCategoryListDeletesADialFromTheWatch() throws Exception {
        seedDial("OCEAN", 1);
        watch.addDial("OCEAN", UUID.nameUUIDFromBytes("OCEAN".getBytes(StandardCharsets.UTF_8)).toString(), "1");
        Bundle args = new Bundle();
        // Type 1 matches the category seedDial writes into.
        args.putInt("dial_type", 1);
        ContentActivity list = open(DialListFragment.class, args);
        RecyclerView grid = list.findViewById(R.id.rv_dial_list_container);
        WatchAdapter adapter = (WatchAdapter) grid.getAdapter();
        // Moves the clock past the once-a-second refresh limit noted in setUp before waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppRun.waitFor(() -> adapter.getData().stream().anyMatch(w -> "OCEAN".equals(w.getName()) && w.getStatus() == 2));
        int position = 0;
        while (!"OCEAN".equals(adapter.getData().get(position).getName())) position++;
        clickItemChild(grid, position, R.id.iv_item_watch_delete);
        AppRun.waitFor(() -> !watch.fatFile("/OCEAN").exists());
        // A final copy of position for the lambda; the row keeps its place, and its status goes
        // from 2 to 1 once the dial is off the watch.
        int at = position;
        AppRun.waitFor(() -> adapter.getData().get(at).getStatus() == 1);
    }

    /** Picks a picture from the album in the photo dialog the screen opened and crops it. */
    private void pickPicture(ContentActivity activity) throws Exception {
        // Idling first commits the ChoosePhotoDialog that the preceding click opened.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.cl_content);
        DialogFragment choose = (DialogFragment)
                screen.getChildFragmentManager().findFragmentByTag("ChoosePhotoDialog");
        choose.getDialog().findViewById(R.id.tv_choose_photo_album).performClick();
        File picture = new File(app.getCacheDir(), "picture.png");
        // A 60x70 RGB PNG in the cache folder serves as the album's picked image.
        ImageIO.write(new BufferedImage(60, 70, BufferedImage.TYPE_INT_RGB), "png", picture);
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The album result carries a file Uri of that image, and the crop screen follows.
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // AppRun.answer handles the cropper screen that opens next and presses its select button.
        AppRun.answer(activity, cropper -> cropper.findViewById(R.id.tv_crop_photo_select).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCustomBackgroundGoesToItsSlotAndTheDefaultComesBack() throws Exception {
        watch.addDial("CUSTOM005", "custom-uuid", "1");
        Bundle args = new Bundle();
        // The WatchInfo is built by hand with status 2 and the watch path of CUSTOM005, as a list
        // screen would pass it.
        args.putParcelable("watch_info", new WatchInfo().setUuid("custom-uuid").setStatus(2)
                .setWatchFile(new FatFile("/CUSTOM005", "CUSTOM005", 30)));
        ContentActivity editor = open(CustomWatchBgMultipleFragment.class, args);
        editor.findViewById(R.id.tv_add).performClick();
        pickPicture(editor);
        View choose = editor.findViewById(R.id.tv_custom_watch_bg_choose);
        assertTrue(choose.isEnabled());
        choose.performClick();
        // The background lands in a slot whose name ends in the same 005 as the dial, and the dial
        // becomes current.
        AppRun.waitFor(() -> "/BGP_W005".equals(watch.customBg));
        assertEquals("/CUSTOM005", watch.current);
        // Choose is disabled once the picture is on the watch, and restore becomes enabled.
        assertFalse(choose.isEnabled());

        View restore = editor.findViewById(R.id.tv_custom_watch_bg_restore);
        assertTrue(restore.isEnabled());
        restore.performClick();
        // Restoring deletes the slot file and clears the watch's custom background, after which
        // restore is disabled.
        AppRun.waitFor(() -> !watch.fatFile("/BGP_W005").exists());
        assertNull(watch.customBg);
        AppRun.waitFor(() -> !restore.isEnabled());
    }

    @Test
    public void deletingASlotOnTheWatchAfterANewPickDeletesItFromTheWatch() throws Exception {
        watch.addDial("CUSTOM005", "custom-uuid", "1");
        // A 100-byte file already occupies the second slot on the watch before the editor opens.
        Files.write(watch.fatFile("/BGP_B005").toPath(), new byte[100]);
        Bundle args = new Bundle();
        args.putParcelable("watch_info", new WatchInfo().setUuid("custom-uuid").setStatus(2)
                .setWatchFile(new FatFile("/CUSTOM005", "CUSTOM005", 30)));
        ContentActivity editor = open(CustomWatchBgMultipleFragment.class, args);
        View delete = editor.findViewById(R.id.ib_del02);
        // The slot's delete button only appears once the editor has read that file from the watch.
        AppRun.waitFor(() -> delete.getVisibility() == View.VISIBLE);
        editor.findViewById(R.id.iv_add_02).performClick();
        pickPicture(editor);
        // Deleting after a new pick still removes the slot file from the watch, not only the local
        // pick.
        delete.performClick();
        AppRun.waitFor(() -> !watch.fatFile("/BGP_B005").exists());
    }

    @Test
    public void anAiDialFromAPictureReachesTheWatch() throws Exception {
        ContentActivity ai = open(AiDialManagerFragment.class, null);
        RecyclerView grid = ai.findViewById(R.id.rv_ai_dial);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 600);
        // The first grid row starts a new AI dial from a picture.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        pickPicture(ai);
        AppRun.waitFor(() -> "/BGP_W609.JPG".equals(watch.customBg));
        // The picture goes to the custom background slot while WATCH1 stays the current dial.
        assertEquals("/WATCH1", watch.current);
        // the picture stays in the history, selected
        assertEquals(2, grid.getAdapter().getItemCount());
    }
}
