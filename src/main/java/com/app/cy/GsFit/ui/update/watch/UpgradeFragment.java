/*
 * The steps run in a chain: onViewCreated reads the flag and calls requestFirmware, whose reply
 * leads to download, whose saved path leads to upgrade, which hands the file to WatchManager and
 * reports its progress. Each step shows its state through showTips. Network work runs on the io
 * scheduler with results handled on the main thread, and since replies can arrive after the view
 * is gone, each UI touch checks the binding that onDestroyView clears.
 */
package com.app.cy.GsFit.ui.update.watch;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseFragment;
import com.app.cy.GsFit.databinding.DialogUpgradeProgressBinding;
import com.app.cy.GsFit.utils.GSByteDataUtil;
import com.app.cy.GsFit.utils.HealthUtil;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.FirmwareOTAEntity;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.utils.watch.WatchManager;
import com.google.gson.Gson;
import com.jieli.jl_fatfs.interfaces.OnFatFileProgressListener;
import com.jieli.jl_rcsp.model.device.DeviceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Upgrades the connected watch: ota_flag 1 firmware (also with no arguments, as the repair screen
 * opens it), 2 resource. The newest file for the watch's pid comes from the server (any version
 * for resources or while SpMap's force flag is set, else only a newer one), is kept in the app's
 * upgrade folder and sent to the watch with its progress and result.
 */
public class UpgradeFragment extends BaseFragment {
    private DialogUpgradeProgressBinding mBinding;
    /**
     * The shared WatchManager supplies the connected device's info and also runs the transfer.
     */
    private final WatchManager mWatchManager = WatchManager.getInstance();
    private int otaFlag;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogUpgradeProgressBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing bundle or missing key both mean firmware (1); any value other than 2 titles
        // the screen as firmware.
        otaFlag = getArguments() == null ? 1 : getArguments().getInt("ota_flag", 1);
        mBinding.tvUpgradeProgressTitle.setText(otaFlag == 2 ? R.string.resource_upgrade : R.string.firmware_ota);
        mBinding.pbUpgradeProgress.setMax(100);
        requestFirmware();
    }

    private void requestFirmware() {
        DeviceInfo deviceInfo = mWatchManager.getDeviceInfo();
        // Without a connected device there is no pid or version to ask about, so the flow stops
        // here with a tip.
        if (deviceInfo == null) {
            showTips(R.string.ota_err_device_not_connect);
            return;
        }
        showTips(R.string.ota_state_check_file);
        Map<String, Object> map = firmwareRequest(deviceInfo);
        // The map is kept: once a file is offered, its version is written in and the same map
        // becomes the download request.
        String json = new Gson().toJson(map);
        (SpMap.getIsForceRefresh() || otaFlag == 2 ? RetrofitHelper.getInstance().getFirmwareForce(json) : RetrofitHelper.getInstance().getFirmware(json))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<FirmwareOTAEntity>>(getContext()) {
                    @Override
                    public void onNext(YCRespData<FirmwareOTAEntity> data) {
                        if (mBinding == null) return;
                        FirmwareOTAEntity entity = data.getData();
                        // A reply counts only with code 200, data and a non-empty file url;
                        // anything else shows the same-version tip.
                        if (data.getCode() == 200 && entity != null && !TextUtils.isEmpty(entity.getFwareUrl())) {
                            // The download request thus names the offered version rather than the
                            // watch's current one.
                            map.put("version", entity.getVersion());
                            download(map, entity.getVersion());
                        } else {
                            showTips(R.string.ota_err_file_same_version);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showTips(R.string.ota_result_failed);
                    }
                });
    }

    /**
     * What MainActivity's firmware check sends: the server pid, the EDR address, the user, the
     * version without "V_" and dots ("10000" when empty) and the dial model.
     */
    public static Map<String, Object> firmwareRequest(DeviceInfo deviceInfo) {
        // Example: "V_1.0.3" becomes "103"; a null or empty name sends "10000".
        String version = TextUtils.isEmpty(deviceInfo.getVersionName()) ? "10000"
                : deviceInfo.getVersionName().replace("V_", "").replace(".", "");
        Map<String, Object> map = new HashMap<>();
        map.put("pid", GSByteDataUtil.getRealResultPid(deviceInfo.getPid()));
        map.put("mac", deviceInfo.getEdrAddr());
        // userId is left out of the map when no user is stored.
        if (SharedPrefereceLoginUserBean.read() != null) {
            map.put("userId", SharedPrefereceLoginUserBean.read().getUserId());
        }
        map.put("version", version);
        map.put("dialModel", SpMap.getDialModel());
        return map;
    }

    private void download(Map<String, Object> map, String version) {
        // Example: flag 2 with offered version "105" saves 105.zip; firmware would be 105.ufw.
        String suffix = otaFlag == 2 ? ".zip" : ".ufw";
        File dir = new File(HealthUtil.createFilePath(requireContext(), "upgrade"));
        File file = new File(dir, version + suffix);
        // save runs inside map on the io thread, so the file write stays off the main thread and
        // any IOException it throws reaches onError.
        RetrofitHelper.getInstance().downloadFirmware(new Gson().toJson(map))
                .subscribeOn(Schedulers.io())
                .map(body -> save(body, dir, file, suffix))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<String>(getContext()) {
                    @Override
                    public void onNext(String path) {
                        // When the view is gone the saved file stays but no transfer starts.
                        if (mBinding != null) upgrade(path);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showTips(R.string.ota_err_not_found_file);
                    }
                });
    }

    /**
     * The file replaces the older ones of its kind, so that the folder's one file of that suffix
     * is the one MainActivity finds. An error reply (JSON) is no file.
     */
    private static String save(ResponseBody body, File dir, File file, String suffix) throws IOException {
        // A JSON content type marks an error reply; its text becomes the exception message and
        // nothing is deleted or written.
        if (body.contentType() != null && "json".equals(body.contentType().subtype())) {
            throw new IOException(body.string());
        }
        // Deleting first also removes an earlier file of the same name, so the folder ends with
        // just the new one.
        File[] old = dir.listFiles((d, name) -> name.endsWith(suffix));
        if (old != null) {
            for (File f : old) {
                f.delete();
            }
        }
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file.getPath();
    }

    private void upgrade(String path) {
        // The flag that picked the server query and the suffix goes to startOTA along with the
        // saved path.
        mWatchManager.startOTA(otaFlag, path, new OnFatFileProgressListener() {
            @Override
            public void onStart(String filePath) {
                showTips(R.string.ota_state_updating);
            }

            @Override
            public void onProgress(float progress) {
                if (mBinding == null) return;
                // The float is cut to a whole percent for both the bar (max 100) and the label,
                // e.g. 42.7 shows 42%.
                mBinding.pbUpgradeProgress.setProgress((int) progress);
                mBinding.tvUpgradeProgress.setText((int) progress + "%");
            }

            @Override
            public void onStop(int result) {
                // Only three codes have their own tips; any other non-zero result shows the
                // generic failure text.
                showTips(result == 0 ? R.string.ota_result_success
                        : result == 20 ? R.string.ota_err_no_space
                        : result == 16384 ? R.string.ota_err_device_not_connect : R.string.ota_result_failed);
            }
        });
    }

    private void showTips(int resId) {
        if (mBinding != null) {
            mBinding.tvUpgradeProgressTips.setText(resId);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }
}
