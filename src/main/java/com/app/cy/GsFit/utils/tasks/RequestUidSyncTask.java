/*
 * Reads the connected watch's device info and stores its device type and real firmware pid in
 * SpMap. It posts on EventBus whether that type is "03", then asks the server for that pid's
 * function list and posts the list as well. The task finishes once the request answers or fails,
 * or at once when there is no device info.
 */
package com.app.cy.GsFit.utils.tasks;

import android.text.TextUtils;

import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.utils.GSByteDataUtil;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.utils.watch.WatchManager;
import com.jieli.jl_rcsp.model.device.DeviceInfo;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 读取已连接手表的 uid 和 pid：首页按设备类型（uid 高字节，03 为电子烟，事件 16）和 pid 的功能列表（事件 6）显示对应内容
 */
public class RequestUidSyncTask extends SyncTask {

    public RequestUidSyncTask(TaskFinishListener finishListener) {
        super(finishListener);
    }

    @Override
    public void start() {
        DeviceInfo deviceInfo = WatchManager.getInstance().getDeviceInfo();
        if (deviceInfo != null) {
            SpMap.setDialDeviceType(GSByteDataUtil.getAppType(deviceInfo.getUid()));
            SpMap.setRealFirmwarePid(GSByteDataUtil.getRealResultPid(deviceInfo.getPid()));
            // The payload reads back the type stored just above, so this post must follow
            // setDialDeviceType: "1" for type "03", "0" for any other.
            EventBus.getDefault().post(new MessageEvent(16, SpMap.getDialDeviceType().equals("03") ? "1" : "0"));
            // No finish here: the network callbacks below end the task.
            requestFunctionList();
            return;
        }
        finish();
    }

    /**
     * 向服务器取该 pid 手表的功能列表，交给首页（事件 6）；没有列表时保留默认卡片
     */
    private void requestFunctionList() {
        // The body is built by hand as a JSON object, e.g. a pid of 25 gives {"pid":25}.
        RetrofitHelper.getInstance().getFunctionList("{\"pid\":" + SpMap.getRealFirmwarePid() + "}")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<Integer[]>>(MainApplication.getMainApplication()) {
                    @Override
                    public void onNext(YCRespData<Integer[]> value) {
                        if (value.getCode() == 200 && value.getData() != null) {
                            // The integers are joined with commas, e.g. [1, 4, 7] is sent as
                            // "1,4,7"; a non-200 code or null data posts nothing.
                            EventBus.getDefault().post(new MessageEvent(6, TextUtils.join(",", value.getData())));
                        }
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Runs after NetSubscribe's own error handling so the queue does not wait
                        // forever on a failed request.
                        finish();
                    }
                });
    }
}
