/*
 * Exercises the watch-music screen with a simulated watch whose download folder is a directory on
 * disk and with tracks inserted into Robolectric's media store. The first test follows a track
 * from the phone. The screen lists the watch files, starts the phone picker for a result and gets
 * that result back. It then sends the chosen track with the title-bar button and deletes a watch
 * track through a confirm dialog. The second test saves a pending track in preferences, starts a
 * send and recreates the screen once a download event is posted, checking that the rebuilt list
 * still ends with the track sent. Each step waits on list contents or view-model state rather than
 * a fixed time.
 */
package com.app.cy.GsFit.ui.devices.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.devices.bean.MultiMusicType;
import com.app.cy.GsFit.ui.devices.vm.DeviceFileViewModel;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.sp.SharedPrefereceMusic;
import com.app.cy.GsFit.widget.TitleBar;
import com.google.gson.Gson;
import com.jieli.sim.SimulatedWatch;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The watch's music with its lyric flag; a phone track imported, sent and a track deleted with its lyrics. */
@RunWith(RobolectricTestRunner.class)
public class FilesFragmentTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    @After
    public void tearDown() {
        AppRun.closeAll();
        AppRun.disconnect();
    }

    private static List<MultiMusicType> rows(RecyclerView list) {
        // Reads the adapter's backing data, so checks see rows whether or not they are laid out.
        return ((FileListAdapter) list.getAdapter()).getData();
    }

    private static void tap(RecyclerView list, int position, int id) {
        // Lays the list out so a view holder exists for the position, then idles 100 ms for the
        // click's queued work.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void aTrackIsImportedSentAndDeleted() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        SimulatedWatch watch = SimulatedWatch.reset();
        File download = new File(watch.sd, "download");
        // Two prefixed files share a base name and the third has no prefix; only one row is
        // expected, so neither the lyric file nor the unprefixed file is listed as a track.
        for (String name : new String[]{"[GS_MUSIC_FILE]Old.mp3", "[GS_MUSIC_FILE]Old.lrc", "a"}) {
            Files.write(new File(download, name).toPath(), new byte[]{1});
        }
        AppRun.connect(watch);
        // Audio read permission lets the screen query the media store for phone tracks.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        ContentActivity activity = AppRun.open(FilesFragment.class, null);
        RecyclerView list = activity.findViewById(R.id.rv_device_files);
        AppRun.waitFor(() -> rows(list).size() == 1);
        // The lyric flag of 1 is expected because Old.lrc sits beside Old.mp3.
        assertEquals(1, rows(list).get(0).getMusicLrc());
        // Play on the row makes the watch play that file under its full stored name, prefix
        // included.
        tap(list, 0, R.id.iv_music_play);
        assertTrue(watch.musicPlaying);
        assertEquals("[GS_MUSIC_FILE]Old.mp3", watch.musicName);

        ContentValues track = new ContentValues();
        track.put(MediaStore.Audio.Media.TITLE, "New");
        track.put(MediaStore.Audio.Media.ARTIST, "Band");
        track.put(MediaStore.Audio.Media.DURATION, 185000L);
        track.put(MediaStore.Audio.Media.SIZE, 4L);
        track.put(MediaStore.Audio.Media.IS_MUSIC, 1);
        Uri uri = app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, track);
        // The content resolver returns these four bytes for the track's URI; the sent file's
        // length of 4 later shows the send copied this stream.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{5, 6, 7, 8}));
        activity.findViewById(R.id.btn_import).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Import starts the picker for a result, and the names already on the watch travel in the
        // bundle, each followed by the separator.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("[GS_MUSIC_FILE]Old.mp3<split>", pick.getBundleExtra("fragment_bundle").getString("musicNames"));
        ContentActivity picker = AppRun.launch(pick);
        RecyclerView phone = picker.findViewById(R.id.rv_music_manager);
        phone.measure(0, 0);
        phone.layout(0, 0, 1000, 2000);
        // The picker is launched from the captured intent, and its first row is selected and then
        // confirmed.
        phone.findViewHolderForAdapterPosition(0).itemView.performClick();
        picker.findViewById(R.id.btn_music_manager).performClick();
        // Robolectric does not route a result between the two activities by itself, so the
        // picker's result intent is handed to the first screen here.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        AppRun.waitFor(() -> rows(list).size() == 2);
        // The chosen track is added after the watch track as row 1.
        assertEquals("New", rows(list).get(1).getMusic().getTitle());

        ((TitleBar) activity.findViewById(R.id.titleBar)).getRightView().performClick();
        // Row 1 reaching type 0 is the wait for the send to end; the file then holds the track's
        // four bytes and the saved pending list is an empty JSON array.
        AppRun.waitFor(() -> rows(list).size() == 2 && rows(list).get(1).getType() == 0);
        assertEquals(4, new File(download, "[GS_MUSIC_FILE]New.mp3").length());
        assertEquals("[]", SharedPrefereceMusic.read());

        // After row 1 is deleted and confirmed, only New.mp3 and the unprefixed file remain, so
        // Old.mp3 went and its .lrc with it.
        tap(list, 1, R.id.ib_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn_sure).performClick();
        AppRun.waitFor(() -> rows(list).size() == 1);
        String[] left = download.list();
        // File.list returns names in no fixed order, so they are sorted before comparing.
        Arrays.sort(left);
        assertEquals(Arrays.asList("[GS_MUSIC_FILE]New.mp3", "a"), Arrays.asList(left));
    }

    @Test
    public void theScreenTurnedAfterASyncStillShowsTheMusic() throws Exception {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        SimulatedWatch watch = SimulatedWatch.reset();
        AppRun.connect(watch);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        ContentValues track = new ContentValues();
        track.put(MediaStore.Audio.Media.TITLE, "New");
        Uri uri = app.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, track);
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{5, 6, 7, 8}));
        // The pending list in preferences is a JSON array holding the phone track under its media
        // store ID, so the screen opens with a track to send.
        SharedPrefereceMusic.save(new Gson().toJson(List.of(new Music(ContentUris.parseId(uri), "New", "Band", 185000L, 4L))));
        ContentActivity.startContentActivity(app, FilesFragment.class.getCanonicalName(), null);
        // The screen is started from the intent that startContentActivity queued, through a
        // controller so that it can be recreated later.
        ActivityController<ContentActivity> screen = AppRun.start(shadowOf(app).getNextStartedActivity());
        // The view model comes from the activity's store, which survives recreate, so the same
        // instance can be polled before and after the rebuild.
        DeviceFileViewModel files = new ViewModelProvider(screen.get()).get(DeviceFileViewModel.class);

        ((TitleBar) screen.get().findViewById(R.id.titleBar)).getRightView().performClick();
        // Waiting for a download event of type 2 places the recreate after that event is posted
        // rather than before the send begins.
        AppRun.waitFor(() -> files.downloadEventMutableLiveData.getValue() != null
                && files.downloadEventMutableLiveData.getValue().getType() == 2);
        // recreate destroys and rebuilds the activity as a configuration change would; the new
        // list must still reach one row of type 0.
        screen.recreate();
        RecyclerView list = screen.get().findViewById(R.id.rv_device_files);
        AppRun.waitFor(() -> rows(list).size() == 1 && rows(list).get(0).getType() == 0);
    }
}
