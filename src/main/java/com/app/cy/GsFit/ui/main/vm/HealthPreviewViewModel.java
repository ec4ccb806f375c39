/*
 * Gathers a watch's health readings for a preview screen from two sources: per-user records read
 * from the local database as LiveData, and live packets pushed by the connected watch. The
 * listener registered in the constructor posts heart rate, step and blood oxygen packets into
 * LiveData fields. The getter methods merge those fields with the latest stored records through
 * MediatorLiveData, so an observer sees whichever source changed last. readMyData sends a custom
 * command whose reply is parsed into a HealthMainEntity and published through getRealHomeLiveData.
 * onCleared unregisters the listener and releases the step unit converter.
 */
package com.app.cy.GsFit.ui.main.vm;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.base.MyQueryFileType;
import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.database.entity.HealthEntity;
import com.app.cy.GsFit.database.entity.SportRecord;
import com.app.cy.GsFit.database.vo.preview.PreviewStepVo;
import com.app.cy.GsFit.ui.health.bean.BloodOxygenEntity;
import com.app.cy.GsFit.ui.health.bean.HealthMainEntity;
import com.app.cy.GsFit.ui.health.bean.HeartRateEntity;
import com.app.cy.GsFit.ui.health.bean.MovementRecordEntity;
import com.app.cy.GsFit.ui.health.bean.StepEntity;
import com.app.cy.GsFit.utils.BtDataUtil;
import com.app.cy.GsFit.utils.CalendarUtil;
import com.app.cy.GsFit.utils.CustomTimeFormatUtil;
import com.app.cy.GsFit.utils.GSByteDataUtil;
import com.app.cy.GsFit.utils.HealthDataParseUtil;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.unit.BaseUnitConverter;
import com.app.cy.GsFit.utils.unit.MUnitConverter;
import com.app.cy.GsFit.utils.watch.WatchManager;
import com.google.gson.Gson;
import com.jieli.jl_rcsp.impl.HealthOpImpl;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspEventListener;
import com.jieli.jl_rcsp.interfaces.rcsp.RcspCommandCallback;
import com.jieli.jl_rcsp.model.HealthDataQuery;
import com.jieli.jl_rcsp.model.base.BaseError;
import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.command.custom.CustomCmd;
import com.jieli.jl_rcsp.model.device.health.HealthData;
import com.jieli.jl_rcsp.model.device.health.HeartRate;
import com.jieli.jl_rcsp.model.device.health.OxygenSaturation;
import com.jieli.jl_rcsp.model.device.health.SportsSteps;
import com.jieli.jl_rcsp.model.parameter.CustomParam;
import com.jieli.jl_rcsp.model.response.CustomResponse;
import com.jieli.jl_rcsp.util.CommandBuilder;
import com.jieli.jl_rcsp.util.JL_Log;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Objects;

/**
 * Its only constructor takes an Activity, so ViewModelProvider needs the nested factory to build
 * it.
 */
public class HealthPreviewViewModel extends ViewModel {
    private final String TAG = getClass().getSimpleName();
    /**
     * Held for the life of the ViewModel and handed to each MUnitConverter built for live step
     * distance.
     */
    private final Activity mActivity;
    private final HealthOpImpl mHealthOp;
    /**
     * Posted only by the listener's step case and read only as a source inside
     * getStepEntityMutableLiveData.
     */
    private final MutableLiveData<PreviewStepVo> realTimeLiveData = new MutableLiveData<>();
    /**
     * Replaced on every live step update; the old one is released first, and the last one is
     * released in onCleared.
     */
    private MUnitConverter stepMUnitConverter;//计步单位转换


    /**
     * Written only by parseRealData, after a readMyData reply passes every check.
     */
    private final MutableLiveData<HealthMainEntity> realHomeLiveData = new MutableLiveData<>();
    /**
     * Fed by the listener's heart rate case and merged into getHeartRateEntityMutableLiveData.
     */
    public final MutableLiveData<HeartRate> heartRateLiveData = new MutableLiveData<>();

    /**
     * Fed by the listener's blood oxygen case and merged into getBloodOxygenEntityMutableLiveData.
     */
    public final MutableLiveData<OxygenSaturation> oxygenSaturationLiveData = new MutableLiveData<>();

    private final WatchManager mWatchManager;


    public static class HealthPreviewViewModelFactory implements ViewModelProvider.Factory {

        private final Activity mActivity;

        public HealthPreviewViewModelFactory(Activity mActivity) {
            this.mActivity = mActivity;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // The requested modelClass is not checked; a HealthPreviewViewModel is returned
            // through an unchecked cast.
            return (T) new HealthPreviewViewModel(mActivity);
        }
    }

    public HealthPreviewViewModel(Activity mActivity) {
        // A null Activity throws NullPointerException here with the given message.
        this.mActivity = Objects.requireNonNull(mActivity, "Activity is null.");
        mWatchManager = WatchManager.getInstance();
        // Shares the watch manager and is used only by readFromDevice.
        mHealthOp = new HealthOpImpl(mWatchManager);
        // Java runs field initializers before the constructor body, so listener is already set
        // here; onCleared removes it again.
        mWatchManager.registerOnRcspEventListener(listener);
    }

    /**
     * 判断当前的手表是否链接上手表
     */
    public boolean isConnected() {
        return mWatchManager.isConnected();
    }


    /**
     * 手动获取我们的手表的数据
     */
    public void readMyData() {
        // With no connected watch it returns quietly and no callback runs.
        if (!mWatchManager.isConnected()) {
            return;
        }
        if (mWatchManager.isFirmwareOTA()) {
            JL_Log.w(TAG, "sendCustomCommand : device's ota is in progress.");
            return;
        }
        // The command object is kept so its sequence number can later be matched against the
        // reply's.
        CommandBase requestCmd = CommandBuilder.buildCustomCmd(new byte[]{-1, 80});//主动获取实时数据
        mWatchManager.sendRcspCommand(mWatchManager.getTargetDevice(), requestCmd, new RcspCommandCallback<CustomCmd>() {
            @Override
            public void onCommandResponse(BluetoothDevice bluetoothDevice, CustomCmd customCmd) {
                Log.e(TAG, "sendRcspCommand device " + customCmd.getStatus());
                // A non-zero status goes to onErrCode, which only logs it.
                if (customCmd.getStatus() != 0) {
                    this.onErrCode(bluetoothDevice, new BaseError(12293, "Device Reply an bad state: " + customCmd.getStatus()));
                    return;
                }
                CustomResponse rsp = customCmd.getResponse();
                // A missing response is logged, then answered to the device with status 1 and no
                // parameter.
                if (rsp == null) {
                    this.onErrCode(bluetoothDevice, new BaseError(12289, "Response data is error."));
                    customCmd.setParam(null);
                    customCmd.setStatus(1);
                    mWatchManager.sendCommandResponse(bluetoothDevice, customCmd, null);
                    return;
                }
                byte[] data = rsp.getData();
                Log.e(TAG, "sendRcspCommand 回复的命令 " + BtDataUtil.byte2HexStr(data));

                // Replies of type 2 or 3 are acknowledged with an empty parameter and status 0
                // before the data checks below, so even short payloads get answered.
                if (customCmd.getType() == 2 || customCmd.getType() == 3) {
                    customCmd.setParam(new CustomParam(new byte[]{}));
                    customCmd.setStatus(0);
                    mWatchManager.sendCommandResponse(bluetoothDevice, customCmd, null);
                }

                // Payloads shorter than 2 bytes, or null, are dropped without a log.
                if (data == null || data.length < 2) return;

                LogUtil.e("发送的sn===" + requestCmd.getOpCodeSn() + "接收到的sn" + customCmd.getOpCodeSn());
                // Only the reply that carries this request's sequence number is parsed; other
                // replies stop after the acknowledgement.
                if (requestCmd.getOpCodeSn() == customCmd.getOpCodeSn()) {
                    // parseRealData always reads ten 2-byte fields, 20 bytes in all, so shorter
                    // payloads are skipped to avoid a buffer underflow.
                    if (data.length < 20) {
                        return;
                    }

                    parseRealData(data);

                }

            }

            @Override
            public void onErrCode(BluetoothDevice bluetoothDevice, BaseError baseError) {
                LogUtil.e("获取实时健康数据失败===" + baseError.getMessage());
            }
        });

    }

    /**
     * Reads ten consecutive 2-byte fields from offset 0 (type list, steps, distance, calories,
     * sleep state, sleep time, then time and value for two heart rate bands), then an optional
     * stress field at offset 20.
     */
    private void parseRealData(byte[] bytes) {

        byte[] historyTypeListBytes = new byte[2];

        byte[] totalStepBytes = new byte[2];

        byte[] totalDistanceBytes = new byte[2];

        byte[] totalCalorieBytes = new byte[2];

        byte[] totalSleepStateBytes = new byte[2];

        byte[] totalSleepTimeBytes = new byte[2];

        byte[] highHeartRateTimeBytes = new byte[2];

        byte[] highHeartRateValueBytes = new byte[2];

        byte[] mildHeartRateTimeBytes = new byte[2];

        byte[] mildHeartRateValueBytes = new byte[2];

        byte[] stressBytes = new byte[2];


        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        Log.e("BPHistoryActivity", "byteBuffer.position()=====" + byteBuffer.position() + "byteBuffer.limit()=====" + byteBuffer.limit() + "byteBuffer.capacity()=====" + byteBuffer.capacity() + "byteBuffer.mark()=====" + byteBuffer.mark());

        // Puts the position back at 0 so the fields below are read from the start of the payload.
        byteBuffer.rewind();

        byteBuffer.get(historyTypeListBytes);

        byteBuffer.get(totalStepBytes);

        byteBuffer.get(totalDistanceBytes);

        byteBuffer.get(totalCalorieBytes);

        byteBuffer.get(totalSleepStateBytes);
        byteBuffer.get(totalSleepTimeBytes);

        byteBuffer.get(highHeartRateTimeBytes);
        byteBuffer.get(highHeartRateValueBytes);
        byteBuffer.get(mildHeartRateTimeBytes);
        Log.e("BPHistoryActivity", "byteBuffer.position()=====" + byteBuffer.position() + "byteBuffer.limit()=====" + byteBuffer.limit() + "byteBuffer.capacity()=====" + byteBuffer.capacity() + "byteBuffer.mark()=====" + byteBuffer.mark());

        byteBuffer.get(mildHeartRateValueBytes);

        Log.e("BPHistoryActivity", "byteBuffer.position()=====" + byteBuffer.position() + "byteBuffer.limit()=====" + byteBuffer.limit() + "byteBuffer.capacity()=====" + byteBuffer.capacity() + "byteBuffer.mark()=====" + byteBuffer.mark());


        // Stress is read only when bytes remain past offset 20; with exactly 20 bytes, stressBytes
        // stays {0, 0}.
        if (byteBuffer.position() < byteBuffer.limit()) {
            byteBuffer.get(stressBytes);
        }


        // Arguments must stay in the same order as the fields were read, since each is just a
        // converted 2-byte pair.
        HealthMainEntity healthMainEntity = new HealthMainEntity(GSByteDataUtil.byte2IntRL(historyTypeListBytes), GSByteDataUtil.byte2IntRL(totalStepBytes),
                GSByteDataUtil.byte2IntRL(totalDistanceBytes), GSByteDataUtil.byte2IntRL(totalCalorieBytes),
                GSByteDataUtil.byte2IntRL(totalSleepStateBytes), GSByteDataUtil.byte2IntRL(totalSleepTimeBytes), GSByteDataUtil.byte2IntRL(highHeartRateTimeBytes), GSByteDataUtil.byte2IntRL(highHeartRateValueBytes), GSByteDataUtil.byte2IntRL(mildHeartRateTimeBytes),
                GSByteDataUtil.byte2IntRL(mildHeartRateValueBytes), GSByteDataUtil.byte2IntRL(stressBytes));

        LogUtil.e("获取实时健康数据===" + healthMainEntity.toString());
        // postValue is used because the command callback need not run on the main thread.
        realHomeLiveData.postValue(healthMainEntity);


    }


    /**
     * Reads health data from the connected device with a fixed query; no callback is passed, so no
     * reply is handled here.
     */
    private void readFromDevice() {
        mHealthOp.readHealthData(mHealthOp.getConnectedDevice(),
                new HealthDataQuery(0,
                        41, new byte[]{
                        0x01, 0x07, 0x01
                })
                , null);

    }

    /**
     * Rounds the current time down to a whole multiple of 86,400,000 ms (one day), which is
     * midnight UTC, not local midnight; for example 90,000,000 becomes 86,400,000.
     */
    private long getTodayTime() {
        long nowTime = System.currentTimeMillis();
        LogUtil.d("当前时间戳===" + nowTime);
        long newTime = nowTime / 86400000L * 86400000L;

        LogUtil.d("计算后的时间戳===" + newTime);
        return newTime;
    }

    /**
     * Maps the current user's latest sport record to a display entity; a null record gives an
     * entity with default fields.
     */
    public LiveData<MovementRecordEntity> getMovementRecordEntityMutableLiveData() {

        LiveData<SportRecord> testList = HealthDataDbHelper.getInstance().getSportRecordDao().getLastLiveData(MainApplication.getAppViewModel().getUid());

        return Transformations.map(testList, input -> {
            MovementRecordEntity newVar = new MovementRecordEntity();
            if (input != null) {
                newVar.movementType = input.getType();//运动类型
                // Distance is divided by 1000 for display, so a stored 5230 becomes 5.23.
                newVar.distance = input.getDistance() / 1000.0f;//运动公里数
                newVar.sportTime = input.getDuration();//运动时长

                // The date label is "MM月dd日" for Chinese locales and "MM/dd" otherwise, with a new
                // formatter made on each emission.
                if (CustomTimeFormatUtil.isLocaleChinese()) {
                    newVar.dateTag = new SimpleDateFormat("MM月dd日").format(input.getStartTime());
                } else {
                    newVar.dateTag = new SimpleDateFormat("MM/dd").format(input.getStartTime());
                }
            }
            return newVar;
        });
    }

    /**
     * 计步的相关情况
     */
    public LiveData<StepEntity> getStepEntityMutableLiveData() {
        // Merges today's stored step record with live step packets; each emission from either
        // source replaces the last one.
        MediatorLiveData<StepEntity> stepResult = new MediatorLiveData<StepEntity>();

        LiveData<HealthEntity> firstSource;

        long startTime = 0;
        long endTime = 0;

        // If either bound cannot be computed, both stay 0 and the query covers only the range 0 to
        // 0.
        try {
            startTime = CustomTimeFormatUtil.getStartTime();
            endTime = CustomTimeFormatUtil.getEndTime();
        } catch (Exception e) {

        }


        firstSource = HealthDataDbHelper.getInstance().getHealthDao().findHealthLiveDataByDate(MyQueryFileType.HEALTH_TYPE_STEP, MainApplication.getAppViewModel().getUid(), startTime, endTime);

        stepResult.addSource(firstSource, new Observer<HealthEntity>() {
            @Override
            public void onChanged(HealthEntity healthEntity) {
                // A day with no stored record emits nothing, so the last value stays visible.
                if (healthEntity == null) return;
                StepEntity stepEntity = new StepEntity();
                byte[] totalStepsByte = new byte[4];
                byte[] totalCalorieByte = new byte[4];
                byte[] totalDistanceByte = new byte[4];
                ByteBuffer dataBuf = ByteBuffer.wrap(healthEntity.getData());
                dataBuf.rewind();
                // Steps, distance and calories are 4-byte fields at offsets 9, 15 and 21, so the
                // record must hold at least 25 bytes; each field is reversed before conversion.
                dataBuf.position(9);
                dataBuf.get(totalStepsByte, 0, totalStepsByte.length);
                dataBuf.position(15);
                dataBuf.get(totalDistanceByte, 0, totalDistanceByte.length);
                dataBuf.position(21);
                dataBuf.get(totalCalorieByte, 0, totalCalorieByte.length);

                int totalStepNum = GSByteDataUtil.byte2IntLR(GSByteDataUtil.reverse(totalStepsByte));
                // Distance is turned into thousandths for display: a raw 5230 gives 5.23.
                float totalDistanceNum = Math.round(GSByteDataUtil.byte2IntLR(GSByteDataUtil.reverse(totalDistanceByte))) / 1000f;
                int totalCalorieNum = GSByteDataUtil.byte2IntLR(GSByteDataUtil.reverse(totalCalorieByte));


                stepEntity.setSteps(totalStepNum);
                stepEntity.setDistance(totalDistanceNum);
                stepEntity.setHeatQuantity(totalCalorieNum);
                stepResult.postValue(stepEntity);
            }
        });


        stepResult.addSource(realTimeLiveData, new Observer<PreviewStepVo>() {
            LiveData<StepEntity> mSource;

            @Override
            public void onChanged(PreviewStepVo previewStepVo) {

                // A fresh LiveData is made for each packet; its initial empty StepEntity is passed
                // to stepResult when it is added while stepResult has active observers, before the
                // converter posts the real values.
                MutableLiveData<StepEntity> stepLiveData = new MutableLiveData<>(new StepEntity());
                int steps = previewStepVo.getTotalStep();
                double distance = previewStepVo.getTotalDistance();
                int heatQuantity = previewStepVo.getTotalKcal();
                StepEntity stepEntity = new StepEntity();

                // The previous converter is released before a new one is built, so only one stays
                // alive.
                if (stepMUnitConverter != null) {
                    stepMUnitConverter.release();
                }

                stepEntity.setSteps(steps);
                stepEntity.setHeatQuantity(heatQuantity);
                // The converter returns the distance in the current unit; it is rounded and
                // divided by 1000, so 1234.6 gives 1.235.
                stepMUnitConverter = new MUnitConverter(mActivity, distance, (convertedDistance, unit) -> {
                    stepEntity.setUnitType(BaseUnitConverter.getType());
                    stepEntity.setDistance(Math.round(convertedDistance) / 1000f);
                    stepLiveData.postValue(stepEntity);
                });

                if (mSource == stepLiveData) {
                    return;
                }

                // Removing the previous per-packet source means results from older converters no
                // longer reach stepResult.
                if (mSource != null) {
                    stepResult.removeSource(mSource);
                }
                mSource = stepLiveData;
                // setValue runs on the main thread, where MediatorLiveData delivers source
                // changes.
                stepResult.addSource(stepLiveData, stepResult::setValue);

            }
        });


        return stepResult;
    }


    /**
     * 获取睡眠时间
     */
    public int[] getSleepCountEntity() {
        // The window runs from CalendarUtil.removeTime of now to 86,400,000 ms (24 hours) later.
        long time = CalendarUtil.removeTime(System.currentTimeMillis());
        return HealthDataDbHelper.getInstance().getHealthDao().findSleepCountData(MainApplication.getAppViewModel().getUid(), time, time + 1000 * 3600 * 24);
    }


    /**
     * Shows the latest stored heart rate record, replaced by live readings whenever the watch
     * pushes a positive value.
     */
    public LiveData<HeartRateEntity> getHeartRateEntityMutableLiveData() {
        MediatorLiveData<HeartRateEntity> heartRateEntityMediatorLiveData = new MediatorLiveData<>();
        LiveData<HealthEntity> healthLiveDataLast;
        healthLiveDataLast = HealthDataDbHelper.getInstance().getHealthDao().findHealthLiveDataLastCom(MyQueryFileType.HEALTH_TYPE_HEART_RATE, MainApplication.getAppViewModel().getUid());
        LogUtil.d("healthLiveDataLast:  " + new Gson().toJson(healthLiveDataLast.getValue()));
        heartRateEntityMediatorLiveData.addSource(healthLiveDataLast, new Observer<HealthEntity>() {
            @Override
            public void onChanged(HealthEntity healthEntity) {
                // Every stored emission is parsed and posted, including a null record, with no
                // null check here.
                HeartRateEntity heartRateEntity = HealthDataParseUtil.parseHeartRate(healthEntity);

                LogUtil.d("onChanged:  " + new Gson().toJson(heartRateEntity));

                heartRateEntityMediatorLiveData.postValue(heartRateEntity);
            }
        });

        heartRateEntityMediatorLiveData.addSource(heartRateLiveData, new Observer<HeartRate>() {
            @Override
            public void onChanged(HeartRate heartRate) {
                if (heartRate != null) {
                    LogUtil.e("心率变化》》》》》》" + new Gson().toJson(heartRate));
                    // Zero or negative live values are ignored; a posted entity carries only the
                    // last heartbeat value.
                    if (heartRate.getRealTimeValue() > 0) {
                        HeartRateEntity heartRateEntity = new HeartRateEntity();
                        heartRateEntity.setLastHeartBeat(heartRate.getRealTimeValue());
                        heartRateEntityMediatorLiveData.postValue(heartRateEntity);
                    }

                }
            }
        });

        return heartRateEntityMediatorLiveData;
    }


    /**
     * Returns the raw latest temperature record for the current user with no parsing.
     */
    public LiveData<HealthEntity> getTemperatureEntityMutableLiveData() {
        LiveData<HealthEntity> healthLiveDataLast;
        healthLiveDataLast = HealthDataDbHelper.getInstance().getHealthDao().findHealthLiveDataLast(MyQueryFileType.HEALTH_TYPE_TEMPERATURE, MainApplication.getAppViewModel().getUid());
        return healthLiveDataLast;
    }

    /**
     * Returns the raw latest blood pressure record for the current user with no parsing.
     */
    public LiveData<HealthEntity> getPressureEntityMutableLiveData() {
        LiveData<HealthEntity> healthLiveDataLast;
        healthLiveDataLast = HealthDataDbHelper.getInstance().getHealthDao().findHealthLiveDataLast(MyQueryFileType.HEALTH_TYPE_BLOOD_PRESSURE, MainApplication.getAppViewModel().getUid());
        return healthLiveDataLast;
    }


    /**
     * 血氧
     */
    public LiveData<BloodOxygenEntity> getBloodOxygenEntityMutableLiveData() {
        // Same merge as heart rate: the latest stored record is parsed, and positive live
        // percentages override it.
        MediatorLiveData<BloodOxygenEntity> bloodOxygenEntityMediatorLiveData = new MediatorLiveData<>();
        LiveData<HealthEntity> healthLiveDataLast;
        healthLiveDataLast = HealthDataDbHelper.getInstance().getHealthDao().findHealthLiveDataLast(MyQueryFileType.HEALTH_TYPE_BLOOD_OXYGEN, MainApplication.getAppViewModel().getUid());

        bloodOxygenEntityMediatorLiveData.addSource(healthLiveDataLast, new Observer<HealthEntity>() {
            @Override
            public void onChanged(HealthEntity healthEntity) {
                BloodOxygenEntity bloodOxygenEntity = HealthDataParseUtil.parseBloodOxygen(healthEntity);
                bloodOxygenEntityMediatorLiveData.postValue(bloodOxygenEntity);
            }
        });

        bloodOxygenEntityMediatorLiveData.addSource(oxygenSaturationLiveData, new Observer<OxygenSaturation>() {
            @Override
            public void onChanged(OxygenSaturation oxygenSaturation) {
                if (oxygenSaturation != null) {
                    LogUtil.e("血氧变化》》》》》》" + new Gson().toJson(oxygenSaturation));
                    // A live reading of zero or less is dropped; the posted entity sets only the
                    // blood oxygen value.
                    if (oxygenSaturation.getPercent() > 0) {
                        BloodOxygenEntity bloodOxygenEntity = new BloodOxygenEntity();
                        bloodOxygenEntity.setBloodOxygen(oxygenSaturation.getPercent());
                        bloodOxygenEntityMediatorLiveData.postValue(bloodOxygenEntity);
                    }

                }
            }
        });

        return bloodOxygenEntityMediatorLiveData;
    }


    /**
     * Returns the raw latest blood sugar record for the current user with no parsing.
     */
    public LiveData<HealthEntity> getBloodSugarEntityMutableLiveData() {
        LiveData<HealthEntity> healthLiveDataLast;
        healthLiveDataLast = HealthDataDbHelper.getInstance().getHealthDao().findHealthLiveDataLast(MyQueryFileType.HEALTH_TYPE_BLOOD_SUGAR, MainApplication.getAppViewModel().getUid());
        return healthLiveDataLast;
    }


    /**
     * Sorts pushed health packets by type: 0 for heart rate, 3 for steps, 5 for blood oxygen;
     * other types are only logged.
     */
    private final OnRcspEventListener listener = new OnRcspEventListener() {

        @Override
        public void onHealthDataChange(BluetoothDevice bluetoothDevice, HealthData healthData) {
            JL_Log.e("HealthSettingViewModel", "onHealthDataChange 主动获取>>> " + GSByteDataUtil.byte2HexStr(healthData.data) + " ====数据类型 》》》" + healthData.type);
            switch (healthData.type) {
                case 0:
                    //在线心率数据
                    HeartRate heartRate = (HeartRate) healthData;
                    heartRateLiveData.postValue(heartRate);
                    break;
                case 3:
                    //计步数据
                    SportsSteps sportsSteps = (SportsSteps) healthData;
                    JL_Log.d(TAG, "onHealthDataChange : " + sportsSteps);

                    // Steps are copied into a PreviewStepVo so getStepEntityMutableLiveData can
                    // convert the distance unit before showing it.
                    PreviewStepVo previewStepVo = new PreviewStepVo();
                    previewStepVo.setTotalStep(sportsSteps.getStepNum());
                    previewStepVo.setTotalDistance(sportsSteps.getDistance());
                    previewStepVo.setTotalKcal(sportsSteps.getCalorie());
                    realTimeLiveData.postValue(previewStepVo);
                    break;
                case 5:
                    //在线血氧
                    OxygenSaturation oxygenSaturation = (OxygenSaturation) healthData;
                    oxygenSaturationLiveData.postValue(oxygenSaturation);
                    break;
            }
        }
    };

    @Override
    protected void onCleared() {
        // Unregistering stops the watch manager from posting into this ViewModel after it is
        // cleared.
        mWatchManager.unregisterOnRcspEventListener(listener);
        if (stepMUnitConverter != null) {
            stepMUnitConverter.release();
            stepMUnitConverter = null;
        }
        super.onCleared();
    }


    /**
     * Returns the mutable field itself, so callers can also post values to it.
     */
    public MutableLiveData<HealthMainEntity> getRealHomeLiveData() {
        return realHomeLiveData;
    }


}
