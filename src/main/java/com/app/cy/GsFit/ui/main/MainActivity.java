/*
 * Hosts the app's five-tab main screen: a pager of health, meditation, sport, device and mine
 * fragments bound to a tab bar, plus reactions that must live as long as this screen.
 * HomeViewModel feeds it through LiveData. Upgrade prompts open a confirmation dialog that queries
 * the firmware endpoint and then opens the upgrade screen, and connection changes close that
 * dialog. Ring state shows a find-phone dialog, and recorded audio paths start unique WorkManager
 * jobs. EventBus messages toggle the second and third tabs and drive an AI dial transfer dialog. A
 * HOME_ACTIVITY_RELOAD broadcast disconnects the device and recreates the activity, which changes
 * how onDestroy cleans up.
 */
package com.app.cy.GsFit.ui.main;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.ActivityManager;
import com.app.cy.GsFit.base.BaseActivity;
import com.app.cy.GsFit.base.HealthConstant;
import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.base.bean.DeviceConnectionData;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.databinding.ActivityMainBinding;
import com.app.cy.GsFit.ui.devices.ai_dial.AiDialManagerViewModel;
import com.app.cy.GsFit.ui.listener.OnKeyDownListener;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.ui.service.HealthService;
import com.app.cy.GsFit.ui.update.watch.UpgradeFragment;
import com.app.cy.GsFit.utils.GSByteDataUtil;
import com.app.cy.GsFit.utils.HealthUtil;
import com.app.cy.GsFit.utils.NpAppBaseUtils;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.AppExtendBean;
import com.app.cy.GsFit.utils.net.netbean.AppVersionBean;
import com.app.cy.GsFit.utils.net.netbean.FirmwareOTAEntity;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.utils.tasks.AiChatWorker;
import com.app.cy.GsFit.utils.tasks.AiImageWorker;
import com.app.cy.GsFit.utils.tasks.TranslateWorker;
import com.app.cy.GsFit.widget.dialog.DynamicConfirmDialog;
import com.app.cy.GsFit.widget.dialog.RingDialog;
import com.app.cy.GsFit.widget.dialog.TransportAiImageDialog;
import com.google.gson.Gson;
import com.iflytek.cloud.SpeechUtility;
import com.jieli.component.utils.ToastUtil;
import com.jieli.jl_dialog.Jl_Dialog;
import com.jieli.jl_rcsp.model.device.DeviceInfo;
import com.jieli.jl_rcsp.util.JL_Log;
import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;
import com.xuexiang.xui.XUI;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main page
 */
public class MainActivity extends BaseActivity {
    /**
     * The tab bar takes titles and icons from these annotated arrays; each holds five entries,
     * index-aligned with the pages added in initViewPager.
     */
    @Titles
    public static final int[] mTitles = {R.string.main_nav_health, R.string.main_nav_meditation, R.string.main_nav_sport, R.string.main_nav_device, R.string.main_nav_mine};
    @SeleIcons
    public static final int[] mSelectIcons = {R.mipmap.nav_health_select, R.mipmap.nav_meditation_select,R.mipmap.nav_sport_select,R.mipmap.nav_device_select,R.mipmap.nav_mine_select};

    @NorIcons
    public static final int[] mNormalIcons = {R.mipmap.nav_health_unselect,R.mipmap.nav_meditation_unselect,R.mipmap.nav_sport_unselect, R.mipmap.nav_device_unselect,R.mipmap.nav_mine_unselect};
    private ActivityMainBinding mBinding = null;
    private RingDialog ringDialog;

    /**
     * Action matched by HomeReceiver; a broadcast carrying it sets isNeedReload and recreates this
     * activity.
     */
    public static String HOME_ACTIVITY_RELOAD = "com.app.cy.GsFit.HOME_ACTIVITY_RELOAD";
    private HealthFragment homeFragment;
    private MeditationFragment meditationFragment;
    private SportsFragment sportFragment;
    private MineFragment mineFragment;
    private DeviceFragment deviceFragment;

    /**
     * Backing list that the pager adapter reads by index; initViewPager fills it before the
     * adapter is attached in initView.
     */
    private ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
    private FragmentPagerAdapter fragmentPagerAdapter;
    private HomeViewModel mViewModel;
    private DynamicConfirmDialog findDialog;
    private DynamicConfirmDialog updateAppDialog;
    @Override
    protected void initView() {
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.tabbar.setGradientEnable(false);
        mBinding.tabbar.setPageAnimateEnable(false);

        mBinding.tabbar.setTabTypeFace(XUI.getDefaultTypeface());
        mBinding.tabbar.setContainer(mBinding.mainViewPage);
        // initViewPager runs before the adapter is created so the list already holds five pages
        // when the pager first asks for its count.
        initViewPager();

        // The adapter reads the live list rather than a copy, and getItem returns the retained
        // fragment instances, not new ones.
        fragmentPagerAdapter=new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentArrayList.size();
            }
            @Override
            public Fragment getItem(int position) {
                return fragmentArrayList.get(position);
            }
        };
        mBinding.mainViewPage.setAdapter(fragmentPagerAdapter);
        mBinding.mainViewPage.setScanScroll(false);
        // A limit of 4 keeps all five pages alive, so the mine page exists when checkApp's answer
        // arrives.
        mBinding.mainViewPage.setOffscreenPageLimit(4);
        mBinding.mainViewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Indices follow the list order in initViewPager: 0 reloads real-time health data, 2
            // calls isShowMore, 3 retries the device connection, and 1 and 4 do nothing here.
            @Override
            public void onPageSelected(int position) {
                Log.e("MainActivity","选中"+position);
                switch (position){
                    case 0:
                        if (homeFragment != null){
                            homeFragment.refreshRealTimeData();
                        }
                        break;
                    case 1:
                        if (meditationFragment != null){
                        }
                        break;
                    case 2:
                        if (sportFragment != null){
                            sportFragment.isShowMore();
                        }
                        break;
                    case 3:
                        if (deviceFragment != null){
                            deviceFragment.tryToConnect();
                        }
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // viewModelObserve must run before anything that reads mViewModel, such as the notify
        // dialog's button listeners and onDestroy.
        viewModelObserve();
        initHomeReceiver();
        initLastConnectedDevice();
    }

    /**
     * Reads the stored dial device type: "03" hides the second and third tab views, while "01",
     * "02" and any other value leave every tab visible. Event type 16 later toggles the same two
     * views.
     */
    private void initLastConnectedDevice() {
        if (SpMap.getDialDeviceType().equals("01") || SpMap.getDialDeviceType().equals("02")){
        }else if (SpMap.getDialDeviceType().equals("03")){
            mBinding.tabbar.getChildAt(1).setVisibility(View.GONE);
            mBinding.tabbar.getChildAt(2).setVisibility(View.GONE);
        }
    }

    private void initHomeReceiver() {
        // HomeReceiver is a non-static inner class so onReceive can set isNeedReload and call
        // reload on this instance.
        HomeReceiver homeReceiver = new HomeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(HOME_ACTIVITY_RELOAD);
        registerReceiver(homeReceiver,intentFilter);
    }

    /**
     * Six LiveData are observed with observeForever, which ignores the lifecycle, so onDestroy
     * removes each one by the same field reference. The observers are held in fields for that
     * reason, because a lambda created here could not be removed later. Ring status instead uses
     * observe(this) and is dropped with the lifecycle.
     */
    private void viewModelObserve() {
        mViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        mViewModel.mMandatoryUpgradeMLD.observeForever(mMandatoryUpgradeObserver);
        mViewModel.mWatchUpdateExceptionMLD.observeForever(mUpdateResourceObserver);
        mViewModel.mConnectionDataMLD.observeForever(mConnectionDataObserver);
        mViewModel.mRingPlayStatusMLD.observe(this, isRing -> {
            if (isRing) {
                showRingTipsDialog();
            } else {
                dismissRingTipsDialog();
            }
        });

        mViewModel.mNeedTranslateAudioPath.observeForever(mNeedTranslateAudioPathObserver);
        mViewModel.mAiImageAudioPath.observeForever(mAiImageAudioPathObserver);
        mViewModel.TranslateAudioPath.observeForever(TranslateAudioPathObserver);
    }

    private TransportAiImageDialog transportAiImageDialog;

    // Initialise the iFlytek speech SDK once
    private void initIfly() {
        // Each audio-path observer calls this before queuing its worker, so the speech utility
        // exists before any worker runs; a non-null instance skips creation.
        if( SpeechUtility.getUtility() == null ){
            SpeechUtility.createUtility( MainActivity.this, "appid=" + "YOUR_IFLYTEK_APP_ID");
        }
    }


    /**
     * A single dialog lives in findDialog. If it already exists it is cancelled and shown again
     * instead of being rebuilt. The single button clears the field and asks the view model to stop
     * ringing, so the next ring builds a fresh dialog.
     */
    private void showRingTipsDialog() {
        if (findDialog != null) {
            findDialog.cancel();
        } else {
            findDialog = new DynamicConfirmDialog(MainActivity.this){
                @Override
                protected void onSure() {
                    findDialog = null;
                    if (mViewModel != null) {
                        mViewModel.stopRing();
                    }
                }
            }.message(R.string.search_phone);
            findDialog.setCancelable(true);
            findDialog.setCanceledOnTouchOutside(true);
            findDialog.setSingleBtn(R.string.close_play);
        }
        findDialog.show();
    }

    /**
     * The dialog is only dismissed while showing and the activity is not destroyed. The field is
     * cleared in every case, so showRingTipsDialog builds a new one next time.
     */
    private void dismissRingTipsDialog() {
        if (findDialog != null) {
            if (findDialog.isShowing() && !isDestroyed()) {
                findDialog.dismiss();
            }
            findDialog = null;
        }
    }

    private void dismissUpdateAppDialog() {
        if (updateAppDialog != null) {
            if (updateAppDialog.isShowing() && !isDestroyed()) {
                updateAppDialog.dismiss();
            }
            updateAppDialog = null;
        }
        findDialog.show();
    }

    /**
     * Shared by both upgrade prompts. The flag and message are captured only when the dialog is
     * built, so while one instance is held, a later call reuses the first flag and text.
     */
    private Jl_Dialog mNotifyDialog;
    /**
     * Flag 1 is the mandatory firmware prompt and flag 2 the unfinished resource prompt, as the
     * two observers below pass them. Cancel disconnects the connected device, and confirm calls
     * requestFirmware with the flag. cancel(false) means only one of the two buttons can close it.
     */
    private void showNotifyDialog(final int flag, String msg) {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (mNotifyDialog == null) {
            mNotifyDialog = Jl_Dialog.builder()
                    .width(0.9f)
                    .cancel(false)
                    .title(getString(R.string.tips))
                    .content(msg)
                    .left(getString(R.string.cancel)).leftColor(getResources().getColor(R.color.text_secondary_disable_color)).leftClickListener((v, p) -> {
                        dismissNotifyDialog();
                        mViewModel.disconnectDevice(mViewModel.getConnectedDevice());
                    })
                    .right(getString(R.string.sure)).rightColor(getResources().getColor(R.color.auxiliary_error)).rightClickListener((v, p) -> {
                        dismissNotifyDialog();
                        requestFirmware(flag);
                    }).build();
        }
        if (!mNotifyDialog.isShow()) {
            mNotifyDialog.show(getSupportFragmentManager(), "notify_update_resource");
        }
    }
    /**
     * Returns early while the activity is finishing or destroyed, leaving the field set in that
     * state; this includes the call made from onDestroy after super.onDestroy.
     */
    private void dismissNotifyDialog() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (mNotifyDialog != null) {
            if (mNotifyDialog.isShow()) {
                mNotifyDialog.dismiss();
            }
            mNotifyDialog = null;
        }
    }
    /**
     * Both helpers build the upgrade folder path and then pick the file in it ending in .zip
     * (resource, flag 2) or .ufw (firmware, flag 1). toUpgradeFragment puts only ota_flag into the
     * bundle it hands to ContentActivity.
     */
    private void toUpgradeFragmentForResource() {
        String mUIPath = HealthUtil.createFilePath(getApplicationContext(), "upgrade");
        String mResourceFilePath = HealthUtil.obtainUpdateFilePath(mUIPath, ".zip");
        toUpgradeFragment(2, mResourceFilePath);
    }
    private void toUpgradeFragmentForFirmware() {
        String mUFWPath = HealthUtil.createFilePath(getApplicationContext(), "upgrade");
        String mFirmwareFilePath = HealthUtil.obtainUpdateFilePath(mUFWPath, ".ufw");
        JL_Log.i("MainActivity", "toUpgradeFragmentForFirmware ： " + mUFWPath + ", " + mFirmwareFilePath);
        toUpgradeFragment(1, mFirmwareFilePath);
    }
    private void toUpgradeFragment(final int flag, String otaFilePath) {
        // Force refresh is cleared before the upgrade screen opens.
        SpMap.setIsForceRefresh(false);
        Bundle bundle = new Bundle();
        bundle.putInt("ota_flag", flag);
        ContentActivity.startContentActivity(this, UpgradeFragment.class.getCanonicalName(),bundle);
    }
    /**
     * Builds a JSON body from the connected device's info, the logged-in user and the dial model,
     * runs the request on the io scheduler and handles the reply on the main thread. Only code 200
     * proceeds: flag 2 opens the resource upgrade, flag 1 the firmware upgrade, and any other flag
     * does nothing. Errors get NetSubscribe's default handling.
     */
    private void requestFirmware(final int flag) {
        DeviceInfo deviceInfo =  mViewModel.getDeviceInfo(mViewModel.getConnectedDevice());
        // The version is flattened to digits, so "V_1.2.3" is sent as "123"; an empty version name
        // is sent as "10000".
        String currentVersion = TextUtils.isEmpty(deviceInfo.getVersionName()) ? "10000" :  deviceInfo.getVersionName().replace("V_", "").replace(".", "");
        Map<String,Object> map = new HashMap<>();
        map.put("pid", GSByteDataUtil.getRealResultPid(deviceInfo.getPid()));
        map.put("mac",deviceInfo.getEdrAddr());
        map.put("userId", SharedPrefereceLoginUserBean.read().getUserId());
        map.put("version",currentVersion);
        map.put("dialModel",SpMap.getDialModel());
        RetrofitHelper.getInstance().getFirmware(new Gson().toJson(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<FirmwareOTAEntity>>(MainApplication.getMainApplication()) {
                    @Override
                    public void onNext(@androidx.annotation.NonNull YCRespData<FirmwareOTAEntity> firmwareOTAEntityZhibanRespData) {
                        if (firmwareOTAEntityZhibanRespData.getCode() == 200){
                            if (flag == 2){
                                toUpgradeFragmentForResource();
                            }else {
                                if (flag == 1) {
                                    toUpgradeFragmentForFirmware();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@androidx.annotation.NonNull Throwable e) {
                        super.onError(e);
                    }
                });

    }
    /**
     * The device value is ignored; any value posted to these two LiveData opens the shared notify
     * dialog with the matching flag and message.
     */
    private final Observer<BluetoothDevice> mMandatoryUpgradeObserver = bluetoothDevice -> {
        runOnUiThread(() -> showNotifyDialog(1,getString(R.string.firmware_mandatory_upgrade)));
    };
    private final Observer<BluetoothDevice> mUpdateResourceObserver = bluetoothDevice -> {
        runOnUiThread(() -> showNotifyDialog(2, getString(R.string.resource_unfinished_tips)));
    };
    /**
     * Any status other than 2 closes the upgrade prompt, so the prompt stays up only while the
     * status is 2.
     */
    private final Observer<DeviceConnectionData> mConnectionDataObserver = deviceConnectionData -> {
        JL_Log.w("MainActivity", "mConnectionDataMLD >>>> " + deviceConnectionData);
        if (deviceConnectionData.getStatus() != 2) {
            dismissNotifyDialog();
        }
    };
    /**
     * Each new path queues an AiChatWorker as unique work "getGPTAI", with the path under the key
     * "filePath". Because of KEEP, a path that arrives while an earlier job of that name is still
     * pending or running is dropped, not queued.
     */
    private final Observer<String> mNeedTranslateAudioPathObserver = new Observer<String>() {
        @Override
        public void onChanged(String localPath) {
            initIfly();
            Log.d("AiChatWorker", "准备开启workManager任务 》》" + localPath);
            Data data = new Data.Builder().putString("filePath", localPath).build();
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(AiChatWorker.class).setInputData(data).build();
            WorkManager workManager = WorkManager.getInstance(getApplicationContext());
            workManager.enqueueUniqueWork("getGPTAI", ExistingWorkPolicy.KEEP, workRequest);
            //监听回调是否成功了
             workManager.getWorkInfosForUniqueWorkLiveData("getGPTAI").observe(MainActivity.this, workInfo -> {


                Log.d("AiChatWorker", "当前状态 》》1111111111111");

                if (workInfo != null && !workInfo.isEmpty() && workInfo.get(0) != null) {
                    Log.d("AiChatWorker", "当前状态 》》" + workInfo.get(0).getState());
                } else {
                    Log.d("AiChatWorker", "当前状态 》》 workInfo is null");
                }
            });
        }
    };

    /**
     * Same flow as the chat observer, but it queues TranslateWorker under the unique name
     * "getTranslate", so translation jobs never block chat or image jobs.
     */
    private final Observer<String> TranslateAudioPathObserver = new Observer<String>() {
        @Override
        public void onChanged(String localPath) {
            initIfly();
            Log.d("TranslateWorker", "准备开启workManager任务 》》" + localPath);
            Data data = new Data.Builder().putString("filePath", localPath).build();
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(TranslateWorker.class).setInputData(data).build();
            WorkManager workManager = WorkManager.getInstance(getApplicationContext());
            workManager.enqueueUniqueWork("getTranslate", ExistingWorkPolicy.KEEP, workRequest);
            //监听回调是否成功了
            workManager.getWorkInfosForUniqueWorkLiveData("getTranslate").observe(MainActivity.this, workInfo -> {
                Log.d("TranslateWorker", "当前状态 》》1111111111111");
                if (workInfo != null && !workInfo.isEmpty() && workInfo.get(0) != null) {
                    Log.d("TranslateWorker", "当前状态 》》" + workInfo.get(0).getState());
                } else {
                    Log.d("TranslateWorker", "当前状态 》》 workInfo is null");
                }
            });
        }
    };

    /**
     * Same flow again, with AiImageWorker under "getAiImage"; KEEP drops a new path while an image
     * job is still unfinished.
     */
    private final Observer<String> mAiImageAudioPathObserver = new Observer<String>() {
        @Override
        public void onChanged(String localPath) {
            initIfly();
            Log.d("AiImageWorker", "准备开启workManager任务 》》" + localPath);
            Data data = new Data.Builder().putString("filePath", localPath).build();
            OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(AiImageWorker.class).setInputData(data).build();
            WorkManager workManager = WorkManager.getInstance(getApplicationContext());
            workManager.enqueueUniqueWork("getAiImage", ExistingWorkPolicy.KEEP, workRequest);
            //监听回调是否成功了
            workManager.getWorkInfosForUniqueWorkLiveData("getAiImage").observe(MainActivity.this, workInfo -> {
                Log.d("AiImageWorker", "当前状态 》》1111111111111");
                if (workInfo != null && !workInfo.isEmpty() && workInfo.get(0) != null) {
                    Log.d("AiImageWorker", "当前状态 》》" + workInfo.get(0).getState());
                } else {
                    Log.d("AiImageWorker", "当前状态 》》 workInfo is null");
                }
            });
        }
    };

    /**
     * The health service is started on every onStart. From Android 8 (O) a start from the app must
     * go through startForegroundService, which obliges the service to call startForeground soon
     * afterwards.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Intent intent = new Intent(getApplicationContext(), HealthService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    /**
     * The list is rebuilt in a fixed order: health, meditation, sport, device, mine. The tab
     * arrays and the page indices in onPageSelected and onResume, where 3 is device, depend on
     * this order. Existing fragment instances are reused. The update check and the dial list
     * request are posted so they run after the pager's pending layout work, which adds the pages.
     */
    private void initViewPager() {
        // Clearing first lets a repeat call rebuild the list without duplicate pages.
        fragmentArrayList.clear();
        if (homeFragment == null) {
            homeFragment = new HealthFragment();
        }
        if (meditationFragment == null) {
            meditationFragment = new MeditationFragment();
        }

        if (sportFragment == null) {
            sportFragment = new SportsFragment();
        }
        if (mineFragment == null) {
            mineFragment = new MineFragment();
        }
        if (deviceFragment == null) {
            deviceFragment= new DeviceFragment();
        }
        fragmentArrayList.add(homeFragment);
        fragmentArrayList.add(meditationFragment);
        fragmentArrayList.add(sportFragment);
        fragmentArrayList.add(deviceFragment);
        fragmentArrayList.add(mineFragment);
        mBinding.mainViewPage.post(new Runnable() {
            @Override
            public void run() {
                checkApp();
                getCustomDialList();
            }
        });
    }
    /**
     * True between onResume and onPause, and also before the first resume; onMessageEvent uses it
     * to drop transfer events while the screen is not in front.
     */
    private boolean isRunning = true;
    @Override
    protected void onResume() {
        super.onResume();
        isRunning = true;
        // Returning to the screen while the device page is current retries the connection,
        // matching case 3 in onPageSelected.
        if (mBinding.mainViewPage != null && deviceFragment != null && mBinding.mainViewPage.getCurrentItem() == 3){
            deviceFragment.tryToConnect();
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        isRunning = false;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with the unregister in onDestroy; subscribers receive events on
        // the main thread, as their annotation requests.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // isNeedReload separates a recreate from a real exit. A reload only releases the view
        // model and resets the flag, while a real exit destroys the view model and pops every
        // activity. The health service is stopped in both cases, and the recreated instance starts
        // it again in onStart.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        dismissNotifyDialog();
        dismissRingTipsDialog();
        // Removal must use the same observer fields that viewModelObserve registered; otherwise
        // the forever observers would keep this destroyed activity reachable and keep reacting.
        mViewModel.mMandatoryUpgradeMLD.removeObserver(mMandatoryUpgradeObserver);
        mViewModel.mWatchUpdateExceptionMLD.removeObserver(mUpdateResourceObserver);
        mViewModel.mConnectionDataMLD.removeObserver(mConnectionDataObserver);
        mViewModel.mNeedTranslateAudioPath.removeObserver(mNeedTranslateAudioPathObserver);
        mViewModel.mAiImageAudioPath.removeObserver(mAiImageAudioPathObserver);
        mViewModel.TranslateAudioPath.removeObserver(TranslateAudioPathObserver);
        stopService(new Intent( getApplicationContext(), HealthService.class));
        if(!isNeedReload){
            mViewModel.destroy();
            ActivityManager.getInstance().popAllActivity();
        }else {
            mViewModel.release();
            isNeedReload = false;
        }
    }
    /**
     * Asks the server for the newest app with model "1". When the returned versionCode parses
     * higher than the installed one, the mine page is told to show an update: server "35" against
     * installed 34 flags it, while equal or lower does nothing. A null data body returns quietly.
     */
    private void checkApp() {
        Map<String,String> map = new HashMap<>();
        map.put("model","1");
        RetrofitHelper.getInstance().appNewest(new Gson().toJson(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<AppVersionBean>>(this)
                {
                    @Override
                    public void onNext(YCRespData<AppVersionBean> data) {
                        cancelLoading();
                        if (data.getCode() == 200) {
                            AppVersionBean appVersionBean = data.getData();
                            if (appVersionBean == null) {
                                return;
                            }
                            int currentVersionCode = NpAppBaseUtils.getVersionCode(MainActivity.this);
                            if (Integer.parseInt(appVersionBean.getVersionCode()) > currentVersionCode) {
                                updateMineVersion(true, appVersionBean.getVersion());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * Requests extend info of type "13" and reads its message as a comma-separated list. For
     * example, "A,B" replaces CUSTOMER_WATCH with [A, B]. An empty message, or a reply code other
     * than 200, leaves the previous contents untouched.
     */
    private void getCustomDialList() {
        Map<String,String> map = new HashMap<>();

        map.put("type","13");
        RetrofitHelper.getInstance().aboutUs(new Gson().toJson(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<AppExtendBean>>(this)
                {
                    @Override
                    public void onNext(YCRespData<AppExtendBean> data) {
                        if (data.getCode() == 200){
                            AppExtendBean appExtendBean = data.getData();
                            String customDial = appExtendBean.getMessage();
                            if (!TextUtils.isEmpty(customDial)) {
                                String[] customDialList = customDial.split(",");
                                if (customDialList != null && customDialList.length > 0) {
                                    List<String> customDialArr = Arrays.asList(customDialList);
                                    if (customDialArr != null && customDialArr.size() > 0) {
                                        // The list is cleared and refilled in place, so holders of
                                        // the shared CUSTOMER_WATCH reference see the new entries.
                                        HealthConstant.CUSTOMER_WATCH.clear();
                                        HealthConstant.CUSTOMER_WATCH.addAll(customDialArr);
                                    }
                                }
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

    }

    /**
     * The isAdded check skips the call when the reply arrives before the mine fragment is
     * attached; it is not retried later.
     */
    private void updateMineVersion(boolean shouldUpdate, String newestVersion) {
        if (mineFragment != null && mineFragment.isAdded()) {
            mineFragment.updateAppVersion(shouldUpdate, newestVersion);
        }
    }
    /**
     * Shared by onBackPressed and onKeyDown, so both use the same one-second window.
     */
    private long mLastClickTime = 0L;
    @Override
    public void onBackPressed() {
        long current = System.currentTimeMillis();
        if (current - mLastClickTime > 1000L ){
            ToastUtil.showToastShort(R.string.double_tap_to_exit);
            mLastClickTime = current;
        }else{
            ActivityManager.getInstance().popAllActivity();
            System.exit(0);
        }
    }
    /**
     * Set only by HomeReceiver just before reload, and read and reset in onDestroy of the instance
     * being recreated.
     */
    private boolean isNeedReload = false;
    /**
     * Any connected device is disconnected before recreate, so the new instance starts without a
     * live connection. isNeedReload must already be true so that onDestroy takes the release path
     * instead of closing every activity.
     */
    private void reload() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        if (mViewModel != null &&mViewModel.getConnectedDevice() != null){
            mViewModel.disconnectDevice(mViewModel.getConnectedDevice());
        }
       this.recreate();
    }
    private class HomeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(TextUtils.equals(intent.getAction(), HOME_ACTIVITY_RELOAD)){
                isNeedReload = true;
                reload();
            }
        }
    }
    /**
     * Type 16 toggles the second and third tabs in every state: message "1" hides them, any other
     * non-empty message shows them, and an empty one leaves them as they are. Types 8, 9 and 10
     * feed the transfer dialog, each with its own label, only while isRunning; other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        LogUtil.e("onMessageEvent"+event.getType());
        if (isRunning){
            switch (event.getType()){
                case 16:
                    if (!TextUtils.isEmpty(event.getMessage())){
                        if (event.getMessage().equals("1")){
                            mBinding.tabbar.getChildAt(1).setVisibility(View.GONE);
                            mBinding.tabbar.getChildAt(2).setVisibility(View.GONE);
                        }else {
                            mBinding.tabbar.getChildAt(1).setVisibility(View.VISIBLE);
                            mBinding.tabbar.getChildAt(2).setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case 10:
                    dealTransportAiImage("缩略图传输中...",event.getMessage(),event.getType());
                    break;
                case 9:
                    dealTransportAiImage("Ai表盘传输中...",event.getMessage(),event.getType());
                    break;
                case 8:
                    dealTransportAiImage("预览图传输中...",event.getMessage(),event.getType());
                    break;

            }
        }else {
            if (event.getType() ==  16){
                if (!TextUtils.isEmpty(event.getMessage())){
                    if (event.getMessage().equals("1")){
                        mBinding.tabbar.getChildAt(1).setVisibility(View.GONE);
                        mBinding.tabbar.getChildAt(2).setVisibility(View.GONE);
                    }else {
                        mBinding.tabbar.getChildAt(1).setVisibility(View.VISIBLE);
                        mBinding.tabbar.getChildAt(2).setVisibility(View.VISIBLE);
                    }
                }
            }
        }

    }


    /**
     * The JSON must parse to a CustomBgStatus. Status 1 creates or reuses the dialog and shows
     * progress. Status 0 writes the outcome into the dialog opened by an earlier status 1; when that
     * one came while paused and was dropped, there is no dialog and status 0 is dropped too. Other
     * statuses are ignored.
     */
    private void dealTransportAiImage(String message , String json, int type) {
        LogUtil.d("json>>>" +  message);
        AiDialManagerViewModel.CustomBgStatus transport = new Gson().fromJson(json, AiDialManagerViewModel.CustomBgStatus.class);
        switch (transport.getStatus()) {
            case 1:
                if (transportAiImageDialog == null) {
                    transportAiImageDialog = new TransportAiImageDialog(MainActivity.this);
                }
                transportAiImageDialog.show();
                transportAiImageDialog.setMessageStatus(message);
                transportAiImageDialog.setImageStatus(R.drawable.loading);
                transportAiImageDialog.setAiImage(SpMap.getDialogPreImg());
                LogUtil.d("CustomBgStatus.STATUS_START>>>");
                break;
            case 0:
                if (transportAiImageDialog == null) {
                    break;
                }
                // The icon follows the result flag. A success replaces the server message with
                // fixed text, and a failure keeps the server message except for code 20, which
                // shows the not-enough-space string.
                int imageId = transport.isResult() ? R.mipmap.ic_dial_checked : R.mipmap.ic_fail_yellow;
                String messageStr = transport.getMessage();
                if (transport.isResult()) {
                    messageStr = "传输成功！";
                } else {
                    if (transport.getCode() == 20) {
                        messageStr = getString(R.string.not_enough_space);
                    }
                }
                transportAiImageDialog.setImageStatus(imageId);
                transportAiImageDialog.setMessageStatus(messageStr);
                // For types 8 and 10 the dialog closes itself two seconds later, while type 9
                // leaves it open.
                if(type != 9){
                    // delay runs on RxJava's computation scheduler, so observeOn moves the dismiss
                    // back to the main thread; the null check covers a dialog reference that was
                    // cleared during the wait.
                    Observable.just(0).delay(2000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            if (transportAiImageDialog != null) {
                                transportAiImageDialog.dismiss();
                            }
                        }
                    });
                }
                break;
        }
    }
    /**
     * Receives every key except back, which onKeyDown handles before the listener is consulted.
     */
    private OnKeyDownListener mOnKeyDownListener;
    public void setOnKeyDownListener(OnKeyDownListener listener) {
        mOnKeyDownListener = listener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long current = System.currentTimeMillis();
            if (current - mLastClickTime > 1000L ){
                ToastUtil.showToastShort(R.string.double_tap_to_exit);
                mLastClickTime = current;
            }else{
                ActivityManager.getInstance().popAllActivity();
                System.exit(0);
            }
            return true;
        }

        if (mOnKeyDownListener != null) {
            return mOnKeyDownListener.onKeyDown(keyCode,event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
