/*
 * Runs a QR scanning screen that reads a device's QR code, either live from the camera preview or
 * from a photo picked from the gallery, and then opens the connect screen for that device.
 * onActivityCreated sets up the title bar and configures the camera scanner. It then asks for
 * camera, location and, on Android 12 and later, Bluetooth permissions before the preview starts.
 * Both the live callback and the gallery path end in handleQrResult, which pauses analysis and
 * parses the text as JSON into a DeviceQrMsg. On bad content it resumes scanning; otherwise it
 * builds a BleScanMessage and hands off to ConnectFragment, while mCameraScan is shared across
 * these methods and released in onDestroy.
 */
package com.app.cy.GsFit.ui.other;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleFragment;
import com.app.cy.GsFit.base.bean.DeviceQrMsg;
import com.app.cy.GsFit.databinding.FragmentQrScanTwoBinding;
import com.app.cy.GsFit.ui.devices.ConnectFragment;
import com.app.cy.GsFit.utils.GSByteDataUtil;
import com.app.cy.GsFit.utils.TitleBarUtils;
import com.app.cy.GsFit.utils.listener.PermissionInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.zxing.Result;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jieli.bluetooth_connect.bean.ble.BleScanMessage;
import com.jieli.bluetooth_connect.util.BluetoothUtil;
import com.jieli.bluetooth_connect.util.JL_Log;
import com.jieli.component.utils.ToastUtil;
import com.king.zxing.CameraScan;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.DefaultCameraScan;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.king.zxing.config.ResolutionCameraConfig;
import com.king.zxing.util.CodeUtils;
import com.king.zxing.util.LogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the scanner's result listener, so each decoded frame from mCameraScan is delivered to
 * onScanResultCallback.
 */
public class QrScanTwoFragment extends TitleFragment implements CameraScan.OnScanResultCallback {

    public final String TAG = "QrScanTwoFragment";
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 0x86;
    private FragmentQrScanTwoBinding mBinding;
    private CameraScan mCameraScan;
    /**
     * Drives only the torch icon: it is flipped on each tap and reset to false on pause and
     * resume, while the torch itself is switched from the scanner's own reported state.
     */
    private boolean isLightOpen;
    private static final int REQUEST_CODE_BLUETOOTH_PERMISSION = 0xD3;
    /**
     * Main-thread handler whose pending callbacks and messages are all cleared in onDestroy.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static QrScanTwoFragment newInstance() {
        return new QrScanTwoFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept for initTopBar, initCameraScan and updateLightUI, which all run
        // after this inflation.
        mBinding = FragmentQrScanTwoBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initCameraScan must create mCameraScan before startCamera, which does
        // nothing while the scanner is null.
        initTopBar();
        initCameraScan();
        startCamera();
    }

    protected void toggleTorchState() {
        // The null check covers taps before initCameraScan; the new torch state is the inverse of
        // what the scanner reports, not of isLightOpen.
        if (mCameraScan != null) {
            boolean isTorch = mCameraScan.isTorchEnabled();
            mCameraScan.enableTorch(!isTorch);
        }
    }

    public void initCameraScan() {
        // The scanner is built on this fragment and the layout's preview view, and this fragment
        // receives its results.
        mCameraScan = new DefaultCameraScan(this, mBinding.previewView);
        mCameraScan.setOnScanResultCallback(this);
        mCameraScan.setCameraConfig(new ResolutionCameraConfig(getContext()));
        DecodeConfig decodeConfig = new DecodeConfig();
        decodeConfig.setHints(DecodeFormatManager.QR_CODE_HINTS)//设置识别格式 二维码
                .setFullAreaScan(false)//设置是否全区域识别
                .setAreaRectRatio(0.8f)//设置识别区域比例，预览区域按此比例裁剪一个矩形进行扫码识别
                .setAreaRectVerticalOffset(0)//设置识别区域垂直方向偏移量，为0表示居中
                .setAreaRectHorizontalOffset(0);//设置识别区域水平方向偏移量，为0表示居中
        mCameraScan.setVibrate(true)//设置是否震动
                .setNeedAutoZoom(true) //设置是否自动缩放
                .setAnalyzer(new MultiFormatAnalyzer(decodeConfig));//设置分析器
        // Each tap inverts isLightOpen, asks the scanner to invert its torch, then sets the icon
        // from the new flag: white when on, gray when off.
        mBinding.ivQrScanLight.setOnClickListener(v -> {
            if (isLightOpen) {
                isLightOpen = false;
            } else {
                isLightOpen = true;
            }
            toggleTorchState();
            updateLightUI(isLightOpen);
        });
        mBinding.tvQrScanGallery.setOnClickListener(v -> selectPhotoFromAlbum());
        // The pair-device button just closes the hosting activity.
        mBinding.tvQrScanPairDevice.setOnClickListener(v -> requireActivity().finish());
    }

    public void startCamera() {
        if (mCameraScan != null) {
            List<String> permissions = new ArrayList<>();
            permissions.add("android.permission.CAMERA");
            permissions.add("android.permission.ACCESS_COARSE_LOCATION");
            permissions.add("android.permission.ACCESS_FINE_LOCATION");
            // Android 12 (S) and later make the Bluetooth scan, advertise and connect permissions
            // runtime ones, so they are requested only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                permissions.add("android.permission.BLUETOOTH_SCAN");
                permissions.add("android.permission.BLUETOOTH_ADVERTISE");
                permissions.add("android.permission.BLUETOOTH_CONNECT");
            }
            XXPermissions.with(this).permission(permissions).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    // A partial grant counts as failure: the list passed to onGranted is formatted
                    // into the denial toast and the preview is not started.
                    if (!all) {
                        ToastUtil.showToastLong(getString(R.string.request_permisson_denied, permissions));
                        return;
                    }
                    // If Bluetooth is off, the system enable dialog is launched with request code
                    // 1111; the preview starts right after, without waiting for that dialog's
                    // answer.
                    if (!BluetoothUtil.isBluetoothEnable()) {
                        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        startActivityForResult(intent, 1111);
                    }
//              这里一定要调用，否则不会显示相机预览
                    mCameraScan.startCamera();
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // never is true for a permanent denial, which only the system settings page
                    // can undo, so the user is sent there; other denials just show a toast.
                    if (never) {
                        ToastUtil.showToastShort(getString(R.string.forwardToSettingsTips));
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(requireActivity(), permissions);
                    } else {
                        ToastUtil.showToastLong("获取权限失败！");
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets the flag and shows the gray icon, so the torch button reads as off
        // whenever the screen comes back.
        isLightOpen = false;
        updateLightUI(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        isLightOpen = false;
    }

    @Override
    public void onDestroy() {
        // Pending handler work is dropped and the scanner released before the superclass tears the
        // fragment down.
        mHandler.removeCallbacksAndMessages(null);
        releaseCamera();
        super.onDestroy();
    }

    private void releaseCamera() {
        if (mCameraScan != null) {
            mCameraScan.release();
        }
    }

    private static final int CODE_SELECT_IMAGE = 1010;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only gallery picks are handled here; a cancelled pick does nothing, and other request
        // codes only reach the superclass.
        if (requestCode == CODE_SELECT_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                decodeImage(data);
            }
        }
    }

    private void initTopBar() {
        TitleBarUtils.setTitleInThisApp(mBinding.clQrScanTopbar.titleBar);
        TitleBarUtils.hideLine(mBinding.clQrScanTopbar.titleBar);
        mBinding.clQrScanTopbar.titleBar.setTitle(R.string.scan_qr_code_title);
        // The title text is drawn in opaque white, given as ARGB hex.
        mBinding.clQrScanTopbar.titleBar.setTitleColor("#FFFFFFFF");
        mBinding.clQrScanTopbar.titleBar.setLeftImage(R.mipmap.ic_left_withe);
        mBinding.clQrScanTopbar.titleBar.setLeftViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().finish();
            }
        });
    }

    private void updateLightUI(boolean isOpen) {
        mBinding.ivQrScanLight.setImageResource(isOpen ? R.mipmap.ic_scan_light_white : R.mipmap.ic_scan_light_gray);
    }

    /**
     * Each call starts a new unpooled thread, so the runnable must not touch views directly.
     */
    private void asyncThread(Runnable runnable) {
        new Thread(runnable).start();
    }

    /**
     * 解析图片二维码
     */
    private void decodeImage(Intent data) {
        try {
            // 获取选中的图片
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), data.getData());
            asyncThread(() -> {
                String result = CodeUtils.parseCode(bitmap);
                // handleQrResult touches the camera and the views, so the parsed result is posted
                // back to the UI thread; a screen left meanwhile has no activity and takes none.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(() -> {
                    LogUtils.d("result:" + result);
                    if (result == null) {
                        //未搜索到二维码时提示
                        ToastUtil.showToastShort(R.string.not_found_qr);
                    } else {
                        handleQrResult(result);
                    }
                });
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void handleQrResult(String resultContent) {
        // Live analysis is paused first so no more frames arrive while this result is handled;
        // only the invalid branch turns it back on, because the valid branch leaves the screen.
        mCameraScan.setAnalyzeImage(false);
//      解析二维码（自定义解析方案）
        Gson gson = new GsonBuilder().setLenient().create();
        DeviceQrMsg deviceQrMsg = null;
        try {
            deviceQrMsg = gson.fromJson(resultContent, DeviceQrMsg.class);
            // Forcing connectWay to 0 means the address lookup below takes the bleAddr branch.
            deviceQrMsg.setConnectWay(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Content is valid only with a non-null bleAddr and vid, where vid equals "4753" or "4850"
        // or maps through getVidAppType to "01" to "04". For example, vid "4753" passes at the
        // first test, while a null vid or a missing bleAddr shows the invalid toast and scanning
        // resumes.
        if (deviceQrMsg == null || deviceQrMsg.getBleAddr() == null || deviceQrMsg.getVid() == null || (!deviceQrMsg.getVid().equals("4753") && !deviceQrMsg.getVid().equals("4850") && !GSByteDataUtil.getVidAppType(deviceQrMsg.getVid()).equals("01") && !GSByteDataUtil.getVidAppType(deviceQrMsg.getVid()).equals("02") && !GSByteDataUtil.getVidAppType(deviceQrMsg.getVid()).equals("03") && !GSByteDataUtil.getVidAppType(deviceQrMsg.getVid()).equals("04"))) {
            mCameraScan.setAnalyzeImage(true);
            JL_Log.w(TAG, "Not valid content: " + resultContent);
            ToastUtil.showToastShort(R.string.invalid_qr);
        } else {
            BluetoothDevice remoteDevice = null;
            if (deviceQrMsg.getConnectWay() == 1) {
                remoteDevice = BluetoothUtil.getRemoteDevice(getContext(), deviceQrMsg.getEdrAddr());
            } else {
                remoteDevice = BluetoothUtil.getRemoteDevice(getContext(), deviceQrMsg.getBleAddr());
            }

            JL_Log.w(TAG, "devices : " + new Gson().toJson(remoteDevice));
            BleScanMessage bleScanMessage = new BleScanMessage();
            // When no device is found, the device type keeps its default and a null Parcelable is
            // put in the bundle.
            if (remoteDevice != null) {
                bleScanMessage.setDeviceType(remoteDevice.getType());
            }
            bleScanMessage.setEdrAddr(deviceQrMsg.getEdrAddr());
            bleScanMessage.setConnectWay(deviceQrMsg.getConnectWay());
            bleScanMessage.setPid(deviceQrMsg.getPid());
            // The vid string is parsed as a decimal int, so "4753" becomes uid 4753.
            bleScanMessage.setUid(Integer.parseInt(deviceQrMsg.getVid()));

            Bundle bundle = new Bundle();
            bundle.putParcelable("connect_dev", remoteDevice);
            bundle.putSerializable("connect_ble_msg", bleScanMessage);

            JL_Log.w(TAG, "scanMessage : " + new Gson().toJson(bleScanMessage));
            // ConnectFragment is opened by class name inside ContentActivity with the device and
            // message under the keys above, and this screen is finished so going back does not
            // return to the scanner.
            ContentActivity.startContentActivity(requireContext(), ConnectFragment.class.getCanonicalName(), bundle);
            requireActivity().finish();
        }
    }

    private void selectPhotoFromAlbum() {
        List<String> permissions = new ArrayList<>();
        // Android 13 (TIRAMISU) replaced the storage read permission with one for media images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.add("android.permission.READ_MEDIA_IMAGES");
        } else {
            permissions.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        XXPermissions.with(this).permission(permissions).interceptor(new PermissionInterceptor()).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (!all) {
                    ToastUtil.showToastLong(getString(R.string.request_permisson_denied, permissions));
                    return;
                }
                // 通过Intent直接获取相册中的图片
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, CODE_SELECT_IMAGE);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {

                    ToastUtil.showToastShort(getString(R.string.forwardToSettingsTips));
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(requireActivity(), permissions);
                } else {
                    ToastUtil.showToastLong("获取权限失败！");
                }
            }
        });
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        JL_Log.w(TAG, "onScanResultCallback:>>>" + result.getText());
        handleQrResult(result.getText());
        // Returning true reports the result as handled here, leaving handleQrResult to decide
        // whether analysis continues.
        return true;
    }

    @Override
    public void onScanResultFailure() {
        JL_Log.w(TAG, "onScanResultFailure");
        // A failed decode is only logged before deferring to the interface's default behaviour.
        CameraScan.OnScanResultCallback.super.onScanResultFailure();
    }
}
