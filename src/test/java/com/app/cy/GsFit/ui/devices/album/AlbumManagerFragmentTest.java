/*
 * Tests AlbumManagerFragment against a SimulatedWatch whose SD "download" folder holds the watch's
 * photos. The first test starts with one photo, adds a second by taking a picture with the camera
 * intent, cropping and sending it, then selects the first row and deletes it. The second checks
 * that the album choice starts a GET_CONTENT intent when only media read permission is granted.
 * setUp clears FileProvider's static cache, and tearDown closes screens and disconnects.
 */
package com.app.cy.GsFit.ui.devices.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.widget.TitleBar;
import com.jieli.sim.SimulatedWatch;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A photo taken, cropped and sent reaches the watch's card; a selected one is deleted from it. */
@RunWith(RobolectricTestRunner.class)
public class AlbumManagerFragmentTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    /** FileProvider keeps each authority's roots statically: the last test's files folder is gone. */
    @Before
    public void setUp() throws Exception {
        // Reflection reaches the private static map; once it is cleared, FileProvider rebuilds
        // each authority's roots from the current test's folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void tearDown() {
        AppRun.closeAll();
        AppRun.disconnect();
    }

    private static void idle() {
        // 200 ms of looper time rather than a plain idle, so work posted with short delays also
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static String[] photos(File dir) {
        String[] names = dir.list();
        // File.list gives no fixed order; sorting makes positions stable between calls.
        Arrays.sort(names);
        return names;
    }

    @Test
    public void aPhotoIsAddedThenDeleted() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        SimulatedWatch watch = SimulatedWatch.reset();
        File download = new File(watch.sd, "download");
        // One 3-byte photo is on the watch before connecting, so the list starts with exactly one
        // row.
        Files.write(new File(download, "[GS_PHOTO_FILE]1.jpg").toPath(), new byte[]{1, 2, 3});
        AppRun.connect(watch);
        idle();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ContentActivity activity = AppRun.open(AlbumManagerFragment.class, null);
        idle();
        Fragment album = activity.getSupportFragmentManager().findFragmentById(R.id.cl_content);
        RecyclerView list = activity.findViewById(R.id.rv_device_files);
        assertEquals(1, ((AlbumAdapter) list.getAdapter()).getData().size());

        activity.findViewById(R.id.btn_import).performClick();
        idle();
        DialogFragment chooser = (DialogFragment) album.getChildFragmentManager().findFragmentByTag("ChoosePhotoDialog");
        chooser.getDialog().findViewById(R.id.tv_choose_photo_camera).performClick();
        idle();
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The app chooses where the camera writes; the test reads that Uri to put a picture there.
        Uri shot = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.app.cy.GsFiten.provider", shot.getAuthority());
        ImageIO.write(new BufferedImage(480, 560, BufferedImage.TYPE_INT_RGB), "png",
                new File(app.getExternalFilesDir(null), shot.getPath().replace("/external_files/", "")));
        // Null data because the picture is read from EXTRA_OUTPUT, not from the result intent.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        AppRun.answer(activity, cropper -> cropper.findViewById(R.id.tv_crop_photo_select).performClick());
        // The watch folder and the app's list must both reach two entries before going on.
        AppRun.waitFor(() -> download.list().length == 2 && ((AlbumAdapter) list.getAdapter()).getData().size() == 2);
        // The sent photo gets a numeric name ending in .VIEW, after the seeded photo in sorted
        // order.
        assertTrue(photos(download)[1].matches("\\[GS_PHOTO_FILE]\\d+\\.VIEW"));

        ((TitleBar) activity.findViewById(R.id.titleBar)).getRightView().performClick();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The added photo's name is kept to check that it alone survives.
        String added = photos(download)[1];
        activity.findViewById(R.id.btn_import).performClick();
        idle();
        // After the second btn_import click only the added photo remains on the watch, and the
        // list shrinks to one row.
        assertEquals(Arrays.asList(added), Arrays.asList(photos(download)));
        AppRun.waitFor(() -> ((AlbumAdapter) list.getAdapter()).getData().size() == 1);
    }

    @Test
    public void theGalleryOpensWithoutCameraPermission() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        AppRun.connect(SimulatedWatch.reset());
        // Only image read permission, not CAMERA, is granted before the album is opened.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ContentActivity activity = AppRun.open(AlbumManagerFragment.class, null);
        idle();
        Fragment album = activity.getSupportFragmentManager().findFragmentById(R.id.cl_content);

        activity.findViewById(R.id.btn_import).performClick();
        idle();
        DialogFragment chooser = (DialogFragment) album.getChildFragmentManager().findFragmentByTag("ChoosePhotoDialog");
        chooser.getDialog().findViewById(R.id.tv_choose_photo_album).performClick();
        idle();
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }
}
