/*
 * Lists the dials on the connected watch in a three-column grid and appends the user's downloaded
 * dials that the watch does not hold. MyDialViewModel supplies the watch list, download records,
 * connection state and watch-operation results through LiveData, and an EventBus message of type 4
 * can also push a JSON watch list. Every list source goes through updateWatchListUI. That method
 * queries details by uuid once, then merges download records through updateMyDownloadWatch as
 * status 4 entries. An item's button either enables the dial or opens DialDetailFragment, and any
 * return from that page relists the dials.
 */
package com.app.cy.GsFit.ui.devices;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseFragment;
import com.app.cy.GsFit.base.HealthConstant;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.base.bean.WatchInfo;
import com.app.cy.GsFit.databinding.FragmentMyDialsBinding;
import com.app.cy.GsFit.ui.devices.vm.MyDialViewModel;
import com.app.cy.GsFit.ui.main.adapter.WatchAdapter;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.LocaleUtils;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.net.netbean.ServiceWatchInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jieli.jl_health_http.model.WatchFileMsg;
import com.jieli.jl_rcsp.util.JL_Log;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的表盘
 */
public class MyDialsFragment extends BaseFragment {
    /**
     * Log tag for the JL_Log calls.
     */
    private final String tag = "MyDialsFragment";

    private FragmentMyDialsBinding mBinding;
    private MyDialViewModel mViewModel;
    private WatchAdapter mAdapter;
    /**
     * Set once the uuid query is sent, so updateWatchListUI issues requestWatchMsgListByUUid at
     * most once per fragment instance.
     */
    private boolean isRequestService = false;
    /**
     * Reused across clicks: it is cleared and refilled on each status 4 tap before being passed to
     * the detail page.
     */
    private ArrayList<String> localWatchInfoList = new ArrayList<>();

    public MyDialsFragment() {
    }

    public static MyDialsFragment newInstance() {
        MyDialsFragment fragment = new MyDialsFragment();
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMyDialsBinding.inflate(inflater, container, false);
        View view = mBinding.getRoot();
        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
        observeCallback();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 26214 is the request code that toDialDetailFragment passes, so any return from the
        // detail page, whatever its result code, relists the dials.
        if (requestCode == 26214) {
            mViewModel.listWatchList(true);
        }
    }


    private void initUI() {
        // 定义列表横向瀑布流最多3列
        mBinding.rvMyDialContainer.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        mAdapter = new WatchAdapter(true);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            WatchInfo item = mAdapter.getItem(position);
            // Items below status 2 get no button handling, and delete and edit taps are ignored
            // for every item.
            if ((item == null) || (item.getStatus() < 2)) {
                return;
            }
            if (view.getId() == R.id.iv_item_watch_delete) {
                //do nothing
            } else if (view.getId() == R.id.tv_item_watch_edit) {
                //do nothing
            } else if (view.getId() == R.id.tv_item_watch_btn) {
                // Status 2, or the dial in use, with an update pending opens the detail page.
                // Without one, a status 2 dial is enabled directly by its file path.
                if (item.getStatus() == 2 || item.hasUpdate()) {
                    if (item.hasUpdate()) {
                        toDialDetailFragment(item, null, true);
                    } else {
                        mViewModel.enableCurrentWatch(item.getWatchFile().getPath());
                    }
                } else if (item.getStatus() == 4) {
                    List<WatchInfo> mLocalWatchLIst = mViewModel.getLocalWatchList();

                    JL_Log.e(tag, "筛选的本地表盘 adapter数据" + mLocalWatchLIst.size());
                    localWatchInfoList.clear();
                    // Collects the uuids of watch dials in status 2 or 3 whose names are not in
                    // HealthConstant.CUSTOMER_WATCH; the detail page receives them under
                    // "extra_need_replace_list".
                    for (WatchInfo watch : mLocalWatchLIst) {
                        if (watch.getStatus() == 2 || watch.getStatus() == 3) {
                            if (!HealthConstant.CUSTOMER_WATCH.contains(watch.getName())) {
                                localWatchInfoList.add(watch.getUuid());
                            }
                        }
                    }
                    JL_Log.e(tag, "筛选的本地表盘localWatchInfoList.size()" + localWatchInfoList.size());

                    toDialDetailFragment(item, localWatchInfoList, true);
                }
            }
        });
        mBinding.rvMyDialContainer.setAdapter(mAdapter);

        mBinding.tvDeviceDialsBtn.setOnClickListener(view -> {
        });

        updateEditState();
    }

    private void observeCallback() {
        // The view model is created here, after initUI has set the click handler, which reads
        // mViewModel only when an item is tapped.
        mViewModel = new ViewModelProvider(this, new MyDialViewModel.MyDialViewModelFactory(requireContext())).get(MyDialViewModel.class);

        mViewModel.mConnectionDataMLD.observe(getViewLifecycleOwner(), connectionData ->
                requireActivity().runOnUiThread(() -> {
                    // Any connection status other than 2 closes the hosting activity.
                    if (connectionData.getStatus() != 2) {
                        requireActivity().finish();
                    }
                }));
        mViewModel.myDownloadWatch.observe(getViewLifecycleOwner(), this::updateMyDownloadWatch);
        mViewModel.getWatchListLiveData().observe(getViewLifecycleOwner(), watchListObserve);

        mViewModel.mWatchOpDataMLD.observe(getViewLifecycleOwner(), opData ->
                requireActivity().runOnUiThread(() -> {
                    // Only op 2 events are handled, and only state 3 with result 0 triggers a
                    // fresh watch list.
                    if (opData.getOp() != 2) {
                        return;
                    }
                    if (opData.getState() == 3 && opData.getResult() == 0) {
                        mViewModel.listWatchList(true);
                    }
                }));
        // The initial listing runs after all observers are registered, so its result reaches
        // watchListObserve.
        mViewModel.listWatchList(true);


    }

    private void updateEditState() {
        // The label follows the adapter's edit mode: finish while editing, manager otherwise.
        mBinding.tvDeviceDialsBtn.setText(getString(mAdapter.isEditMode() ? R.string.finish : R.string.manager));
    }

    @Override
    protected boolean isFragmentValid() {
        // Guards the UI updates coming from LiveData and EventBus against a fragment that is
        // detached or not added.
        return !isDetached() && isAdded();
    }

    public void updateWatchListUI(List<WatchInfo> watchList) {
        if (!isFragmentValid()) {
            return;
        }
        // A null list clears the grid instead of leaving stale items.
        if (watchList == null) {
            watchList = new ArrayList<>();
        }
        mAdapter.setList(watchList);
        if (watchList.size() > 0) {

            // Only the first item's server file is checked. If it is missing, the uuids of the
            // whole list are queried once; otherwise downloads are merged from the cached value,
            // or loaded when that value is null or empty, and the loaded result arrives through
            // the myDownloadWatch observer.
            if (watchList.get(0).getServerFile() == null) {
                List<String> uuidlist = new ArrayList<>();
                for (int i = 0; i < watchList.size(); i++) {
                    uuidlist.add(watchList.get(i).getUuid());
                }
                if (!isRequestService) {
                    mViewModel.requestWatchMsgListByUUid(uuidlist);
                    isRequestService = true;
                }
            } else if ((mViewModel.myDownloadWatch.getValue() != null) && (mViewModel.myDownloadWatch.getValue().size() != 0)) {
                updateMyDownloadWatch(mViewModel.myDownloadWatch.getValue());
            } else {
                mViewModel.loadMyDownloads();
            }
        }
    }

    private void updateMyDownloadWatch(List<ServiceWatchInfo> myDownloadWatch) {
        if (!isFragmentValid()) {
            return;
        }
        if ((myDownloadWatch == null) || (myDownloadWatch.size() < 1)) {
            return;
        }
        JL_Log.d(tag, "更新下载记录");
        // Appends in place to the adapter's own list; each download is compared only with the
        // oldSize entries present before this call, and an empty list adds nothing because the
        // inner loop never runs.
        List<WatchInfo> watchInfos = mAdapter.getData();
        int oldSize = watchInfos.size();
        boolean isZh = LocaleUtils.isAppCn();

        for (int i = 0; i < myDownloadWatch.size(); i++) {
            ServiceWatchInfo serivce = myDownloadWatch.get(i);
            for (int j = 0; j < oldSize; j++) {
                WatchInfo old = watchInfos.get(j);
                // Reached the last local entry without a match: add the downloaded dial
                if ((j == (oldSize - 1)) && (!serivce.getDial_uuid().equals(old.getUuid()))) {
                    WatchInfo temp = new WatchInfo();
                    WatchFileMsg wfm = new WatchFileMsg();
                    wfm.setIcon(serivce.getPath());
                    wfm.setName(serivce.getDialName());
                    wfm.setPrice(0);
                    wfm.setDialid(serivce.getId());
                    wfm.setUrl(serivce.getDialUrl());
                    temp.setUuid(serivce.getDial_uuid());
                    wfm.setUuid(serivce.getDial_uuid());
                    temp.setServerFile(wfm);
                    // The nickname follows the app locale: Chinese uses the nickname, other
                    // locales the English one.
                    if (isZh) {
                        temp.setNickName(serivce.getNickname());
                    } else {
                        temp.setNickName(serivce.getNicknameEn());
                    }
                    // Status 4 routes a tap on this item to the detail page together with the
                    // replace list.
                    temp.setStatus(4);
                    JL_Log.d(tag, "有记录" + temp.getName());
                    watchInfos.add(temp);
                }
                if (serivce.getDial_uuid().equals(old.getUuid())) {
                    break;
                }
            }
        }
        // The adapter is refreshed only when something was appended.
        if (watchInfos.size() > oldSize) {
            mAdapter.setList(watchInfos);
        }
    }

    private void toDialDetailFragment(WatchInfo info, ArrayList<String> mLocalWatchInfoList, boolean autoClick) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("watch_info", info);
        bundle.putBoolean("auto_execute", autoClick);
        // The list is null when the page is opened for an update, so the key is stored with a null
        // value.
        bundle.putStringArrayList("extra_need_replace_list", mLocalWatchInfoList);
        ContentActivity.startContentActivityForResult(this, DialDetailFragment.class.getCanonicalName(),
                bundle, 26214);
    }


    /**
     * Kept in a field and forwards every watch list delivery to updateWatchListUI.
     */
    private Observer<ArrayList<WatchInfo>> watchListObserve = new Observer<ArrayList<WatchInfo>>() {
        @Override
        public void onChanged(ArrayList<com.app.cy.GsFit.base.bean.WatchInfo> watchInfos) {
            updateWatchListUI(watchInfos);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans the whole fragment life, from onCreate to onDestroy, not only while
        // the view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; only type 4 messages are handled, and their text is parsed as
     * a JSON list of WatchInfo.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        LogUtil.e("onMessageEvent" + messageEvent.getType());
        if (messageEvent.getType() == 4) {
            String msg = messageEvent.getMessage();
            Gson gson = new Gson();
            // The TypeToken keeps the element type of the List for Gson; a null message gives a
            // null list, which updateWatchListUI turns into an empty grid.
            List<WatchInfo> watchInfos = gson.fromJson(msg, new TypeToken<List<WatchInfo>>() {
            }.getType());
            updateWatchListUI(watchInfos);
        }
    }
}
