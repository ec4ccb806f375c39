package com.app.cy.GsFit.ui.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.app.cy.GsFit.AppRun;
import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.bean.TimeUnitUserBean;
import com.app.cy.GsFit.ui.devices.vm.DeviceConnectViewModel;
import com.app.cy.GsFit.ui.other.CropPhotoActivity;
import com.app.cy.GsFit.utils.net.netbean.UserInfoDetailBean;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.sp.SharedPrefereceUnitUser;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.jieli.bluetooth_connect.bean.ble.BleScanMessage;
import com.jieli.sim.SimulatedWatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Calendar;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

/** Each profile edit goes to the simulated watch as its FF frame and to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private SimulatedWatch watch;
    private DeviceConnectViewModel connect;
    private BluetoothDevice device;
    private UserLoginBean login;
    private UserInfoActivity activity;

    @Before
    public void setUp() throws Exception {
        login = MineBackend.signIn("mine-edit-" + System.nanoTime());
        // The screen reads the profile from SpMap, so it is filled from the server first.
        SpMap.setUserInfoDetail(MineBackend.info(login.getUserId()));
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        watch = SimulatedWatch.reset();
        connect = new DeviceConnectViewModel();
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(watch.address);
        // The device comes straight from the watch's address, and it is connected with an empty
        // BleScanMessage since no scan ran.
        connect.connectDevice(device, new BleScanMessage());
        shadowOf(Looper.getMainLooper()).idle();
        activity = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class));
    }

    @After
    public void tearDown() {
        AppRun.closeAll();
        connect.disconnectDevice(device);
        shadowOf(Looper.getMainLooper()).idle();
        connect.release();
    }

    private Dialog open(int row) {
        activity.findViewById(row).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private void pick(int row, int wheelId, int value, int confirm) {
        Dialog dialog = open(row);
        ((NumberPickerView) dialog.findViewById(wheelId)).setValue(value);
        dialog.findViewById(confirm).performClick();
    }

    /** Waits for the server's reply, then checks the last frame the watch got. */
    private void sent(Supplier<String> cached, String expected, int... frame) throws Exception {
        // Waits until the cached detail equals the expected value, then compares the watch's most
        // recent frame.
        AppRun.waitFor(() -> expected.equals(cached.get()));
        byte[] bytes = new byte[frame.length];
        // The frame is given as ints so that 0xFF can be written; the cast keeps the low byte, so
        // 0xFF becomes -1.
        for (int i = 0; i < frame.length; i++) bytes[i] = (byte) frame[i];
        assertArrayEquals(bytes, watch.received.get(watch.received.size() - 1));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachEditReachesTheWatchAndTheServer() throws Exception {
        Dialog input = open(R.id.item_user_nickname);
        ((EditText) input.findViewById(R.id.et_input)).setText("Bea");
        input.findViewById(R.id.dialog_picker_input_confirm).performClick();
        // The nickname travels as its characters after the first two bytes: 'B', 'e', 'a'.
        sent(() -> SpMap.getUserInfoDetail().getNickname(), "Bea", 0xFF, 0x68, 'B', 'e', 'a');

        pick(R.id.item_user_gender, R.id.npv_value, 1, R.id.dialog_picker_value_confirm);
        // Wheel value 1 is stored on the server as gender "2" and shown as woman, while the frame
        // carries the wheel's 1.
        sent(() -> SpMap.getUserInfoDetail().getGender(), "2", 0xFF, 0x16, 1);
        assertEquals(activity.getString(R.string.gander_woman), text(R.id.tv_user_gender));

        Dialog birthday = open(R.id.item_user_birthyear);
        ((NumberPickerView) birthday.findViewById(R.id.npv_year)).setValue(1990);
        ((NumberPickerView) birthday.findViewById(R.id.npv_month)).setValue(5);
        ((NumberPickerView) birthday.findViewById(R.id.npv_day)).setValue(12);
        birthday.findViewById(R.id.dialog_picker_time_confirm).performClick();
        // The watch gets the age, not the date: the current year minus 1990. The server keeps the
        // date as 1990-5-12, with no padding.
        sent(() -> SpMap.getUserInfoDetail().getBirthTime(), "1990-5-12", 0xFF, 0x15, Calendar.getInstance().get(Calendar.YEAR) - 1990);

        pick(R.id.item_user_height, R.id.npv_value, 80, R.id.dialog_picker_value_confirm);
        // Value 80 on the height wheel is 180 cm, so the wheel starts at 100; the frame carries
        // the byte 180.
        sent(() -> String.valueOf(SpMap.getUserInfoDetail().getHeight()), "180.0", 0xFF, 0x13, 180);

        TimeUnitUserBean imperial = new TimeUnitUserBean();
        imperial.setUnitCN(false);
        SharedPrefereceUnitUser.save(imperial);
        // With imperial units the weight wheel starts at 40 lb, so value 136 is 176 lb. Server and
        // watch get 79 kg, the 79.8 that 176 lb comes to with its fraction dropped, while the row
        // still shows 176 lb.
        pick(R.id.item_user_weight, R.id.npv_value, 176 - 40, R.id.dialog_picker_value_confirm);
        sent(() -> String.valueOf(SpMap.getUserInfoDetail().getWeight()), "79.0", 0xFF, 0x14, 79);
        assertEquals("176" + activity.getString(R.string.unit_lb), text(R.id.tv_user_weight));

        Dialog feet = open(R.id.item_user_height);
        ((NumberPickerView) feet.findViewById(R.id.npv_one)).setValue(5);
        ((NumberPickerView) feet.findViewById(R.id.npv_two)).setValue(0);
        // In imperial units the height opens a two-wheel dialog, and the values chosen here come
        // back as 182 cm, sent as 182.
        feet.findViewById(R.id.dialog_picker_double_confirm).performClick();
        sent(() -> String.valueOf(SpMap.getUserInfoDetail().getHeight()), "182.0", 0xFF, 0x13, 182);

        // Read straight from the server, so every edit is checked as stored there and not only
        // cached.
        UserInfoDetailBean server = MineBackend.info(login.getUserId());
        assertEquals("Bea", server.getNickname());
        assertEquals("2", server.getGender());
        assertEquals("1990-5-12", server.getBirthTime());
        assertEquals(182, server.getHeight(), 0);
        assertEquals(79, server.getWeight(), 0);
    }

    @Test
    public void anEmptyNicknameIsRefused() {
        // The frame count before the edit, to show that a refused nickname sends nothing to the
        // watch.
        int frames = watch.received.size();
        Dialog input = open(R.id.item_user_nickname);
        ((EditText) input.findViewById(R.id.et_input)).setText("");
        input.findViewById(R.id.dialog_picker_input_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.not_null_nike_name), ShadowToast.getTextOfLatestToast());
        assertEquals(frames, watch.received.size());
        // A fresh account's nickname on the server is empty, and it stays so.
        assertEquals("", MineBackend.info(login.getUserId()).getNickname());
    }

    private Intent choosePhoto(int source) {
        // Tapping the header shows the ChoosePhotoDialog fragment, and tapping one of its choices
        // starts the camera or the album; that intent is returned.
        activity.findViewById(R.id.iv_header).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment chooser = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ChoosePhotoDialog");
        chooser.getDialog().findViewById(source).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aPhotoIsCroppedAndBecomesTheServersAvatar() throws Exception {
        // Camera permission is granted first, so the camera choice starts the capture intent
        // without asking.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent camera = choosePhoto(R.id.tv_choose_photo_camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        assertEquals("content://com.app.cy.GsFit.provider/external_files/user/camera.png",
                camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString());

        Intent album = choosePhoto(R.id.tv_choose_photo_album);
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());

        File photo = tmp.newFile("me.png");
        // A 64 by 64 PNG written with the JVM's ImageIO serves as the picked photo.
        ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", photo);
        // Returning it as the album's result makes the screen start the crop screen with it.
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(activity).getNextStartedActivity();
        CropPhotoActivity cropper = AppRun.launch(crop);
        cropper.findViewById(R.id.tv_crop_photo_select).performClick();
        // The cropper's result goes back to the profile screen as the crop request's result, which
        // starts the upload.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());

        // The upload is done once the cached avatar URL is set. That URL must match the server's
        // and lie under files/header/ and the user id.
        AppRun.waitFor(() -> !SpMap.getUserInfoDetail().getSeeUrl().isEmpty());
        String url = SpMap.getUserInfoDetail().getSeeUrl();
        assertEquals(url, MineBackend.info(login.getUserId()).getSeeUrl());
        assertTrue(url.contains("files/header/" + login.getUserId()));
    }
}
