/*
 * Connects the Bluetooth layer and the watch manager to UI observers for scanning and connecting
 * devices. The constructor registers a Bluetooth event listener and a watch callback. Their events
 * become values on the public LiveData fields: adapter state, scan state, filtered scan results,
 * connection data and a BT-connected flag. Commands such as scanning, connecting, unpairing and
 * sending custom data go straight to the shared Bluetooth helper or the watch manager singleton.
 * release() must be called when the model is finished, to unregister both callbacks and stop
 * scanning.
 */
package com.app.cy.GsFit.ui.devices.vm;

import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;

import com.app.cy.GsFit.base.bean.DeviceConnectionData;
import com.app.cy.GsFit.base.bean.ScanDevice;
import com.app.cy.GsFit.utils.GSByteDataUtil;
import com.app.cy.GsFit.utils.HealthUtil;
import com.app.cy.GsFit.utils.ble.BluetoothEventListener;
import com.app.cy.GsFit.utils.ble.BluetoothViewModel;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.watch.WatchManager;
import com.jieli.bluetooth_connect.bean.ble.BleScanMessage;
import com.jieli.jl_rcsp.interfaces.watch.OnWatchCallback;
import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.device.DeviceInfo;
import com.jieli.jl_rcsp.util.CommandBuilder;
import com.jieli.jl_rcsp.util.JL_Log;

/**
 * 设备连接ViewModel
 */
public class DeviceConnectViewModel extends BluetoothViewModel {
    private final WatchManager mWatchManager;
    public final MutableLiveData<Boolean> mBtAdapterStatusMLD = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mScanStatusMLD = new MutableLiveData<>();
    public final MutableLiveData<ScanDevice> mScanDeviceMLD = new MutableLiveData<>();
    public final MutableLiveData<DeviceConnectionData> mConnectionDataMLD = new MutableLiveData<>();
    public final MutableLiveData<Boolean> btConnectSuccessMLD = new MutableLiveData<>();

    /**
     * Set only by onMandatoryUpgrade, cleared by each connectDevice call, and read through
     * isNeedOta.
     */
    private boolean isNeedUpdate = false;

    /**
     * 15 * 1000 = 15000, passed as the timeout to startBLEScan in scanDevice.
     */
    public static final int SCAN_DEVICE_TIMEOUT = 15 * 1000;

    private boolean isScan = false;

    public DeviceConnectViewModel() {
        super();
        mWatchManager = WatchManager.getInstance();
        mBluetoothHelper.addBluetoothEventListener(mEventCallback);
        mWatchManager.registerOnWatchCallback(mWatchCallback);
        // If a scan was already running before this model existed, the scan state is set to true
        // here. Otherwise mScanStatusMLD stays unset until onBtDiscoveryStatus fires.
        if (isScanning()) {
            mScanStatusMLD.setValue(true);
        }
    }

    public DeviceInfo getDeviceInfo() {
        return mWatchManager.getDeviceInfo();
    }

    /**
     * Undoes the constructor's registrations, since the helper and the watch manager singleton
     * otherwise keep references to this model's callbacks. It also clears the watch manager's
     * device callback and stops both kinds of scan.
     */
    public void release() {
        mBluetoothHelper.removeBluetoothEventListener(mEventCallback);
        mWatchManager.unregisterOnWatchCallback(mWatchCallback);
        mWatchManager.setMyDeviceCallBack(null);
        stopScan();
    }

    public boolean isScanning() {
        return mBluetoothHelper.getBluetoothOp().isScanning();
    }

    public boolean isNeedOta() {
        return isNeedUpdate;
    }

    /**
     * Returns whether the BLE scan started. The actual start and stop of scanning are reported
     * separately through onBtDiscoveryStatus.
     */
    public boolean scanDevice() {
        boolean scanResult = mBluetoothHelper.getBluetoothOp().startBLEScan(SCAN_DEVICE_TIMEOUT);
        JL_Log.i(tag, "scanDevice >> " + scanResult);
        return scanResult;
    }

    /**
     * Stops the BLE scan and the device scan together, whereas stopDeviceScan stops only the
     * device scan.
     */
    public void stopScan() {
        mBluetoothHelper.getBluetoothOp().stopBLEScan();
        mBluetoothHelper.getBluetoothOp().stopDeviceScan();
    }
    public void stopDeviceScan() {
        mBluetoothHelper.getBluetoothOp().stopDeviceScan();
    }

    public void unPairDevices(BluetoothDevice bluetoothDevice){
        mBluetoothHelper.unPairDevices(bluetoothDevice);
    }

    /**
     * The upgrade flag is cleared first, so a true left over from an earlier device is not
     * reported by isNeedOta for this connection.
     */
    public void connectDevice(BluetoothDevice device,BleScanMessage bleScanMessage) {
        isNeedUpdate = false;
        mBluetoothHelper.connectDevice(device,bleScanMessage);
    }
    @Override
    public void disconnectDevice(BluetoothDevice device) {
        mBluetoothHelper.disconnectDevice(device);
    }
    public int isConnectedByProfile(BluetoothDevice mEdrDevice) {
        return mBluetoothHelper.isConnectedByProfile(mEdrDevice);
    }
    /**
     * Returns false for null; otherwise true only if the device is in the helper's list of
     * discovered devices.
     */
    private boolean hasScanDevice(BluetoothDevice device) {
        if (null == device) return false;
        return mBluetoothHelper.getBluetoothOp().getDiscoveredBluetoothDevices().contains(device);
    }

    /**
     * While a firmware OTA is in progress the data is dropped and only a warning is logged. The
     * command is sent with a null callback, so no reply is handled here.
     */
    public void sendCustomerData(byte[] bytes) {
        if (mWatchManager.isFirmwareOTA()) {
            JL_Log.w(tag, "sendCustomCommand : device's ota is in progress.");
            return;
        }
        //构建命令数据
        CommandBase commandBase = CommandBuilder.buildCustomCmd(bytes);
        //发送命令
        mWatchManager.sendRcspCommand(commandBase, null);
    }

    /**
     * 蓝牙事件回调
     */
    private final BluetoothEventListener mEventCallback = new BluetoothEventListener() {
        @Override
        public void onAdapterStatus(boolean bEnabled) {
            mBtAdapterStatusMLD.postValue(bEnabled);
        }

        @Override
        public void onBtDiscovery(BluetoothDevice device,BleScanMessage bleScanMessage) {
            if (null == device) return;
              // Only messages whose device type is 5 are considered; all others are ignored.
              if (bleScanMessage.getDeviceType() == 5) {
                  try {
                      // A device passes if its uid equals one of the two listed codes or if the
                      // app type taken from the uid is one of the strings 01 to 04. An exception
                      // while reading or parsing the message is caught below, so only that device
                      // is dropped.
                      int devidecode=bleScanMessage.getUid();
                      LogUtil.e( "1========" + bleScanMessage.getUid());
                      LogUtil.e( "2========" + GSByteDataUtil.IntToHexString(bleScanMessage.getUid()));
                      LogUtil.e( "3========" + bleScanMessage.getEdrAddr());
                      // 只保留支持的设备类型
                      if (18259==devidecode||18512==devidecode||
                              GSByteDataUtil.getAppType(bleScanMessage.getUid()).equals("01")
                                      ||GSByteDataUtil.getAppType(bleScanMessage.getUid()).equals("02")
                                      ||GSByteDataUtil.getAppType(bleScanMessage.getUid()).equals("03")
                                      ||GSByteDataUtil.getAppType(bleScanMessage.getUid()).equals("04")
                      ) {
                          // setValue is only valid on the main thread, unlike postValue. Each
                          // match replaces the previous value, so observers must collect the list
                          // of devices themselves.
                          mScanDeviceMLD.setValue(new ScanDevice(device, bleScanMessage, device.getName()));
                      }
                  } catch (Exception e) {
                      JL_Log.w(tag, "onBtDiscovery >> parse scan message failed: " + e);
                  }
              }
        }

        @Override
        public void onBtDiscoveryStatus(boolean bBle, boolean bStart) {
            JL_Log.i(tag, "-onBtDiscoveryStatus- bStart = " + bStart);
            mScanStatusMLD.setValue(bStart);
        }

        @Override
        public void onBtConnection(BluetoothDevice device, int status) {
            JL_Log.i(tag, "-DeviceConnectViewModel- device bt= " + HealthUtil.printBtDeviceInfo(device) + ", status = " + status);
            // Only status 2 publishes anything, posting true. Statuses 1 and 0 are just logged,
            // and any other value is ignored. btConnectSuccessMLD is never set back to false here.
            switch (status) {
                case 2:
                    JL_Log.i(tag, "DeviceConnectViewModel  bt connect success");
                    btConnectSuccessMLD.postValue(true);
                    break;
                case 1:
                    JL_Log.i(tag, "DeviceConnectViewModel  bt connecting");
                    break;
                case 0:
                    JL_Log.i(tag, "DeviceConnectViewModel  bt disconnect");
                    break;
            }

        }
    };


    /**
     * 设备状态监听器
     */
    private final OnWatchCallback mWatchCallback = new OnWatchCallback() {
        @Override
        public void onWatchSystemInit(int code) {
            // The connected device is published with status 1 only after a successful init (code
            // 0) and only when that device is not in a BLE-to-SPP change. Any other case is only
            // logged.
            if (code == 0 && !mBluetoothHelper.isBleChangeSpp(getConnectedDevice())) {
                mConnectionDataMLD.setValue(new DeviceConnectionData(mWatchManager.getConnectedDevice(), 1));
            } else {
                JL_Log.i("ConnectFragment", "onWatchSystemInit>>>>>>>>>>>>>> code-====" + code);
            }
        }

        @Override
        public void onConnectStateChange(BluetoothDevice device, int status) {
            // A status of 0 during a BLE-to-SPP change is not passed on, so observers do not treat
            // the switch as a disconnect. Every other status, including 0 outside such a change,
            // is forwarded.
            boolean isBleChange = mBluetoothHelper.isBleChangeSpp(device) && status == 0;
            JL_Log.i("ConnectFragment", "ConnectFragment>>>>>>>>>>>>>> 当前状态" + status);
            DeviceInfo info = mWatchManager.getDeviceInfo(device);
            if (info != null) {
                JL_Log.i("ConnectFragment", "ConnectFragment>>>>>>>>>>>>>> edr 当前状态" + info.getEdrStatus());
            }
            if (isBleChange) {
                JL_Log.w("ConnectFragment", "-onConnectStateChange- skip callback and reset.");
                return;
            }
            mConnectionDataMLD.setValue(new DeviceConnectionData(device, status));
        }

        @Override
        public void onMandatoryUpgrade(BluetoothDevice device) {
            // The flag is set before setValue because setValue notifies active observers at once,
            // so an observer that checks isNeedOta sees true. The device is published with status
            // 1, the same value used after a successful init.
            isNeedUpdate = true;
            mConnectionDataMLD.setValue(new DeviceConnectionData(device, 1));
        }
    };


    /**
     * Declares the same three events that mWatchCallback handles.
     */
    public interface DeviceStatusCallBack {
        void onWatchSystemInit(int code);

        void onConnectStateChange(BluetoothDevice device, int status);

        void onMandatoryUpgrade(BluetoothDevice device);
    }

}
