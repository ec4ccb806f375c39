/*
 * Runs a two-step firmware repair check for the connected watch. The first press of the sure
 * button reads the device info and asks the server whether repair firmware exists. Once a repair
 * is found, the second press opens the upgrade screen. otaFixStatus is the state shared by the
 * click handler, checkOtaFix and updateUI: checkOtaFix sets it from the device info or the server
 * reply and then calls updateUI to redraw the button and tip. A connection status other than 2
 * closes the screen at any time, and onDestroy disposes both pending Rx subscriptions.
 */
package com.app.cy.GsFit.ui.devices;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseFragment;
import com.app.cy.GsFit.databinding.FragmentOtaFixBinding;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.ui.update.watch.UpgradeFragment;
import com.app.cy.GsFit.utils.GSByteDataUtil;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.FirmwareOTAEntity;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.utils.watch.WatchViewModel;
import com.google.gson.Gson;
import com.jieli.jl_rcsp.model.device.DeviceInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class OtaFixOnFragment extends BaseFragment {
    private FragmentOtaFixBinding mBinding;
    private WatchViewModel mViewModel;
    private final String tag = "OtaFixOnFragment";
    /**
     * Drives both the button action and the UI; the two CANT_FIX states disable the button, so no
     * further check can start from this screen once one is reached.
     */
    private int otaFixStatus = OTA_FIX_STATUS_NONE;
    /**
     * Delay subscription used only for the locally detected cannot-fix case; disposed in
     * onDestroy.
     */
    private Disposable mDelayDisposable;
    /**
     * Captured in onSubscribe of the server request so onDestroy can cancel a request that is
     * still running.
     */
    private Disposable mOtaDisposable;

    public static OtaFixOnFragment newInstance() {
        return new OtaFixOnFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentOtaFixBinding.inflate(inflater, container, false);
        mBinding.clCustomWatchBgTopbar.tvTopbarTitle.setText(R.string.ota_fix);
        mBinding.clCustomWatchBgTopbar.tvTopbarLeft.setOnClickListener(view -> requireActivity().finish());
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // In the CANT_FIX states updateUI disables the button, so only NONE and NEED_FIX reach
        // this handler.
        mBinding.btnSure.setOnClickListener(view -> {
            if (otaFixStatus == OTA_FIX_STATUS_NONE) {
                ///检测并修复
                checkOtaFix();
            } else if (otaFixStatus == OTA_FIX_STATUS_NEED_FIX) {
                ///升级修复
                if(mViewModel.getConnectedDevice()!=null){
                    // Sets the force-refresh flag in SpMap before opening the upgrade screen; if
                    // the device dropped in the meantime, the screen just closes instead.
                    SpMap.setIsForceRefresh(true);
                    ContentActivity.startContentActivity(getContext(),UpgradeFragment.class.getCanonicalName());
                }else{
                    requireActivity().finish();
                }
            }
        });
        // Created after the click listener is set, which works because the listener only runs on a
        // later tap, after this line has run.
        mViewModel = new ViewModelProvider(this).get(WatchViewModel.class);
        mViewModel.mConnectionDataMLD.observe(getViewLifecycleOwner(), deviceConnectionData -> {
            ///状态不为2（已连接）则退出
            if (deviceConnectionData.getStatus() != 2) {
                requireActivity().finish();
            }
        });
        // Resets to the initial state each time the activity is created; pid 0 and version "0" are
        // ignored by the NONE case of updateUI.
        otaFixStatus = OTA_FIX_STATUS_NONE;
        updateUI(0, "0");
    }

    /**
     * 判断ota修复的界面
     */
    private void updateUI(int pid, String version) {
        // pid and version are only used to build the tip text in the two CANT_FIX cases; NEED_FIX
        // shows the tip whose text onNext set just before calling here.
        switch (otaFixStatus) {
            case OTA_FIX_STATUS_NONE:///默认都可修复
                mBinding.btnSure.setText(R.string.detect_now);
                mBinding.btnSure.setAlpha(1.0f);
                mBinding.btnSure.setEnabled(true);
                mBinding.tvTipError.setVisibility(View.GONE);
                break;
            case OTA_FIX_STATUS_CANT_FIX:///判定为不可修复
                mBinding.btnSure.setText(R.string.detect_now);
                mBinding.btnSure.setAlpha(0.5f);
                mBinding.btnSure.setEnabled(false);
                mBinding.tvTipError.setVisibility(View.VISIBLE);
                // Example: pid 5 and version "V_1.0" give the cant_ota_fix text followed by
                // ">>pid==5>>version==V_1.0".
                String string = getString(R.string.cant_ota_fix)+">>pid=="+pid+">>version=="+version;
                mBinding.tvTipError.setText(string);
                break;
            case OTA_FIX_STATUS_CANT_FIX_SERVICE:///判定为不可修复-服务端问题
                mBinding.btnSure.setText(R.string.detect_now);
                mBinding.btnSure.setAlpha(0.5f);
                mBinding.btnSure.setEnabled(false);
                mBinding.tvTipError.setVisibility(View.VISIBLE);
                String string1 = getString(R.string.cant_ota_fix_service)+">>pid=="+pid+">>version=="+version;
                mBinding.tvTipError.setText(string1);
                break;
            case OTA_FIX_STATUS_NEED_FIX:///判定需要修复
                mBinding.btnSure.setText(R.string.fix_now);
                mBinding.btnSure.setAlpha(1.0f);
                mBinding.btnSure.setEnabled(true);
                mBinding.tvTipError.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 检测并修复
     */
    private void checkOtaFix() {
        // Returns before showing the loading view when not connected, so the button press simply
        // does nothing.
        if (mViewModel == null || !mViewModel.isConnected()) {
            return;
        }
        BluetoothDevice connectedDevice = mViewModel.getConnectedDevice();
        DeviceInfo deviceInfo = mViewModel.getDeviceInfo(connectedDevice);
        showLoading();
        // Missing info, pid 0 or an empty EDR address means no request is built; the 1-second
        // delay keeps the loading view up briefly before CANT_FIX is reported on the main thread.
        if (deviceInfo == null || deviceInfo.getPid() == 0 || TextUtils.isEmpty(deviceInfo.getEdrAddr())) {
            mDelayDisposable = Observable.just(1).delay(1000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer value) throws Exception {
                    cancelLoading();
                    otaFixStatus = OTA_FIX_STATUS_CANT_FIX;
                    // deviceInfo may be null here, so pid falls back to 0 and version to null,
                    // which string concatenation in the tip prints as "null".
                    updateUI(deviceInfo != null ? deviceInfo.getPid() : 0,
                            deviceInfo != null ? deviceInfo.getVersionName() : null);
                }
            });
            return;
        }
        String version_name;
        // Strips "V_" and every dot from the version name, e.g. "V_1.2.3" becomes "123"; an empty
        // version sends the fixed value "10000".
        if (TextUtils.isEmpty(deviceInfo.getVersionName())) {
            version_name = "10000";
        } else {
            version_name = deviceInfo.getVersionName().replace("V_", "").replace(".", "");
            Log.d("DeviceFragment","版本号为==="+version_name+"==pid===="+deviceInfo.getPid());
        }
        // Request body serialized to JSON; userId is added only when a stored login user bean
        // exists, and pid is sent after conversion by GSByteDataUtil.getRealResultPid rather than
        // as the raw value.
        Map<String, Object> map = new HashMap<>();
        map.put("pid", GSByteDataUtil.getRealResultPid(deviceInfo.getPid()));
        map.put("mac", deviceInfo.getEdrAddr());
        if(SharedPrefereceLoginUserBean.read()!=null){
            map.put("userId", SharedPrefereceLoginUserBean.read().getUserId());
        }
        map.put("version", version_name);
        map.put("dialModel", SpMap.getDialModel());
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks below can update views directly.
        RetrofitHelper.getInstance().userUpgradeOta(new Gson().toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<FirmwareOTAEntity>>(getContext()) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mOtaDisposable = d;
                    }

                    @Override
                    public void onNext(YCRespData<FirmwareOTAEntity> firmwareOTAEntityYCRespData) {
                        // Only code 200 with a non-empty firmware URL leads to NEED_FIX; any other
                        // code, null data or an empty URL gives CANT_FIX_SERVICE.
                        if (firmwareOTAEntityYCRespData.getCode() == 200) {
                            ///200 且 getFwareUrl有值则需修复
                            FirmwareOTAEntity data = firmwareOTAEntityYCRespData.getData();
                            if (data == null || TextUtils.isEmpty(data.getFwareUrl())) {
                                ///无url不能修复
                                otaFixStatus = OTA_FIX_STATUS_CANT_FIX_SERVICE;
                            }
                            else {///有url需修复
                                // The tip text is set here because the NEED_FIX case of updateUI
                                // only makes the tip visible and does not set its text.
                                String formatStr1 = getString(R.string.please_ota_fix, data.getVersion());
                                mBinding.tvTipError.setText(formatStr1+">>pid=="+deviceInfo.getPid());
                                otaFixStatus = OTA_FIX_STATUS_NEED_FIX;
                            }
                        }else {///非200则不能修复
                            otaFixStatus = OTA_FIX_STATUS_CANT_FIX_SERVICE;
                        }
                        cancelLoading();
                        updateUI(deviceInfo.getPid(), deviceInfo.getVersionName());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is handled the same way as a server reply without
                        // firmware.
                        super.onError(e);
                        cancelLoading();
                        ///接口不通也不能修复
                        otaFixStatus = OTA_FIX_STATUS_CANT_FIX_SERVICE;
                        updateUI(deviceInfo.getPid(), deviceInfo.getVersionName());
                    }
                });

    }

    /**
     * Values for otaFixStatus; updateUI sets the button label, enabled state and tip visibility
     * for each.
     */
    static final int OTA_FIX_STATUS_NONE = 0;///初始状态，要检测固件版本可否升级
    static final int OTA_FIX_STATUS_CANT_FIX = 1;///固件判定，不可修复【pid version】
    static final int OTA_FIX_STATUS_CANT_FIX_SERVICE = 2;///服务端无数据或接口不能获取[pid version mac userId]
    static final int OTA_FIX_STATUS_NEED_FIX = 3;///获取到升级url，需要ota 升级修复


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDelayDisposable != null) {
            mDelayDisposable.dispose();
        }
        if (mOtaDisposable != null) {
            mOtaDisposable.dispose();
        }
        mBinding = null;
        if (mViewModel != null) {
            mViewModel = null;
        }
    }
}
