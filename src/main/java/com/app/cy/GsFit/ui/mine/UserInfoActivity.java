/*
 * Shows the cached user profile (nickname, gender, birth date, height, weight and avatar) and lets
 * the user edit each field. Every picker writes its choice to SpMap, the in-memory bean and the
 * screen, sets updateType, then calls setData to send a byte command to the connected device and
 * updateUserInfo to post the field to the server. Both of those read updateType, so it must be set
 * before they run. A server success saves the bean and posts an EventBus event, while a failure
 * reloads the cached profile and resends it. Avatar changes go from the choice dialog to the
 * camera or album, then CropPhotoActivity, then the upload, with onActivityResult routing by
 * request code.
 */
package com.app.cy.GsFit.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.base.bean.TimeUnitUserBean;
import com.app.cy.GsFit.databinding.ActivityMineUserInfoBinding;
import com.app.cy.GsFit.ui.mine.vm.CustomRCSPViewModel;
import com.app.cy.GsFit.ui.other.CropPhotoActivity;
import com.app.cy.GsFit.utils.HealthUtil;
import com.app.cy.GsFit.utils.PickerBuilderUtils;
import com.app.cy.GsFit.utils.UnitChangeHelper;
import com.app.cy.GsFit.utils.UriTool;
import com.app.cy.GsFit.utils.listener.PermissionInterceptor;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.UserInfoDetailBean;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.widget.dialog.BirthdayPickerDialog;
import com.app.cy.GsFit.widget.dialog.ChoosePhotoDialog;
import com.app.cy.GsFit.widget.dialog.DoubleLinkagePickerDialog;
import com.app.cy.GsFit.widget.dialog.InputDialog;
import com.app.cy.GsFit.widget.dialog.SinglePickerDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jieli.component.utils.ToastUtil;
import com.jieli.jl_rcsp.util.JL_Log;
import com.yalantis.ucrop.UCrop;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserInfoActivity extends TitleActivity {


    /**
     * Used only by setData, which sends each edited field to the device as a custom command.
     */
    protected CustomRCSPViewModel customRCSPViewModel;
    private ActivityMineUserInfoBinding mBinding;
    private String tag = UserInfoActivity.class.getSimpleName();


    //1性别2年龄3身高4体重
    private int updateType = 0;
    /**
     * Loaded from SpMap by loadUserInfo and changed in place by every picker, so edits show up
     * before the server replies. It is reassigned on each reload.
     */
    private UserInfoDetailBean userInfoDetail;
    private TimeUnitUserBean timeUnitUserBean = null;
    /**
     * The three request codes only need to differ from each other; onActivityResult uses them to
     * tell the camera, album and crop results apart.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 0x1458;
    private static final int REQUEST_CODE_ALBUM = 0x1459;
    private static final int REQUEST_CODE_CROP_PHOTO = 0x1460; //裁剪
    /**
     * Built lazily and set back to null on dismiss, so each showChoosePhotoDialog call after a
     * dismiss creates a new dialog and listener.
     */
    private ChoosePhotoDialog mChoosePhotoDialog;
    /**
     * The URI handed to the camera as EXTRA_OUTPUT. Below API 24, onActivityResult reads the photo
     * back from it.
     */
    private Uri mCameraUri;
    /**
     * Set on every avatar tap, before the dialog opens. The camera writes the photo to this file.
     */
    private File cameraSavePath;

    @Override
    protected void initView() {
        // The binding must be inflated before the title, the listeners and loadUserInfo, because
        // all of them use mBinding.
        mBinding = ActivityMineUserInfoBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle(mBinding.refTitle.titleBar, getString(R.string.user_info));
        customRCSPViewModel = new ViewModelProvider(this).get(CustomRCSPViewModel.class);

        mBinding.itemUserGender.setOnClickListener(this::click);
        mBinding.itemUserHeight.setOnClickListener(this::click);
        mBinding.itemUserWeight.setOnClickListener(this::click);
        mBinding.itemUserNickname.setOnClickListener(this::click);
        mBinding.itemUserBirthyear.setOnClickListener(this::click);

        mBinding.ivHeader.setOnClickListener(this::click);
        mBinding.tvHeader.setOnClickListener(this::click);


        // When no profile is cached, this call finishes the activity.
        loadUserInfo();
    }
    

    /**
     * Fills every row from the bean cached in SpMap. It also rolls back the screen after a failed
     * server update, since it replaces userInfoDetail with the stored copy and drops unsaved
     * in-memory edits.
     */
    private void loadUserInfo() {
        userInfoDetail = SpMap.getUserInfoDetail();
        if (userInfoDetail != null) {
            mBinding.tvUserNickname.setText(userInfoDetail.getNickname());

            // Any value other than "2", null included, is shown as man with the male default
            // avatar.
            if (!"2".equals(userInfoDetail.getGender())) {
                mBinding.tvUserGender.setText(R.string.gander_man);
                Glide.with(this).load(R.mipmap.ico_default_header).into(mBinding.ivHeader);
            } else {
                mBinding.tvUserGender.setText(R.string.gander_woman);
                Glide.with(this).load(R.mipmap.ico_default_header_girl).into(mBinding.ivHeader);
            }

            // A non-empty avatar URL replaces the default image. The placeholder and error image
            // are the girl avatar whatever the gender.
            if (!TextUtils.isEmpty(userInfoDetail.getSeeUrl())) {
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.ico_default_header_girl)
                        .error(R.mipmap.ico_default_header_girl);
                options = options.circleCrop();
                Glide.with(this).load(userInfoDetail.getSeeUrl()).apply(options).into(mBinding.ivHeader);
            }

            if (!TextUtils.isEmpty(userInfoDetail.getBirthTime())) {
                try {
                    // A timestamp such as "1990-05-07 00:00:00" is cut to "1990-05-07", and the
                    // shortened value is written back into the bean.
                    if (userInfoDetail.getBirthTime().length() > 10) {
                        userInfoDetail.setBirthTime(userInfoDetail.getBirthTime().split(" ")[0]);
                    }
                    // "1990-05-07" becomes "1990" + year + "5" + month + "7" + day, because
                    // parseInt drops the leading zeros. With fewer than three parts the row is
                    // left as laid out.
                    String[] date = userInfoDetail.getBirthTime().trim().split("-");
                    if (date.length >= 3) {
                        String birthTime = Integer.parseInt(date[0]) + getString(R.string.date_year) +
                                Integer.parseInt(date[1]) +
                                getString(R.string.date_month) + Integer.parseInt(date[2]) + getString(R.string.date_day);
                        mBinding.tvUserBirthyear.setText(birthTime);
                    }
                } catch (Exception e) {
                    // Any parse failure shows 1-1 of 1990 instead. The bean keeps the value it
                    // could not parse.
                    String birthTime = "1990" + getString(R.string.date_year) +
                            1 +
                            getString(R.string.date_month) + 1 + getString(R.string.date_day);
                    mBinding.tvUserBirthyear.setText(birthTime);
                }


            }


            float height = userInfoDetail.getHeight();
            // getUnitCN false selects imperial units. The height in inches is split into whole
            // feet and leftover whole inches: 70.9 in gives ft = 5 and in = 10.
            if (!userInfoDetail.getUnitCN()) {
                height = UnitChangeHelper.cm2InValue(height);
                Integer ft = Float.valueOf(height / 12).intValue();
                Integer in = Float.valueOf(height - ft * 12).intValue();
                mBinding.tvUserHeight.setText(ft + getString(R.string.unit_ft) + " "  + in + getString(R.string.unit_in));
            } else {
                // "%.0f" rounds rather than truncates, so 170.6 cm shows as 171.
                mBinding.tvUserHeight.setText(String.format("%.0f", height) + getString(R.string.unit_cm));

            }

            float weight = userInfoDetail.getWeight();
            if (!userInfoDetail.getUnitCN()) {
                // The stored kilograms are converted to pounds for display only; the bean stays in
                // kg.
                weight = UnitChangeHelper.kg2Lb(weight);
                mBinding.tvUserWeight.setText(String.format("%.0f", weight) + getString(R.string.unit_lb));
            } else {
                mBinding.tvUserWeight.setText(String.format("%.0f", weight) + getString(R.string.unit_kg));
            }
        } else {
            // With no cached profile there is nothing to edit, so the activity closes.
            finish();
        }
    }

    /**
     * Routes by view id. The avatar image and its label share one branch.
     */
    void click(View view) {
        switch (view.getId()) {
            case R.id.item_user_gender:
                pickerGender();
                break;
            case R.id.item_user_height:
                pickerHeight();
                break;
            case R.id.item_user_weight:
                pickerWeight();
                break;
            case R.id.item_user_nickname:
                pickerNickName();
                break;
            case R.id.iv_header:
            case R.id.tv_header:
                // The same file name under HealthUtil's "user" directory is used each time, so a
                // new capture overwrites the last one.
                cameraSavePath = new File(HealthUtil.createFilePath(this,"user")+File.separator+"camera.png");
                showChoosePhotoDialog();
                break;
            case R.id.item_user_birthyear:
                pickerBirthYear();
                break;
        }
    }

    /**
     * Each dialog option dismisses the dialog first, then starts its own flow.
     */
    private void showChoosePhotoDialog() {
        if (mChoosePhotoDialog == null) {
            mChoosePhotoDialog = new ChoosePhotoDialog();
            mChoosePhotoDialog.setOnChoosePhotoListener(new ChoosePhotoDialog.OnChoosePhotoListener() {
                @Override
                public void onTakePhoto() {
                    dismissChoosePhotoDialog();
                    choosePhotoByCamera();
                }

                @Override
                public void onSelectFromAlbum() {
                    dismissChoosePhotoDialog();
                    choosePhotoFromAlbum();
                }

                @Override
                public void onCancel() {
                    dismissChoosePhotoDialog();
                }
            });
        }
        // The isShow check keeps a second tap from showing the same fragment twice.
        if (!mChoosePhotoDialog.isShow()) {
            mChoosePhotoDialog.show(getSupportFragmentManager(), "ChoosePhotoDialog");
        }
    }

    private void dismissChoosePhotoDialog() {
        if (null != mChoosePhotoDialog) {
            if (mChoosePhotoDialog.isShow()) {
                mChoosePhotoDialog.dismiss();
            }
            mChoosePhotoDialog = null;
        }
    }


    /**
     * Only RESULT_OK results are handled. The photo moves from camera or album to crop, then to
     * upload. patch feeds the log, and in the crop case it is also the file that is uploaded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String patch = "";
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_TAKE_PHOTO:
                    Uri cameraUri = mCameraUri;
                    // On API 24 and later mCameraUri is a FileProvider content URI, so a file URI
                    // is rebuilt from cameraSavePath for the crop screen. Below that, the file URI
                    // from choosePhotoByCamera is passed on directly.
                    if (Build.VERSION.SDK_INT >= 24) {
                        patch = cameraSavePath.getPath();
                        cameraUri = Uri.fromFile(cameraSavePath);
                    } else {
                        patch = cameraUri.getEncodedPath();
                    }
                    final Uri cameraUriFinal = cameraUri;
                    goToCropPhoto(cameraUriFinal);
                    break;

                case REQUEST_CODE_ALBUM:
                    // An empty album result returns early, which also skips the log and the super
                    // call.
                    if (data == null) return;
                    Uri uri = data.getData();
                    if (uri == null) return;
                    patch = UriTool.getPath(this, uri);
                    goToCropPhoto(uri);


                    break;

                case REQUEST_CODE_CROP_PHOTO:
                    if (data == null) return;
                    // UCrop.getOutput reads the output URI from the result intent. A missing URI
                    // ends handling in the same way.
                    Uri output = UCrop.getOutput(data);
                    if (output == null) return;
                    patch = UriTool.getPath(this, output);
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.ico_default_header);
                    options = options.circleCrop();
                    // The local cropped file is shown at once, before the upload finishes.
                    Glide.with(this).asBitmap().load(patch).apply(options).into(mBinding.ivHeader);

                    //上传服务器
                    uploadHeaderToService(patch);
                    break;
            }


            JL_Log.i(tag, "-onActivityResult- photoPath = " + patch + ", requestCode = " + requestCode);
        }
        super.onActivityResult(requestCode, resultCode, data);


    }

    /**
     * Passes crop_type 1, the source URI and an output path to CropPhotoActivity. The extension
     * comes from the source path: "/a/IMG_1.jpg" gives ".jpg". A null path or one with no dot
     * (substring(-1)) throws, and ".png" is kept.
     */
    private void goToCropPhoto(Uri resourceUri) {

        Intent intent = new Intent(UserInfoActivity.this, CropPhotoActivity.class);
        intent.putExtra("crop_type", 1);
        intent.putExtra("resource_uri", resourceUri);
        String mPath = UriTool.getPath(this, resourceUri);
        String type = ".png";
        try {
            type = mPath.substring(mPath.lastIndexOf("."));
        } catch (Exception e) {

        }
        // SystemClock.currentThreadTimeMillis is the thread's CPU time, not wall-clock time. It
        // makes the name vary between calls, giving a file like header1234.jpg in the "user"
        // directory.
        intent.putExtra("output_path", HealthUtil.createFilePath(MainApplication.getAppViewModel().getApplication(), "user") + "/header" + SystemClock.currentThreadTimeMillis() + type);
        startActivityForResult(intent, REQUEST_CODE_CROP_PHOTO);

    }

    /**
     * The picker opens on the stored weight truncated to a whole number. When no positive weight
     * is stored it opens on 60 kg, or 132 lb in imperial mode.
     */
    private void pickerWeight() {
        float weight = userInfoDetail.getWeight();
        String weightValue = "60";
        if (userInfoDetail.getUnitCN()) {
            if (weight > 0) {
                weightValue = Float.valueOf(weight).intValue() + "";
            }
            String[] weights = PickerBuilderUtils.getWeightKg();
            new SinglePickerDialog(this) {
                @Override
                protected void onSelect(int index, String value) {
                    mBinding.tvUserWeight.setText(value + getString(R.string.unit_kg));
                    // The bean and SpMap get the int parsed from the array entry, while the label
                    // and the server get the picker's value string.
                    int w = Integer.valueOf(weights[index]);
                    SpMap.setUserWeight(w);

                    userInfoDetail.setWeight(w + "");
                    // Must be set before setData and updateUserInfo, because both read it to
                    // choose which field to handle.
                    updateType = 4;
                    setData();
                    Map<String, String> map = new HashMap<>();
                    map.put("weight", value);
                    updateUserInfo(map);

                }
            }.title(R.string.user_weight).label(R.string.unit_kg).select(weights, weightValue);
        } else {
            weightValue = "132";
            if (weight > 0) {
                weight = UnitChangeHelper.kg2Lb(weight);
                weightValue = Float.valueOf(weight).intValue() + "";
            }
            String[] weights = PickerBuilderUtils.getWeightLb();
            new SinglePickerDialog(this) {
                @Override
                protected void onSelect(int index, String value) {
                    mBinding.tvUserWeight.setText(value + getString(R.string.unit_lb));
                    int w = Integer.valueOf(weights[index]);
                    // A pound choice is converted back to kg and truncated; kg is stored and sent.
                    w = (int) UnitChangeHelper.lb2Kg(w);
                    SpMap.setUserWeight(w);

                    userInfoDetail.setWeight(w + "");
                    updateType = 4;
                    setData();
                    Map<String, String> map = new HashMap<>();
                    // In imperial mode the server also gets kilograms, the truncated result of the
                    // conversion.
                    map.put("weight", String.valueOf(w));
                    updateUserInfo(map);

                }
            }.title(R.string.user_weight).label(R.string.unit_lb).select(weights, weightValue);


        }


    }

    /**
     * Works like pickerWeight: cm values in metric, defaulting to 170, or a feet/inches picker in
     * imperial mode.
     */
    private void pickerHeight() {
        float height = userInfoDetail.getHeight();
        String heightValue = "170";
        if (userInfoDetail.getUnitCN()) {
            if (height > 0) {
                heightValue = Float.valueOf(height).intValue() + "";
            }
            String[] heights = PickerBuilderUtils.getHeight();
            new SinglePickerDialog(this) {
                @Override
                protected void onSelect(int index, String value) {
                    mBinding.tvUserHeight.setText(value + getString(R.string.unit_cm));
                    int w = Integer.valueOf(heights[index]);
                    SpMap.setUserHeight(w);
                    userInfoDetail.setHeight(w + "");
                    updateType = 3;
                    setData();
                    Map<String, String> map = new HashMap<>();
                    map.put("height", value);
                    updateUserInfo(map);

                }
            }.title(R.string.user_height).label(R.string.unit_cm).select(heights, heightValue);
        } else {
            // Splits the stored height into feet and inches for the first selection. The first
            // column's index is feet minus one, so 5 ft 10 in selects (4, 10).
            height = UnitChangeHelper.cm2InValue(height);
            Integer ft = Float.valueOf(height / 12).intValue();
            Integer in = Float.valueOf(height - ft * 12 + 0).intValue();
            new DoubleLinkagePickerDialog(this) {
                @Override
                protected void onSelect(int item1, int item2) {

                    // item1 is a column index, so the feet shown are item1 + 1.
                    mBinding.tvUserHeight.setText(item1 + 1 + getString(R.string.unit_ft) + " " + item2 + getString(R.string.unit_in));
                    // Feet and inches are joined into inches, then converted to cm and truncated:
                    // item1 4 and item2 10 give 70 inches passed to in2Cm.
                    int h = (int) UnitChangeHelper.in2Cm((item1 + 1) * 12 + item2 + 0);
                    SpMap.setUserHeight(h);
                    userInfoDetail.setHeight(h + "");
                    updateType = 3;
                    setData();
                    Map<String, String> map = new HashMap<>();
                    map.put("height", String.valueOf(h));
                    updateUserInfo(map);
                }
            }.title(R.string.user_height).max(6, 9, 0).values(PickerBuilderUtils.getHeightFt(), PickerBuilderUtils.getHeightIn()).label(R.string.unit_ft, R.string.unit_in).select(ft - 1, in);

        }

    }


    /**
     * Opens the date picker on the stored birth date. It parses the date like loadUserInfo, with
     * the same trimming of the bean's value, and falls back to 1-1 of 1990.
     */
    private void pickerBirthYear() {
        // Captured when the picker opens; onSelect reads the current year from it to derive the
        // age.
        Calendar mCalendar = Calendar.getInstance();
        int y = 1990, m = 1, d = 1;
        if (!TextUtils.isEmpty(userInfoDetail.getBirthTime())) {
            try {
                if (userInfoDetail.getBirthTime().length() > 10) {
                    userInfoDetail.setBirthTime(userInfoDetail.getBirthTime().split(" ")[0]);
                }
                String[] time = userInfoDetail.getBirthTime().trim().split("-");
                if (time.length >= 3) {
                    y = Integer.parseInt(time[0]);
                    m = Integer.parseInt(time[1]);
                    d = Integer.parseInt(time[2]);
                }
            } catch (Exception e) {
                // keep the values parsed so far, the rest stay at their defaults
            }


        }

        new BirthdayPickerDialog(this) {
            @Override
            protected void onSelect(int year, int month, int day) {
                String birthDay = year + getString(R.string.date_year) +
                        month +
                        getString(R.string.date_month) + day + getString(R.string.date_day);
                SpMap.setUserBirthYear(year);
                SpMap.setUserBirthMonth(month);
                SpMap.setUserBirthDay(day);
                mBinding.tvUserBirthyear.setText(birthDay + "");
                // Age is the year difference only. Someone whose birthday has not yet come this
                // year is counted one year older.
                userInfoDetail.setAge(mCalendar.get(Calendar.YEAR) - year);
                updateType = 2;
                setData();
                Map<String, String> map = new HashMap<>();
                // Sent unpadded, for example "1990-5-7". loadUserInfo's split on "-" and parseInt
                // read this form as well. The bean's birthTime changes only after the server
                // accepts it.
                map.put("birthTime", year + "-" + month + "-" + day);
                updateUserInfo(map);
            }
        }.title(R.string.user_birthyear).select(y, m, d);
    }

    /**
     * The picker index is 0 for man and 1 for woman. SpMap and the watch get the index; the bean
     * and the server use index + 1 ("2" is woman).
     */
    private void pickerGender() {
        // The picker opens on woman when the bean holds "2", otherwise on man.
        String manValue = getResources().getString(R.string.gander_man);
        String genderValue = manValue;
        if ("2".equals(userInfoDetail.getGender())) {
            genderValue = getResources().getString(R.string.gander_woman);
        }
        String[] labels = PickerBuilderUtils.getGender(this);
        new SinglePickerDialog(this) {
            @Override
            protected void onSelect(int index, String value) {
                SpMap.setUserGender(index);
                mBinding.tvUserGender.setText(index == 0 ? R.string.gander_man : R.string.gander_woman);
                userInfoDetail.setGender(index + 1 + "");
                updateType = 1;
                setData();
                Map<String, String> map = new HashMap<>();
                map.put("gender", String.valueOf(index + 1));
                updateUserInfo(map);
            }
        }.title(R.string.user_gander).select(labels, genderValue);
    }

    /**
     * Opens a text input prefilled with the current nickname, or with the field's label when none
     * is set. Empty input shows a toast and saves nothing.
     */
    private void pickerNickName() {
        new InputDialog(this) {
            @Override
            protected void onInput(String text) {
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.showToastShort(R.string.not_null_nike_name);
                    return;
                } else {
                    updateType = 0;
                    SpMap.setUserNickName(text);
                    mBinding.tvUserNickname.setText(text);
                    userInfoDetail.setNickname(text);
                    setData();
                    Map<String, String> map = new HashMap<>();
                    map.put("nickname", text);
                    updateUserInfo(map);
                }

            }
        }.title(getString(R.string.user_nickname)).text(TextUtils.isEmpty(userInfoDetail.getNickname()) ? getString(R.string.user_nickname) : userInfoDetail.getNickname());
    }

    /**
     * Builds a frame of 0xff (the byte -1 in the nickname case), a command byte, then the payload.
     * The payload is the UTF-8 nickname for type 0, or one byte for gender, age, height or weight
     * in types 1 to 4.
     */
    private void setData() {

        switch (updateType) {
            case 0:
                //发送自定义数据
                byte[] byteName = userInfoDetail.getNickname().getBytes(StandardCharsets.UTF_8);
                // The array is two bytes longer than the name: "Ab" gives ff, 104, 'A', 'b'.
                // Multi-byte UTF-8 characters take more than one byte each.
                byte[] data = new byte[byteName.length + 2];
                data[0] = -1;
                data[1] = 104;
                for (int i = 0; i < byteName.length; i++) {
                    data[i + 2] = byteName[i];
                }
                customRCSPViewModel.sendCustomCommand(data);
                break;
            case 1:
                // The bean holds the server's 1/2; the watch takes 0/1. A non-numeric value throws
                // NumberFormatException here.
                byte[] data1 = {(byte) 0xff, 0x16, (byte) (Integer.parseInt(userInfoDetail.getGender()) - 1)};
                customRCSPViewModel.sendCustomCommand(data1);
                break;
            case 2:

                // The casts keep only the low 8 bits. A height of 170 becomes 0xAA, which Java
                // prints as -86, but the bits sent are the same.
                byte[] data2 = {(byte) 0xff, 0x15, (byte) userInfoDetail.getAge()};
                customRCSPViewModel.sendCustomCommand(data2);
                break;
            case 3:
                byte[] data3 = {(byte) 0xff, 0x13, (byte) userInfoDetail.getHeight()};
                customRCSPViewModel.sendCustomCommand(data3);
                break;
            case 4:
                byte[] data4 = {(byte) 0xff, 0x14, (byte) userInfoDetail.getWeight()};
                customRCSPViewModel.sendCustomCommand(data4);
                break;
        }
    }


    /**
     * Captures updateType at call time and adds userId. The map is then sent as one JSON string
     * built with Gson.
     */
    private void updateUserInfo(Map<String, String> map) {
        final int type = updateType;
        map.put("userId", userInfoDetail.getId());
        // The request runs on the io scheduler and the reply arrives on the main thread, so the
        // callbacks can update views.
        RetrofitHelper.getInstance().updateUserInfo(new Gson().toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData>(this) {
                    @Override
                    public void onNext(YCRespData data) {
                        if (data.getCode() == 200) {
                            ToastUtil.showToastShort(getString(R.string.update_success));
                            // The field is the one this request was sent for, even when a second
                            // edit was made before this reply.
                            switch (type) {
                                case 0://姓名
                                    userInfoDetail.setNickname(map.get("nickname"));
                                    break;
                                case 1://性别
                                    userInfoDetail.setGender(map.get("gender"));
                                    break;
                                case 2://年龄
                                    userInfoDetail.setBirthTime(map.get("birthTime"));
                                    break;
                                case 3://身高
                                    userInfoDetail.setHeight(map.get("height"));
                                    break;
                                case 4://体重
                                    userInfoDetail.setWeight(map.get("weight"));
                                    break;
                            }
                            // Saves the whole bean, including fields other pickers already changed
                            // in memory. MessageEvent(2, "") tells subscribers the profile
                            // changed.
                            SpMap.setUserInfoDetail(userInfoDetail);
                            EventBus.getDefault().post(new MessageEvent(2, ""));
                        } else {
                            // Restore the cached profile on screen and on the device. The
                            // interceptor has shown the code's tip, and on 422 cleared the cache.
                            loadUserInfo();
                            // loadUserInfo reassigns the bean from SpMap. When that gives null the
                            // activity is finishing and there is nothing to resend to the device.
                            if (userInfoDetail != null) {
                                updateType = type;
                                setData();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtil.showToastShort(e.getMessage());
                    }
                });
    }

    /**
     * Uploads the cropped file under the user id. Replies with any code other than 200 leave the
     * bean unchanged here.
     */
    private void uploadHeaderToService(String patch) {
        RetrofitHelper.getInstance()
                .uploadHeader(userInfoDetail.getId(),  new File(patch))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData>(this) {
                    @Override
                    public void onNext(YCRespData data) {
                        if (data.getCode() == 200) {
                            ToastUtil.showToastShort(data.getMessage() + "");
                            // The reply's data is stored as the avatar URL and saved, so
                            // loadUserInfo shows it on the next open.
                            userInfoDetail.setSeeUrl(data.getData().toString());
                            SpMap.setUserInfoDetail(userInfoDetail);
                            EventBus.getDefault().post(new MessageEvent(2, ""));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtil.showToastShort(e.getMessage() + "");
                    }
                });
    }

    private boolean isUserNeverAskAgain = false;

    /**
     * Asks for the camera permission through XXPermissions with PermissionInterceptor. Only after
     * it is granted does it build the capture intent that writes to cameraSavePath.
     */
    public void choosePhotoByCamera() {
        XXPermissions.with(this).permission(Permission.CAMERA)
                .interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // A partial grant shows the listed permissions in a toast and does not
                        // start the camera.
                        if (!allGranted) {
                            ToastUtil.showToastLong(getString(R.string.request_permisson_denied, permissions));
                            return;
                        }
                        JL_Log.w(tag, ">>choosePhotoByCamera >>>");
                        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // From Android N a plain file URI cannot be shared with another app,
                            // so a FileProvider URI with authority package + ".provider" is used,
                            // plus a read grant.
                            mCameraUri = FileProvider.getUriForFile(UserInfoActivity.this, getPackageName() + ".provider", cameraSavePath);
                            takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } else {
                            mCameraUri = Uri.fromFile(cameraSavePath);
                        }
                        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
                        startActivityForResult(takePhotoIntent, REQUEST_CODE_TAKE_PHOTO);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // When the user has chosen not to be asked again, the app's permission
                        // settings page is opened.
                        if (doNotAskAgain) {
                            ToastUtil.showToastShort(getString(R.string.forwardToSettingsTips));
                            XXPermissions.startPermissionActivity(UserInfoActivity.this, permissions);
                        } else {
                            ToastUtil.showToastLong("获取权限失败！");
                        }
                    }
                });
    }

    /**
     * Opens the system content picker for openable images, narrowed to JPEG and PNG. The result
     * comes back under REQUEST_CODE_ALBUM.
     */
    public void choosePhotoFromAlbum() {
        JL_Log.w(tag, ">>choosePhotoFromAlbum >>>");
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        String[] mimeTypes = {"image/jpeg", "image/png"};
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(intent, REQUEST_CODE_ALBUM);
    }
}
