package com.app.cy.GsFit.utils.tasks;

import com.app.cy.GsFit.utils.GSByteDataUtil;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.utils.watch.WatchManager;
import com.jieli.jl_rcsp.model.device.DeviceInfo;

/**
 * 读取已连接手表的 uid 和 pid：首页按设备类型（uid 高字节，03 为电子烟）和 pid 显示对应内容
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
        }
        finish();
    }
}
