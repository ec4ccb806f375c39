/*
 * Bridges custom RCSP commands from the watch to LiveData that screens observe, and serves a
 * monthly step summary from the health database. The constructor registers a callback on the
 * shared WatchManager. Custom commands the device pushes (id 255) are acknowledged when the
 * protocol asks for it, and their payload goes to dealWithCommand. sendCustomCommand sends bytes
 * to the device and passes the reply payload to the same dealWithCommand, so pushed data and
 * replies update the same fields. The owner must call releaseRegister to detach the callback.
 * getDailyHealthData averages the month's step records per record.
 */
package com.app.cy.GsFit.ui.main.vm;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.app.cy.GsFit.base.MyQueryFileType;
import com.app.cy.GsFit.base.bean.DevPowerMsg;
import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.database.entity.HealthEntity;
import com.app.cy.GsFit.ui.health.bean.StepEntity;
import com.app.cy.GsFit.utils.BtDataUtil;
import com.app.cy.GsFit.utils.CustomTimeFormatUtil;
import com.app.cy.GsFit.utils.GSByteDataUtil;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.utils.watch.WatchManager;
import com.jieli.component.utils.ToastUtil;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback;
import com.jieli.jl_rcsp.interfaces.rcsp.RcspCommandCallback;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.command.custom.CustomCmd;
import com.jieli.jl_rcsp.model.device.BatteryInfo;
import com.jieli.jl_rcsp.model.parameter.CustomParam;
import com.jieli.jl_rcsp.model.response.CustomResponse;
import com.jieli.jl_rcsp.util.CommandBuilder;
import com.jieli.jl_rcsp.util.JL_Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.nio.ByteBuffer;

public class DeviceCustomViewModel extends ViewModel {
    private static final String TAG = "DeviceCustomViewModel";
    /**
     * Posted from payload handler 1 only while a device is connected.
     */
    public final MutableLiveData<DevPowerMsg> mDevPowerMsgMLD = new MutableLiveData<>();
    /**
     * Only ever posted as true, once per handler-51 message, so observers treat each emission as
     * an event.
     */
    public final MutableLiveData<Boolean> healthSettingChange = new MutableLiveData<>();

    public final MutableLiveData<Integer> authorCode = new MutableLiveData<>();

    /**
     * 耳机电量
     */
    public final MutableLiveData<Integer> leftEarphoneBattery = new MutableLiveData<>();

    /**
     * Together with leftEarphoneBattery, filled from data[3] and data[4] of a handler -125 message
     * with sub-type 2.
     */
    public final MutableLiveData<Integer> rightEarphoneBattery = new MutableLiveData<>();

    /**
     * eqRegulation, modeSelection and gameMode are filled from data[3] for sub-types 4, 6 and 8.
     * btConnection and btEarConnection take data[3] and data[4] for sub-types 0x11 and 0x12.
     */
    public final MutableLiveData<Integer> eqRegulation = new MutableLiveData<>();

    public final MutableLiveData<Integer> modeSelection = new MutableLiveData<>();

    public final MutableLiveData<Integer> gameMode = new MutableLiveData<>();

    public final MutableLiveData<Integer> btConnection = new MutableLiveData<>();

    public final MutableLiveData<Integer> btEarConnection = new MutableLiveData<>();

    /**
     * 智能烟设备状态
     */
    public final MutableLiveData<Integer> smokeAnimationStatusMLD = new MutableLiveData<>();

    /**
     * Posted only by handler -124 sub-type 0x09, together with smokeAnimationStatusMLD, while
     * sub-type 0x10 updates the status alone.
     */
    public final MutableLiveData<Integer> smokeEquipmentTypeMLD = new MutableLiveData<>();


    /**
     * The singleton keeps a reference to mOnRcspCallback, and that anonymous class holds this
     * ViewModel, so the ViewModel stays reachable until releaseRegister runs.
     */
    protected final WatchManager mWatchManager = WatchManager.getInstance();

    public DeviceCustomViewModel() {
        // mOnRcspCallback is declared below, but field initializers run before the constructor
        // body, so it is already non-null here.
        mWatchManager.registerOnRcspCallback(mOnRcspCallback);
    }

    private final OnRcspCallback mOnRcspCallback = new OnRcspCallback() {
        @Override
        public void onRcspCommand(BluetoothDevice device, CommandBase command) {
            // Only command id 255 is handled, and every other command is ignored here.
            switch (command.getId()) {
                // 自定义命令
                case 255:
                    CustomCmd customCmd = (CustomCmd) command;
                    // Only commands of type 2 get a success acknowledgement below. A missing
                    // parameter gets an error reply whatever the type.
                    boolean isReceiveCmd = customCmd.getType() == 2;
                    CustomParam param = customCmd.getParam();
                    if (param == null) {
                        // Status 1 with no parameter tells the device the command was rejected,
                        // and nothing is parsed.
                        customCmd.setStatus(1);
                        /**
                         * 如果接收到的命令的参数为空，则回复命令的状态为出错(对于接收命令有效)
                         */
                        mWatchManager.sendCommandResponse(device, customCmd, null);
                        return;
                    }

                    byte[] data = param.getData();
                    Log.e(TAG, "onRcspCommand 收到的命令 " + BtDataUtil.byte2HexStr(data));
                    Log.e(TAG, "onRcspCommand 命令类型 " + customCmd.getType());
                    // data was read before the parameter is emptied for the reply, so
                    // dealWithCommand still receives the original bytes and not the empty array.
                    if (isReceiveCmd) {
                        /**
                         * 如果是接收命令，则返回接收命令的状态。
                         */
                        customCmd.setStatus(0);
                        param.setData(new byte[]{});
                        customCmd.setParam(param);
                        mWatchManager.sendCommandResponse(device, customCmd, null);
                    }
                    /**
                     * 处理命令。
                     */
                    dealWithCommand(data);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 处理自定义数据
     *
     * @param data 自定义数据
     */
    public void dealWithCommand(byte[] data) {
        // data[0] is never read, and data[1] picks the handler. Java bytes are signed, so selector
        // bytes above 127 show up as negative cases such as -126.
        if (data == null || data.length < 2) {
            return;
        }
        switch (data[1]) {

            // 电量
            case 1:
                // This handler needs at least three bytes. The battery value comes from data[2]
                // and is only posted together with the connected device while the link is up.
                if (data.length < 3) {
                    return;
                }
                int battery = BtDataUtil.byte2IntLR(data[2]);
                if (mWatchManager != null && mWatchManager.isConnected()) {
                    DevPowerMsg msg = new DevPowerMsg(mWatchManager.getConnectedDevice(), new BatteryInfo(battery));
                    mDevPowerMsgMLD.postValue(msg);
                }
                break;

            // 初始化结果回复
            case -126:

                // Three- or four-byte messages pass this check but change nothing. The result byte
                // is data[4].
                if (data.length < 3) {
                    return;
                }

                if (data.length >= 5) {
                    Integer customSDKResult = BtDataUtil.byte2IntLR(data[4]);
                    LogUtil.d("回复" + customSDKResult);
                    // The boxed result is unboxed for the comparison. Only 1 stores the
                    // initialized flag, and other values leave the stored flag untouched.
                    if (customSDKResult == 1) {
                        SpMap.setInitialize(true);
                    }
                }
                break;

            // 健康设置变更
            case 51:
                healthSettingChange.postValue(true);
                break;

            //耳机开关以及连接状态
            case -125:
                if (data.length < 3) {
                    return;
                }
                // data[2] is the sub-type. Each sub-type below checks its own length, and
                // too-short messages are dropped silently.
                int temp = data[2];
                LogUtil.e("11111=====" + temp);

                //获取耳机蓝牙地址的回复
                if (temp == 0) {
                    LogUtil.e("MAC=====" + data);
                }

                //获取耳机电量
                else if (temp == 2) {
                    if (data.length >= 5) {
                        // The plain (int) casts keep the sign, so a byte 0xFF posts -1 rather than
                        // 255.
                        leftEarphoneBattery.postValue((int) data[3]);
                        rightEarphoneBattery.postValue((int) data[4]);
                    }
                }

                //获取eq情况
                else if (temp == 4) {
                    if (data.length >= 4) {
                        eqRegulation.postValue((int) data[3]);
                    }
                }

                //获取模式选择情况
                else if (temp == 6) {
                    if (data.length >= 4) {
                        modeSelection.postValue((int) data[3]);
                    }
                }

                //获取游戏模式情况
                else if (temp == 8) {
                    if (data.length >= 4) {
                        gameMode.postValue((int) data[3]);
                    }
                }

                //获取左右耳机连接情况
                else if (temp == 0x11 || temp == 0x12) {
                    if (data.length >= 4) {
                        btConnection.postValue((int) data[3]);
                    }
                    if (data.length >= 5) {
                        btEarConnection.postValue((int) data[4]);
                    }
                }

                break;

            case -124:
                if (data.length < 3) {
                    return;
                }
                //智能烟相关
                temp = data[2];
                if (temp == 0x09) {
                    //智能烟动画状态改变推送

                    if (data.length >= 5) {
                        smokeAnimationStatusMLD.postValue((int) data[3]);
                        smokeEquipmentTypeMLD.postValue((int) data[4]);
                    }

                } else if (temp == 0x10) {
                    //智能烟动画状态获取

                    if (data.length >= 4) {
                        smokeAnimationStatusMLD.postValue((int) data[3]);
                    }

                }
                break;

            default:
                break;
        }
    }


    /**
     * Detaches the callback from the singleton. Until this is called, pushed commands keep
     * reaching dealWithCommand.
     */
    public void releaseRegister() {
        mWatchManager.unregisterOnRcspCallback(mOnRcspCallback);
    }

    public boolean isConnect() {
        return mWatchManager.isConnected();
    }

    /**
     * 发送自定义命令
     *
     * @param data 自定义命令数据
     */
    public void sendCustomCommand(byte[] data) {
        // A disconnected device or a running firmware OTA drops the command without any callback.
        if (!isConnect()) {
            return;
        }
        if (mWatchManager.isFirmwareOTA()) {
            JL_Log.w(TAG, "sendCustomCommand : device's ota is in progress.");
            return;
        }
        // data must be non-null, since its length is read here before anything else.
        Log.e(TAG, "长度 " + data.length + "命令========" + BtDataUtil.byte2HexStr(data));
        CommandBase commandBase = CommandBuilder.buildCustomCmd(data);
        Log.e(TAG, "自定义命令========" + commandBase);
        // The command goes to getTargetDevice, while the guard above used isConnected.
        mWatchManager.sendRcspCommand(mWatchManager.getTargetDevice(), commandBase, new RcspCommandCallback<CustomCmd>() {
            // This body is empty, so send failures and the two error paths in onCommandResponse
            // produce no visible effect.
            @Override
            public void onErrCode(BluetoothDevice device, BaseError error) {
            }

            @Override
            public void onCommandResponse(BluetoothDevice device, CustomCmd command) {
                // A non-zero status ends handling without a reply to the device and without
                // parsing.
                if (command.getStatus() != 0) {
                    /*
                     * 意味着设备在执行命令过程中遇到意外。
                     */
                    onErrCode(device, new BaseError(12293, "Device Reply an bad state: " + command.getStatus()));
                    return;
                }
                CustomResponse response = command.getResponse();
                // With no response data, the device gets status 1 and a null parameter so it knows
                // the exchange failed.
                if (response == null) {
                    /*
                     * 意味着设备回复命令的反馈是一个空数据，操作失败。
                     */
                    onErrCode(device, new BaseError(12289, "Response data is error."));
                    /*
                     * 清除响应参数，并回复设备出错状态。
                     */
                    command.setParam(null);
                    command.setStatus(1);
                    mWatchManager.sendCommandResponse(device, command, null);
                    return;
                }
                byte[] data = response.getData();
                Log.e(TAG, "sendRcspCommand 回复的命令 " + BtDataUtil.byte2HexStr(data));
                // Reply types 2 and 3 expect an acknowledgement, which is sent with an empty
                // parameter and status 0 before the payload is parsed.
                if (command.getType() == 2 || command.getType() == 3) {
                    /**
                     * 如果发送命令返回的命令类型需要反馈，则以空参数回复设备。
                     */
                    CustomParam cp = new CustomParam(new byte[]{});
                    command.setParam(cp);
                    command.setStatus(0);
                    mWatchManager.sendCommandResponse(device, command, null);
                }
                /**
                 * 处理命令。
                 */
                dealWithCommand(data);
            }
        });
    }


    /**
     * Hops to the main thread through RxJava so a toast can be shown from Bluetooth callback
     * threads.
     */
    private void toastError(String error) {
        Observable.just(error).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String error) throws Exception {
                ToastUtil.showToastShort(error + "");
            }
        });
    }

    public LiveData<StepEntity> getDailyHealthData() {
        // With no logged-in user, this returns an anonymous LiveData, needed because LiveData is
        // abstract, that never emits a value.
        if (SharedPrefereceLoginUserBean.read() == null) {
            return new LiveData<StepEntity>() {
            };
        }
        // Both bounds of the current month are divided by 1000 before the DAO query.
        long startTime = CustomTimeFormatUtil.getPresentMonthStartTime() / 1000;
        long endTime = CustomTimeFormatUtil.getPresentMonthEndTime() / 1000;
        // The mapping runs again on the main thread each time the DAO's LiveData emits, so
        // observers get a freshly averaged StepEntity whenever matching records change.
        return Transformations.map(HealthDataDbHelper.getInstance().getHealthDao().countDailyHealthData(SharedPrefereceLoginUserBean.read().getUserId(), MyQueryFileType.HEALTH_TYPE_STEP, startTime, endTime), healthEntities -> {
            int steps = 0;
            int distance = 0;
            int heatQuantity = 0;
            StepEntity stepEntity = new StepEntity();
            for (HealthEntity healthEntity : healthEntities) {
                byte[] dataStepsBytes;
                byte[] dataDistance;
                byte[] dataHeatQuantityBytes;
                dataStepsBytes = new byte[4];
                dataDistance = new byte[4];
                dataHeatQuantityBytes = new byte[4];
                // Each record must hold at least 25 bytes. Steps, distance and heat are four-byte
                // fields at offsets 9, 15 and 21, and a shorter array makes get throw
                // BufferUnderflowException.
                ByteBuffer buffer = ByteBuffer.wrap(healthEntity.getData());
                buffer.rewind();
                buffer.position(9);
                buffer.get(dataStepsBytes, 0, 4);
                buffer.position(15);
                buffer.get(dataDistance, 0, 4);
                buffer.position(21);
                buffer.get(dataHeatQuantityBytes, 0, 4);


                // Each field's bytes are reversed before GSByteDataUtil.byte2IntLR turns them into
                // an int.
                int steps_single = GSByteDataUtil.byte2IntLR(GSByteDataUtil.reverse(dataStepsBytes));
                int distance_single = GSByteDataUtil.byte2IntLR(GSByteDataUtil.reverse(dataDistance));
                int heatQuantity_single = GSByteDataUtil.byte2IntLR(GSByteDataUtil.reverse(dataHeatQuantityBytes));

                steps += steps_single;
                distance += distance_single;
                heatQuantity += heatQuantity_single;
            }


            // Totals are averaged per record with integer division. For example, three records
            // totalling 10000 steps give 3333. An empty list leaves the StepEntity as newly
            // constructed.
            if (healthEntities != null && healthEntities.size() > 0) {
                stepEntity.setSteps(steps / healthEntities.size());
                stepEntity.setDistance(distance / healthEntities.size());
                stepEntity.setHeatQuantity(heatQuantity / healthEntities.size());
            }
            return stepEntity;
        });
    }
}
