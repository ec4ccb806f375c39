/*
 * Runs the health dashboard screen: a header with steps, distance, percent of target and smoking
 * stats, and a two-column grid of health cards below it. onViewCreated builds the adapter and
 * header binding. onActivityCreated then wires the LiveData observers that fill them, so both
 * bindings exist before any observer fires. Values from the preview view model's summary LiveData
 * take priority. The per-metric streams only fill a card while the summary's matching field is
 * zero or no summary has arrived. EventBus messages rebuild the card list or switch the header,
 * and pull-to-refresh rereads live data and requeues the device sync tasks.
 */
package com.app.cy.GsFit.ui.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.base.MyQueryFileType;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.databinding.FragmentHealthBinding;
import com.app.cy.GsFit.databinding.LayoutHealthHeaderBinding;
import com.app.cy.GsFit.ui.health.BOHistoryActivity;
import com.app.cy.GsFit.ui.health.BOSugarHistoryActivity;
import com.app.cy.GsFit.ui.health.BPHistoryActivity;
import com.app.cy.GsFit.ui.health.CalorieHistory;
import com.app.cy.GsFit.ui.health.DistanceHistory;
import com.app.cy.GsFit.ui.health.HRHistoryActivity;
import com.app.cy.GsFit.ui.health.SleepHistoryActivity;
import com.app.cy.GsFit.ui.health.SmokeActivity;
import com.app.cy.GsFit.ui.health.SportHistoryListActivity;
import com.app.cy.GsFit.ui.health.StepHistory;
import com.app.cy.GsFit.ui.health.TempHistoryActivity;
import com.app.cy.GsFit.ui.health.bean.BloodOxygenEntity;
import com.app.cy.GsFit.ui.health.bean.BloodPressureEntity;
import com.app.cy.GsFit.ui.health.bean.BloodSugarEntity;
import com.app.cy.GsFit.ui.health.bean.DistanceEntity;
import com.app.cy.GsFit.ui.health.bean.HealthMainEntity;
import com.app.cy.GsFit.ui.health.bean.HealthMultipleEntity;
import com.app.cy.GsFit.ui.health.bean.HeartRateEntity;
import com.app.cy.GsFit.ui.health.bean.KcalEntity;
import com.app.cy.GsFit.ui.health.bean.MovementRecordEntity;
import com.app.cy.GsFit.ui.health.bean.SleepEntity;
import com.app.cy.GsFit.ui.health.bean.SmokeEntity;
import com.app.cy.GsFit.ui.health.bean.StepEntity;
import com.app.cy.GsFit.ui.health.bean.TemperatureEntity;
import com.app.cy.GsFit.ui.health.vm.UserInfoViewModel;
import com.app.cy.GsFit.ui.main.adapter.HealthBinderAdapter;
import com.app.cy.GsFit.ui.main.vm.HealthPreviewViewModel;
import com.app.cy.GsFit.ui.mine.vm.CustomRCSPViewModel;
import com.app.cy.GsFit.ui.service.HealthService;
import com.app.cy.GsFit.utils.HealthDataParseUtil;
import com.app.cy.GsFit.utils.UnitChangeHelper;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.sp.SharedPrefereceTarget;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.utils.tasks.DeviceHealthDataSyncTask;
import com.app.cy.GsFit.utils.tasks.DeviceSmokingDataSyncTask;
import com.app.cy.GsFit.utils.tasks.DeviceSportRecordSyncTaskModify;
import com.app.cy.GsFit.utils.tasks.QRCodeSyncTask;
import com.app.cy.GsFit.utils.tasks.RequestUidSyncTask;
import com.app.cy.GsFit.utils.tasks.SyncSportsStatusTask;
import com.app.cy.GsFit.utils.tasks.SyncTaskManager;
import com.app.cy.GsFit.utils.tasks.UserInfoTask;
import com.app.cy.GsFit.utils.tasks.WeatherSyncTask;
import com.app.cy.GsFit.utils.watch.WatchManager;
import com.app.cy.GsFit.widget.CommonDecoration;
import com.jieli.component.utils.ToastUtil;
import com.jieli.component.utils.ValueUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 健康界面
 */
public class HealthFragment extends Fragment {

    private FragmentHealthBinding mHealthBinding;
    private LayoutHealthHeaderBinding layoutHealthHeaderBinding;
    private UserInfoViewModel userInfoViewModel;
    private HealthPreviewViewModel healthPreviewViewModel;
    private CustomRCSPViewModel customRCSPViewModel;
    private HealthBinderAdapter healthBinderAdapter;
    /**
     * Last summary received from the real-home LiveData. Each per-metric observer checks its
     * matching field here and updates its card only when the summary is absent or that field is
     * zero.
     */
    private HealthMainEntity myHealthMainEntity;
    /**
     * Distance in kilometres last given to the header. Event 15 reformats this stored value when
     * the distance unit changes, without waiting for new data.
     */
    private float distance;
    /** The preview LiveData observed by the last observerHeartPreviewLiveData call. */
    private final List<LiveData<?>> observedPreviews = new ArrayList<>();
    /**
     * Backing list of the card grid, handed to the adapter through setNewInstance. The event
     * handlers clear and refill this same list in place, then notify the adapter. The default
     * eight cards include neither blood sugar nor smoking; those only appear through event 6.
     */
    private ArrayList<Object> healthMultipleEntities = new ArrayList<>(
            Arrays.asList(
                    new MovementRecordEntity(),
                    new KcalEntity(),
                    new HeartRateEntity(),
                    new SleepEntity(),
                    new BloodOxygenEntity(),
                    new DistanceEntity(),
                    new BloodPressureEntity(),
                    new TemperatureEntity()));

    public static HealthFragment newInstance() {
        return new HealthFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so onMessageEvent receives events for the whole
        // span between these two callbacks.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mHealthBinding = FragmentHealthBinding.inflate(inflater, container, false);
        return mHealthBinding.getRoot();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        userInfoViewModel = new ViewModelProvider(this).get(UserInfoViewModel.class);
        //获取自定义命令viewModel
        customRCSPViewModel = new ViewModelProvider(this).get(CustomRCSPViewModel.class);

        // Activity-scoped through the factory, so every fragment of the same activity shares one
        // instance. The null check covers refreshRealTimeData, which may already have created it.
        if (healthPreviewViewModel == null) {
            healthPreviewViewModel = new ViewModelProvider(requireActivity(),
                    new HealthPreviewViewModel.HealthPreviewViewModelFactory(requireActivity())).get(HealthPreviewViewModel.class);
        }
        //初始化头部数据---获取个人信息的中目标步数
        userInfoViewModel.userInfoLiveData.observe(getViewLifecycleOwner(), userInfo -> {
            // A missing user or a zero goal is skipped, so the ring never gets a zero target. The
            // second argument passes back the ring's current value, so only the target changes.
            if (userInfo == null || userInfo.getStep() == 0) return;
            layoutHealthHeaderBinding.rvSteps.setValue(userInfo.getStep(), layoutHealthHeaderBinding.rvSteps.getValue());
        });
        // Observers are wired here only when user details are stored. Otherwise they are first
        // wired by event 6, which calls observerHeartPreviewLiveData again.
        if (SpMap.getUserInfoDetail() != null) {
            observerHeartPreviewLiveData();
        }
        //同步状态变化：同步中读取数据，结束后停止刷新
        SyncTaskManager.getInstance().isSyncingLiveData.observe(getViewLifecycleOwner(), aBoolean -> {
            // While a sync runs, each true value rereads the preview data. The false value ends
            // the pull-to-refresh spinner that the refresh listener started.
            if (aBoolean) {
                healthPreviewViewModel.readMyData();
            } else {
                mHealthBinding.smartRefreshHealth.finishRefresh();
            }
        });
    }

    //用默认步数数据初始化头部
    private void initHeardData() {
        //设置目标步数
        if (SharedPrefereceTarget.read() != null) {
            StepEntity mStepEntity = new StepEntity();
            mStepEntity.setSteps(6000);
            mStepEntity.setDistance(3.6f);
            mStepEntity.setUnitType(0);
            mStepEntity.setHeatQuantity(20);
            mStepEntity.setHeight(173);
            updateLayoutHealthHeader(mStepEntity);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches user info each time the screen resumes, so a goal changed elsewhere reaches
        // the ring through the userInfoLiveData observer above.
        userInfoViewModel.getUserInfo();
    }


    /**
     * 刷新实时数据
     */
    public void refreshRealTimeData() {
        //未附加到界面时不处理
        if (isDetached() || !isAdded()) return;
        LogUtil.d("获取实时数据refreshRealTimeData 01");
        // A sync in progress already triggers readMyData through the observer in
        // onActivityCreated. Returning early here keeps the read from running twice.
        SyncTaskManager syncTaskManager = SyncTaskManager.getInstance();
        //手表正在同步不重新刷新获取数据
        if (syncTaskManager.isSyncingLiveData != null)
            if (syncTaskManager.isSyncingLiveData.getValue())
                return;
        //确定在手表连接的情况下
        if (WatchManager.getInstance().isConnected()) {
            // Created lazily because this public method may be called before onActivityCreated has
            // built the view model.
            if (healthPreviewViewModel == null) {
                healthPreviewViewModel = new ViewModelProvider(requireActivity(),
                        new HealthPreviewViewModel.HealthPreviewViewModelFactory(requireActivity())).get(HealthPreviewViewModel.class);
            }
            LogUtil.d("获取实时数据refreshRealTimeData 02");
            healthPreviewViewModel.readMyData();
        }
        // The smoking query depends only on the stored device type. It is sent even when the
        // watch-connection check above fails.
        if (SpMap.getDialDeviceType().equals("03")) {
            //查询今日抽烟时长与口数
            customRCSPViewModel.sendCustomCommand(new byte[]{(byte) 0xFF, (byte) 0x84, 0x02});
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Delivered on the main thread because of ThreadMode.MAIN, so the binding and adapter
        // calls below run on the UI thread.
        LogUtil.e("onMessageEvent" + event.getType());

        // Type 6 rebuilds the card list, type 16 switches between the health and smoking headers,
        // and type 15 reformats the distance for the current unit. Other types are ignored.
        switch (event.getType()) {
            case 6:
                // The message is a comma-separated list of card codes, read in order. For example,
                // "0,2,50" gives movement, heart rate and blood sugar, with show type 1 stored.
                // Unknown codes are skipped and repeated codes add repeated cards. An empty
                // message leaves the list as it was, but it is still notified and rewired below.
                if (!TextUtils.isEmpty(event.getMessage())) {//显示对应
                    String[] funcArray = event.getMessage().split(",");
                    healthMultipleEntities.clear();
                    for (int i = 0; i < funcArray.length; i++) {
                        switch (funcArray[i]) {
                            case "0":
                                healthMultipleEntities.add(new MovementRecordEntity());
                                break;
                            case "1":
                                healthMultipleEntities.add(new KcalEntity());
                                break;
                            case "2":
                                healthMultipleEntities.add(new HeartRateEntity());
                                break;
                            case "3":
                                healthMultipleEntities.add(new SleepEntity());
                                break;
                            case "4":
                                healthMultipleEntities.add(new BloodOxygenEntity());
                                break;
                            case "5":
                                // Codes 5 and 50 add the same blood sugar card and differ only in
                                // the show type they store, 0 or 1.
                                healthMultipleEntities.add(new BloodSugarEntity());
                                SpMap.setBloodSugarShowType(0);
                                break;
                            case "6":
                                healthMultipleEntities.add(new DistanceEntity());
                                break;
                            case "7":
                                healthMultipleEntities.add(new BloodPressureEntity());
                                break;
                            case "8":
                                healthMultipleEntities.add(new TemperatureEntity());
                                break;
                            case "9":
                                healthMultipleEntities.add(new SmokeEntity());
                                break;
                            case "50":
                                healthMultipleEntities.add(new BloodSugarEntity());
                                SpMap.setBloodSugarShowType(1);
                                break;
                        }
                    }
                }
                // Rewiring right after the rebuild matters because the new cards are blank
                // instances. A newly added LiveData observer receives the latest value once
                // active, so the new cards are filled again from current data.
                healthBinderAdapter.notifyDataSetChanged();
                observerHeartPreviewLiveData();
                break;
            case 16:

                if (!TextUtils.isEmpty(event.getMessage())) {//显示对应
                    // Only the exact message "1" shows the smoking header. Any other non-empty
                    // message restores the health header and resets the grid to the default eight
                    // cards. An empty message changes neither.
                    if (event.getMessage().equals("1")) {
                        layoutHealthHeaderBinding.clHealthHeaderMain.setVisibility(View.GONE);
                        layoutHealthHeaderBinding.clSmokingHeaderMain.setVisibility(View.VISIBLE);
                    } else {
                        layoutHealthHeaderBinding.clHealthHeaderMain.setVisibility(View.VISIBLE);
                        layoutHealthHeaderBinding.clSmokingHeaderMain.setVisibility(View.GONE);
                        healthMultipleEntities.clear();
                        healthMultipleEntities.add(new MovementRecordEntity());
                        healthMultipleEntities.add(new KcalEntity());
                        healthMultipleEntities.add(new HeartRateEntity());
                        healthMultipleEntities.add(new SleepEntity());
                        healthMultipleEntities.add(new BloodOxygenEntity());
                        healthMultipleEntities.add(new DistanceEntity());
                        healthMultipleEntities.add(new BloodPressureEntity());
                        healthMultipleEntities.add(new TemperatureEntity());
                        healthBinderAdapter.notifyDataSetChanged();
                    }
                }
                // Sent for every type 16 event, including an empty message, so the smoking figures
                // are requested after each switch.
                customRCSPViewModel.sendCustomCommand(new byte[]{(byte) 0xFF, (byte) 0x84, 0x02});
                break;

            case 15:
                if (!UnitChangeHelper.isDlhCN()) {
                    // Only the number is reformatted here. The unit label keeps whatever
                    // updateLayoutHealthHeader last set.
                    layoutHealthHeaderBinding.tvDistanceValue.setText(UnitChangeHelper.km2Mile(distance));
                } else {
                    layoutHealthHeaderBinding.tvDistanceValue.setText(String.format(Locale.US, "%.2f", distance));
                }

        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //设置下拉刷新
        mHealthBinding.smartRefreshHealth.setOnRefreshListener(refreshLayout -> {
            refreshRealTimeData();
            //重新加入同步任务
            SyncTaskManager syncTaskManager = SyncTaskManager.getInstance();
            // Clearing first means repeated pulls replace the queue instead of stacking duplicate
            // tasks. The uid task is always queued. Device data tasks are queued only when the
            // watch system reports OK and the link has not switched to SPP. The spinner is ended
            // by the isSyncing observer once syncing turns false.
            syncTaskManager.clearSyncTasks();
            syncTaskManager.addTask(new RequestUidSyncTask(syncTaskManager));
            //手表系统正常且未切换SPP时同步设备数据
            if (WatchManager.getInstance().isWatchSystemOk() &&
                    !WatchManager.getInstance().isBleChangeSpp()) {
                syncTaskManager.addTask(new DeviceSportRecordSyncTaskModify(syncTaskManager));
                syncTaskManager.addTask(new DeviceHealthDataSyncTask(MyQueryFileType.HEALTH_TYPE_HEART_RATE, syncTaskManager));
                syncTaskManager.addTask(new DeviceHealthDataSyncTask(MyQueryFileType.HEALTH_TYPE_BLOOD_OXYGEN, syncTaskManager));
                syncTaskManager.addTask(new DeviceHealthDataSyncTask(MyQueryFileType.HEALTH_TYPE_SLEEP, syncTaskManager));
                syncTaskManager.addTask(new DeviceHealthDataSyncTask(MyQueryFileType.HEALTH_TYPE_BLOOD_PRESSURE, syncTaskManager));
                syncTaskManager.addTask(new DeviceHealthDataSyncTask(MyQueryFileType.HEALTH_TYPE_TEMPERATURE, syncTaskManager));
                syncTaskManager.addTask(new DeviceHealthDataSyncTask(MyQueryFileType.HEALTH_TYPE_STEP, syncTaskManager));
                syncTaskManager.addTask(new DeviceHealthDataSyncTask(MyQueryFileType.HEALTH_TYPE_BLOOD_SUGAR, syncTaskManager));
                syncTaskManager.addTask(new SyncSportsStatusTask(syncTaskManager));
                syncTaskManager.addTask(new WeatherSyncTask(syncTaskManager, syncTaskManager));
                syncTaskManager.addTask(new QRCodeSyncTask(syncTaskManager, syncTaskManager));

                syncTaskManager.addTask(new UserInfoTask(syncTaskManager, syncTaskManager));
                //同步抽烟数据
                syncTaskManager.addTask(new DeviceSmokingDataSyncTask(MyQueryFileType.HEALTH_TYPE_SMOKING_FILE1, syncTaskManager));
                syncTaskManager.addTask(new DeviceSmokingDataSyncTask(MyQueryFileType.HEALTH_TYPE_SMOKING_FILE2, syncTaskManager));
                syncTaskManager.addTask(new DeviceSmokingDataSyncTask(MyQueryFileType.HEALTH_TYPE_SMOKING_FILE3, syncTaskManager));
                syncTaskManager.addTask(new DeviceSmokingDataSyncTask(MyQueryFileType.HEALTH_TYPE_SMOKING_FILE4, syncTaskManager));
                syncTaskManager.addTask(new DeviceSmokingDataSyncTask(MyQueryFileType.HEALTH_TYPE_SMOKING_FILE5, syncTaskManager));
                syncTaskManager.addTask(new DeviceSmokingDataSyncTask(MyQueryFileType.HEALTH_TYPE_SMOKING_FILE6, syncTaskManager));
                syncTaskManager.addTask(new DeviceSmokingDataSyncTask(MyQueryFileType.HEALTH_TYPE_SMOKING_FILE7, syncTaskManager));
                syncTaskManager.addTask(new DeviceSmokingDataSyncTask(MyQueryFileType.HEALTH_TYPE_SMOKING_FILE8, syncTaskManager));
                syncTaskManager.addTask(new DeviceSmokingDataSyncTask(MyQueryFileType.HEALTH_TYPE_SMOKING_FILE9, syncTaskManager));

            }
        });
        //列表展示
        healthBinderAdapter = new HealthBinderAdapter();
        // Two columns per row. The header is inflated against the RecyclerView for layout params
        // but not attached, because the adapter adds it as a header view.
        mHealthBinding.rvHealthContent.setLayoutManager(new GridLayoutManager(getContext(), 2));
        layoutHealthHeaderBinding = LayoutHealthHeaderBinding.inflate(getLayoutInflater(), mHealthBinding.rvHealthContent, false);
        healthBinderAdapter.addHeaderView(layoutHealthHeaderBinding.getRoot());
        mHealthBinding.rvHealthContent.setAdapter(healthBinderAdapter);
        // Two 12dp half-transparent dividers, one per orientation, space the grid cells on both
        // axes.
        mHealthBinding.rvHealthContent.addItemDecoration(new CommonDecoration(getContext(),
                GridLayoutManager.HORIZONTAL, getResources().getColor(R.color.half_transparent), ValueUtil.dp2px(getContext(), 12)));
        mHealthBinding.rvHealthContent.addItemDecoration(new CommonDecoration(getContext(),
                GridLayoutManager.VERTICAL, getResources().getColor(R.color.half_transparent), ValueUtil.dp2px(getContext(), 12)));
        healthBinderAdapter.setOnItemClickListener((adapter, view1, position) -> {

            // Devices with firmware pid 0x7C get the not-supported toast for every card, before
            // the item type is checked.
            if (SpMap.getRealFirmwarePid() == 0x7C) {
                //SPL 124不支持
                ToastUtil.showToastShort(R.string.device_not_support_function);
                return;
            }
            // The item type, not the list position, picks the history screen. Type 4 and any type
            // not listed here have no case, so tapping those cards does nothing.
            switch (((HealthMultipleEntity) adapter.getData().get(position)).getItemType()) {
                case 1://运动
                    startActivity(new Intent(getContext(), SportHistoryListActivity.class));
                    break;
                case 2://心率
                    startActivity(new Intent(getContext(), HRHistoryActivity.class));
                    break;
                case 3://睡眠
                    startActivity(new Intent(getContext(), SleepHistoryActivity.class));
                    break;
                case 5://血压
                    startActivity(new Intent(getContext(), BPHistoryActivity.class));
                    break;
                case 6://血氧
                    startActivity(new Intent(getContext(), BOHistoryActivity.class));
                    break;
                case 7://千卡
                    startActivity(new Intent(getContext(), CalorieHistory.class));
                    break;
                case 8://温度
                    startActivity(new Intent(getContext(), TempHistoryActivity.class));
                    break;
                case 9://公里数
                    startActivity(new Intent(getContext(), DistanceHistory.class));
                    break;
                case 10://血糖
                    startActivity(new Intent(getContext(), BOSugarHistoryActivity.class));
                    break;
                case 11://抽烟
                    startActivity(new Intent(getContext(), SmokeActivity.class));
                    break;
            }
        });
        // Passing the field list lets the event handlers edit it in place and only notify the
        // adapter afterwards.
        healthBinderAdapter.setNewInstance(healthMultipleEntities);

        // Must run after the header binding is inflated above, because it sets click listeners on
        // the header's views.
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mHealthBinding = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every header figure opens the same step history screen, so steps, distance, percent and
     * height all share one entry point.
     */
    private void initView() {
        //行走统计
        layoutHealthHeaderBinding.rvSteps.setOnClickListener(v -> startStepHistory());
        layoutHealthHeaderBinding.tvDistanceUnit.setOnClickListener(v -> startStepHistory());
        layoutHealthHeaderBinding.tvDistanceValue.setOnClickListener(v -> startStepHistory());
        //热量统计
        layoutHealthHeaderBinding.tvHeatQuantityUnit.setOnClickListener(v -> startStepHistory());
        layoutHealthHeaderBinding.tvHeatQuantityValue.setOnClickListener(v -> startStepHistory());
        //爬楼梯
        layoutHealthHeaderBinding.tvClimbStairsUnit.setOnClickListener(v -> startStepHistory());
        layoutHealthHeaderBinding.tvClimbStairsValue.setOnClickListener(v -> startStepHistory());
    }

    private void startStepHistory() {
        // Same firmware gate as the card clicks, so pid 0x7C devices never reach the step history
        // screen.
        if (SpMap.getRealFirmwarePid() == 0x7C) {
            //SPL 124不支持
            ToastUtil.showToastShort(R.string.device_not_support_function);
            return;
        }
        startActivity(new Intent(getContext(), StepHistory.class));
    }

    private void updateLayoutHealthHeader(StepEntity stepEntity) {
        // Stored before the check below, so event 15 uses the newest distance even when the header
        // itself is not redrawn.
        distance = stepEntity.getDistance();
        // Updates only when the incoming steps are at least the ring's current value, which is the
        // second argument of setValue. For example, with the ring at 4200, a reading of 3900 is
        // ignored and leaves the whole header unchanged.
        if (stepEntity.getSteps() >= layoutHealthHeaderBinding.rvSteps.getValue()) {
            if (!UnitChangeHelper.isDlhCN()) {
                layoutHealthHeaderBinding.tvDistanceValue.setText(UnitChangeHelper.km2Mile(distance));
                layoutHealthHeaderBinding.tvDistanceUnit.setText(R.string.distance_mile);

            } else {
                layoutHealthHeaderBinding.tvDistanceValue.setText(String.format(Locale.US, "%.2f", distance));
                layoutHealthHeaderBinding.tvDistanceUnit.setText(R.string.distance_km);

            }
            // Integer percent of the goal. For example, 4500 steps with a 6000 target gives 450000
            // / 6000 = 75, shown as "75%". A zero target shows 0% and avoids dividing by zero.
            int percent = stepEntity.getTargetSteps() == 0 ? 0 : stepEntity.getSteps() * 100 / stepEntity.getTargetSteps();
            layoutHealthHeaderBinding.tvHeatQuantityValue.setText(percent + "%");
            layoutHealthHeaderBinding.tvClimbStairsValue.setText(String.valueOf(stepEntity.getHeight()));
            layoutHealthHeaderBinding.rvSteps.setValue(stepEntity.getTargetSteps(), stepEntity.getSteps());
            layoutHealthHeaderBinding.tvHeaderTargetStep.setText(stepEntity.getTargetSteps() + getString(R.string.unit_step));
            // Unit type 0 selects the metre label and any other value the foot label. The label
            // goes on the view next to the percent value.
            layoutHealthHeaderBinding.tvHeatQuantityUnit.setText(stepEntity.getUnitType() == 0 ? R.string.climbing_stairs_m : R.string.climbing_stairs_foot);
        }
    }

    /**
     * 预览界面，监听数据
     */
    private void observerHeartPreviewLiveData() {
        LogUtil.e("");
        // The observers of an earlier call are dropped first, so each value is handled once.
        for (LiveData<?> liveData : observedPreviews) {
            // Drops every observer added by the previous call, so rewiring after event 6 does not
            // stack duplicate handlers that would each update the cards.
            liveData.removeObservers(getViewLifecycleOwner());
        }
        observedPreviews.clear();
        // The smoking observers are bound to the fragment itself, not to the view lifecycle, so
        // they are removed separately from the list above.
        customRCSPViewModel.smokeTimeMLD.removeObservers(this);
        customRCSPViewModel.smokeNumberMouthsMLD.removeObservers(this);
        observed(healthPreviewViewModel.getRealHomeLiveData()).observe(getViewLifecycleOwner(), new Observer<HealthMainEntity>() {
            @Override
            public void onChanged(HealthMainEntity mHealthMainEntity) {
                LogUtil.e("" + mHealthMainEntity.toString());
                myHealthMainEntity = mHealthMainEntity;
                /**
                 * 更新步数
                 */
                StepEntity mStepEntity = new StepEntity();
                // Without a stored target, the step entity keeps its default target, and
                // updateLayoutHealthHeader then shows 0% when that target is zero.
                if (SharedPrefereceTarget.read() != null) {
                    mStepEntity.setTargetSteps(SharedPrefereceTarget.read().getStep());
                }

                mStepEntity.setSteps(mHealthMainEntity.getStep());
                // The summary distance is divided by 1000, so 3600 becomes 3.6 in the header and
                // on the distance card.
                mStepEntity.setDistance(mHealthMainEntity.getDistance() / 1000.0f);
                updateLayoutHealthHeader(mStepEntity);

                distance = mStepEntity.getDistance();

                /**
                 * 更新运动时间
                 */
                if (mHealthMainEntity.getSportRecord() != 0 && ((mHealthMainEntity.getSportRecord() / 60) >= 5)) {
                    MovementRecordEntity updateMovementRecordEntity = new MovementRecordEntity();
                    updateMovementRecordEntity.sportTime = mHealthMainEntity.getSportRecord();
                    updateHealthMultipleEntity(MovementRecordEntity.class, updateMovementRecordEntity);
                }
                /**
                 * 更新千卡或兆焦
                 */
                if (mHealthMainEntity.getKcal() != 0) {
                    KcalEntity updateKcalEntity = new KcalEntity();
                    updateKcalEntity.setKcal(mHealthMainEntity.getKcal());
                    updateHealthMultipleEntity(KcalEntity.class, updateKcalEntity);
                }
                /**
                 * 更新心率
                 */
                if (mHealthMainEntity.getHeartRate() != 0) {
                    HeartRateEntity updateHeartRateEntity = new HeartRateEntity();
                    updateHeartRateEntity.setLastHeartBeat(mHealthMainEntity.getHeartRate());
                    updateHealthMultipleEntity(HeartRateEntity.class, updateHeartRateEntity);
                }
                /**
                 * 更新睡眠
                 */
                if (mHealthMainEntity.getSleepMinute() != 0) {
                    SleepEntity updateSleepEntity = new SleepEntity();
                    updateSleepEntity.setDeepSleepTime(mHealthMainEntity.getSleepMinute());
                    updateHealthMultipleEntity(SleepEntity.class, updateSleepEntity);
                }
                /**
                 * 更新血氧
                 */
                if (mHealthMainEntity.getBoRecord() != 0) {
                    BloodOxygenEntity updateBloodOxygenEntity = new BloodOxygenEntity();
                    updateBloodOxygenEntity.setBloodOxygen(mHealthMainEntity.getBoRecord());
                    updateHealthMultipleEntity(BloodOxygenEntity.class, updateBloodOxygenEntity);
                }
                /**
                 * 更新血糖
                 */
                if (mHealthMainEntity.getBsRecord() != 0) {
                    BloodSugarEntity updateBloodSugarEntity = new BloodSugarEntity();
                    updateBloodSugarEntity.setBloodSugar(mHealthMainEntity.getBsRecord());
                    updateHealthMultipleEntity(BloodSugarEntity.class, updateBloodSugarEntity);
                }
                /**
                 * 更新距离
                 */
                if (mHealthMainEntity.getDistance() != 0) {
                    DistanceEntity updateDistanceEntity = new DistanceEntity();
                    updateDistanceEntity.setDistance(mHealthMainEntity.getDistance() / 1000.0f);
                    updateHealthMultipleEntity(DistanceEntity.class, updateDistanceEntity);
                }
                /**
                 * 更新血压
                 */
                if (mHealthMainEntity.gethBp() != 0) {
                    BloodPressureEntity updateBloodPressureEntity = new BloodPressureEntity();
                    updateBloodPressureEntity.setBloodPressureH(mHealthMainEntity.gethBp());
                    updateBloodPressureEntity.setBloodPressureL(mHealthMainEntity.getlBp());
                    updateHealthMultipleEntity(BloodPressureEntity.class, updateBloodPressureEntity);
                }
                /**
                 * 更新体温
                 */
                if (mHealthMainEntity.getTemp() != 0) {
                    TemperatureEntity updateTemperatureEntity = new TemperatureEntity();
                    // The stored value is in tenths, so 365 becomes 36.5.
                    updateTemperatureEntity.setTemperature(mHealthMainEntity.getTemp() / 10f);
                    updateHealthMultipleEntity(TemperatureEntity.class, updateTemperatureEntity);
                }
            }
        });
        //步数和卡路里触发
        observed(healthPreviewViewModel.getStepEntityMutableLiveData()).observe(getViewLifecycleOwner(), stepEntity -> {
            // Step updates are ignored while the view model reports no connection, so the header
            // keeps its last values.
            if (!healthPreviewViewModel.isConnected()) return;
            if (SharedPrefereceTarget.read() != null) {
                stepEntity.setTargetSteps(SharedPrefereceTarget.read().getStep());
            }
            //健康界面的头部
            updateLayoutHealthHeader(stepEntity);
            // Forwards the step count and heat quantity to HealthService under this action. On API
            // 26 and later it is started as a foreground service, as that platform level requires.
            Intent intent = new Intent(MainApplication.getAppViewModel().getApplication().getApplicationContext(), HealthService.class);
            intent.setAction("com.jieli.health.action.health_record");
            intent.putExtra("step", stepEntity.getSteps());
            intent.putExtra("kcal", stepEntity.getHeatQuantity());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                MainApplication.getAppViewModel().getApplication().getApplicationContext().startForegroundService(intent);
            } else {
                MainApplication.getAppViewModel().getApplication().getApplicationContext().startService(intent);
            }
        });
        //运动 监听
        observed(healthPreviewViewModel.getMovementRecordEntityMutableLiveData()).observe(getViewLifecycleOwner(), movementRecordEntity -> {
            // Fills the movement card only when the summary has no sport record, which keeps the
            // summary's five-minute rule in charge.
            if (movementRecordEntity.sportTime != 0) {
                if (myHealthMainEntity == null || myHealthMainEntity.getSportRecord() == 0) {
                    updateHealthMultipleEntity(MovementRecordEntity.class, movementRecordEntity);
                }
            }
        });
        //温度 监听
        observed(healthPreviewViewModel.getTemperatureEntityMutableLiveData()).observe(getViewLifecycleOwner(), temperatureEntity -> {
            TemperatureEntity tem = HealthDataParseUtil.parseTemperature(temperatureEntity);
            if (tem.getTemperature() != 0) {
                if (myHealthMainEntity == null || myHealthMainEntity.getTemp() == 0) {
                    updateHealthMultipleEntity(TemperatureEntity.class, tem);
                }
            }
        });
        //睡眠 监听
        int[] sleepCountEntity = healthPreviewViewModel.getSleepCountEntity();
        if (sleepCountEntity != null && sleepCountEntity.length > 0) {
            SleepEntity updateSleepEntity = HealthDataParseUtil.parseSleep(sleepCountEntity, 0L, 0L);
            // Requires a parsed entity with some deep or light sleep. An all-zero result leaves
            // the current sleep card in place.
            if (updateSleepEntity != null && updateSleepEntity.getDeepSleepTime() + updateSleepEntity.getLightSleepTime() > 0) {
                if (myHealthMainEntity == null || myHealthMainEntity.getSleepMinute() == 0) {
                    updateHealthMultipleEntity(SleepEntity.class, updateSleepEntity);
                }
            }
        }
        //心率 监听
        observed(healthPreviewViewModel.getHeartRateEntityMutableLiveData()).observe(getViewLifecycleOwner(), heartRateEntity -> {
            LogUtil.d("" + heartRateEntity.getLastHeartBeat());
            if (heartRateEntity.getLastHeartBeat() != 0) {
                if (myHealthMainEntity == null || myHealthMainEntity.getHeartRate() == 0) {
                    updateHealthMultipleEntity(HeartRateEntity.class, heartRateEntity);
                }
            }
        });
        //血压 监听
        observed(healthPreviewViewModel.getPressureEntityMutableLiveData()).observe(getViewLifecycleOwner(), pressureEntity -> {
            BloodPressureEntity bp = HealthDataParseUtil.parseBloodPressure(pressureEntity);
            if (bp.getBloodPressureH() != 0) {
                if (myHealthMainEntity == null || myHealthMainEntity.gethBp() == 0) {
                    updateHealthMultipleEntity(BloodPressureEntity.class, bp);
                }
            }
        });
        //血氧 监听
        observed(healthPreviewViewModel.getBloodOxygenEntityMutableLiveData()).observe(getViewLifecycleOwner(), bloodOxygenEntity -> {
            if (bloodOxygenEntity.getBloodOxygen() != 0) {
                if (myHealthMainEntity == null || myHealthMainEntity.getBoRecord() == 0) {
                    updateHealthMultipleEntity(BloodOxygenEntity.class, bloodOxygenEntity);
                }
            }
        });
        //血糖 监听
        observed(healthPreviewViewModel.getBloodSugarEntityMutableLiveData()).observe(getViewLifecycleOwner(), bloodSugarEntity -> {
            BloodSugarEntity bs = HealthDataParseUtil.parseBloodSugar(bloodSugarEntity);
            if (bs.getBloodSugar() != 0) {
                if (myHealthMainEntity == null || myHealthMainEntity.getBsRecord() == 0) {
                    // The parsed value is multiplied by ten before it reaches the card, so a
                    // parsed 5.6 is stored as 56.0.
                    bs.setBloodSugar(bs.getBloodSugar() * 10f);
                    updateHealthMultipleEntity(BloodSugarEntity.class, bs);
                }
            }
        });


        //抽烟时间监听
        customRCSPViewModel.smokeTimeMLD.observe(this, timeTamp -> {
            // Values under 60 are shown with the seconds label. Larger values are shown as whole
            // minutes, with the remainder dropped: 59 shows 59 seconds, and 150 shows 2 minutes.
            if (timeTamp < 60) {
                layoutHealthHeaderBinding.tvSmokingTime.setText("" + timeTamp);
                layoutHealthHeaderBinding.tvSmokingTimeUnit.setText(getString(R.string.seconds));
            } else {
                // 换算为分钟
                int reminder = timeTamp / 60;
                layoutHealthHeaderBinding.tvSmokingTime.setText("" + reminder);
                layoutHealthHeaderBinding.tvSmokingTimeUnit.setText(getString(R.string.minute));
            }
        });
        //次数监听
        customRCSPViewModel.smokeNumberMouthsMLD.observe(this, timeTamp -> {
            // Builds the reminder line from the habit label, the count and the unit suffix.
            layoutHealthHeaderBinding.tvSmokingReminder.setText(getString(R.string.smoking_habits) + ": " + timeTamp + getString(R.string.smoking_habits_unit_plus));

        });

    }

    /**
     * Keeps the LiveData, so that the next observerHeartPreviewLiveData call can drop its observers.
     */
    private <T> LiveData<T> observed(LiveData<T> liveData) {
        // Recording each LiveData here is what lets the next observerHeartPreviewLiveData call
        // remove its observers.
        observedPreviews.add(liveData);
        return liveData;
    }

    /**
     * 对应集合中的对应模块更新
     */
    private void updateHealthMultipleEntity(Class clazz, HealthMultipleEntity updateEntity) {
        //SPL 124不支持
        if (SpMap.getRealFirmwarePid() == 0x7C) return;
        // Scans the adapter's data and replaces every item of the given class with the same update
        // instance. Repeated cards of one type all change together. When no card of that class is
        // shown, nothing changes.
        List<Object> list = healthBinderAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (clazz.isInstance(list.get(i))) {
                healthBinderAdapter.setData(i, updateEntity);
            }
        }
    }
}
