/*
 * Shows one category of watch dials, picked by the dial_type argument, in a three-column grid that
 * combines server pages with the state of the dials on the connected watch. At start-up the
 * fragment asks for the local dial list. Its first answer triggers a pull-to-refresh, which loads
 * server page 1, and merged pages then fill or extend the adapter. Later local-list emissions,
 * EventBus messages of type 4 and the user's download records only rewrite item status values in
 * place. Tapping an item opens the dial detail screen for a result, and a returned refresh flag
 * reloads the list.
 */
package com.app.cy.GsFit.ui.devices;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.HealthConstant;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.base.bean.WatchInfo;
import com.app.cy.GsFit.databinding.FragmentDialListBinding;
import com.app.cy.GsFit.ui.devices.vm.DialShopViewModel;
import com.app.cy.GsFit.ui.main.adapter.WatchAdapter;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.DisplayUtil;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.net.netbean.ServiceWatchInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jieli.component.utils.ToastUtil;
import com.jieli.jl_rcsp.util.JL_Log;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DialListFragment extends Fragment {
    /**
     * Argument key for the category. Values 1 to 7 get a title, and a missing key (read as -1)
     * closes the screen.
     */
    public static final String EXTRA_DIAL_TYPE = "dial_type";

    private FragmentDialListBinding mBinding;
    private WatchAdapter mAdapter;
    private DialShopViewModel mViewModel;
    private int dialType;
    private final String tag = DialListFragment.class.getSimpleName();

    /*
    加载更多功能初始页
     */
    private int currentPage = 1;
    /*
     true：获取到本地表盘后请求服务器表盘数据，
     false：表示只需要更新已使用表盘状态
     */
    private boolean isProactive = false;

    /**
     * Shared by both click handlers. Each click clears it and refills it with the UUIDs of local
     * dials whose status is 2 or 3 and whose name is not in HealthConstant.CUSTOMER_WATCH, then
     * passes it to the detail screen.
     */
    private ArrayList<String> localWatchInfoList = new ArrayList();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy, longer than the view, so type-4 events are received
        // for the whole lifetime of the fragment.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentDialListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each of the three checks below closes the host activity rather than showing an empty
        // list: no arguments, no dial type, or no watch connection.
        if (getArguments() == null) {
            requireActivity().finish();
            return;
        }
        dialType = getArguments().getInt(EXTRA_DIAL_TYPE, -1);
        if (dialType == -1) {
            requireActivity().finish();
            return;
        }
        mViewModel = new ViewModelProvider(this, new DialShopViewModel.DialShopViewModelFactory(requireContext())).get(DialShopViewModel.class);
        if (!mViewModel.isConnected()) {
            requireActivity().finish();
            return;
        }

        initUI();
        observeCallback();
        //本地自动刷新
        isProactive = true;
        // isProactive is set before the request so that the first local-list answer in
        // loadWatchList starts the server load instead of only updating statuses.
        mViewModel.listWatchList(true);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mViewModel stays null when onViewCreated returned early, hence the check.
        if (mViewModel != null) mViewModel.release();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        LogUtil.e("onMessageEvent" + event.getType());
        // Only type 4 is handled. Its message is a JSON array of WatchInfo, applied as the current
        // local dial states.
        if (event.getType() == 4) {
            String message = event.getMessage();
            List<WatchInfo> messageList = new Gson().fromJson(message, new TypeToken<List<WatchInfo>>() {
            }.getType());
            updateUsingDial(messageList);
        }
    }
    private void initUI() {
        mBinding.viewDialListTopbar.tvTopbarTitle.setText(getTopBarTitle());
        mBinding.viewDialListTopbar.tvTopbarLeft.setOnClickListener(v -> requireActivity().finish());
        mBinding.rvDialListContainer.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        mAdapter = new WatchAdapter(true);
        mAdapter.setBanEditCustomBg(true);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            WatchInfo item = mAdapter.getItem(position);
            int para = view.getId();
            if (para == R.id.tv_item_watch_btn) {
                // A status-2 dial with no pending update is switched to directly on the watch.
                // Every other case opens the detail screen with auto_execute set to true.
                if (item.getStatus() == 2 && !item.hasUpdate()) {
                     mViewModel.enableCurrentWatch(item.getWatchFile().getPath());

                } else {
                    //获取到表盘列表进行筛选出来本地下载的表盘
                    List<WatchInfo> localWatchList = mViewModel.getLocalWatchList();
                    JL_Log.e(tag, "筛选的本地表盘 adapter数据" + localWatchList.size());
                    localWatchInfoList.clear();
                    for (WatchInfo mLocalWatchInfo : localWatchList) {
                        if (mLocalWatchInfo.getStatus() == 2 || mLocalWatchInfo.getStatus() == 3) {
                            if (!HealthConstant.CUSTOMER_WATCH.contains(mLocalWatchInfo.getName())) {
                                localWatchInfoList.add(mLocalWatchInfo.getUuid());
                            }
                        }
                    }
                    JL_Log.e(tag, "筛选的本地表盘localWatchInfoList.size()" + localWatchInfoList.size());
                    toDialDetailFragment(item, localWatchInfoList, true);
                }
            } else if (para == R.id.iv_item_watch_delete) {
                mViewModel.deleteWatch(item);
            }
        });

        // A plain tap on the item builds the same UUID list but opens the detail screen with
        // auto_execute set to false.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            WatchInfo item = mAdapter.getItem(position);
            //获取到表盘列表进行筛选出来本地下载的表盘
            List<WatchInfo> localWatchList = mViewModel.getLocalWatchList();
            JL_Log.e(tag, "筛选的本地表盘 adapter数据" + localWatchList.size());
            localWatchInfoList.clear();
            for (WatchInfo mLocalWatchInfo : localWatchList) {
                if (mLocalWatchInfo.getStatus() == 2 || mLocalWatchInfo.getStatus() == 3) {
                    if (!HealthConstant.CUSTOMER_WATCH.contains(mLocalWatchInfo.getName())) {
                        localWatchInfoList.add(mLocalWatchInfo.getUuid());
                    }
                }
            }
            JL_Log.e(tag, "筛选的本地表盘localWatchInfoList.size()" + localWatchInfoList.size());
            toDialDetailFragment(item, localWatchInfoList, false);
        });
        mBinding.rvDialListContainer.setAdapter(mAdapter);
        //上拉加载更多
        mBinding.smartRefreshHealth.setEnableAutoLoadMore(true);
        mBinding.smartRefreshHealth.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LogUtil.e("加载更多");
                // The page number is raised before the request. If that page comes back empty, the
                // result observer lowers it again, so the next load-more asks for the same page.
                mViewModel.loadServerDialList(0, ++currentPage, dialType);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LogUtil.e("刷新");
                // When local dials are known, a refresh restarts at page 1. Otherwise the local
                // list is requested again with isProactive set, and the spinner stops at once
                // because no server request is made here.
                if (mViewModel.getLocalWatchList().size() > 0) {
                    currentPage = 1;
                    mViewModel.loadServerDialList(0, currentPage, dialType);
                } else {
                    isProactive = true;
                    mViewModel.listWatchList(true);
                    mBinding.smartRefreshHealth.finishRefresh();
                }
            }
        });
    }

    private void observeCallback() {
        mViewModel.mConnectionDataMLD.observe(getViewLifecycleOwner(), connectionData -> {
            // Any connection status other than 2 closes the screen.
            requireActivity().runOnUiThread(() -> {
                int status = connectionData.getStatus();
                if (status != 2) {
                    requireActivity().finish();
                }
            });
        });
        /*
        观察本地表盘列表
         */
        mViewModel.getWatchListLiveData().observe(getViewLifecycleOwner(), watchInfoList -> {
            loadWatchList(watchInfoList);
        });
        mViewModel.watchListResultMLD.observe(getViewLifecycleOwner(), dialList -> {
            // currentPage shows which gesture is waiting: page 1 means a refresh, higher pages a
            // load-more. This check runs before the rollback below, so an empty page 2 still ends
            // the load-more animation.
            if (currentPage == 1) {
                mBinding.smartRefreshHealth.finishRefresh();
            } else {
                mBinding.smartRefreshHealth.finishLoadMore();
            }
            JL_Log.e(tag, "watchListResultMLD 1.获取服务器表盘列表 ===" + dialList);
            if (dialList != null && dialList.size() > 0) {
                // A non-empty server page is shown only while the local list is non-empty.
                // Otherwise it is dropped and the adapter keeps its old contents.
                if (mViewModel.getLocalWatchList().size() > 0) {
                    handleServerList(mViewModel.mergeWatchList2(dialList));
                }
            }else{
                // Undoes the increment from onLoadMore. Example: load-more sets currentPage to 3,
                // and the empty answer brings it back to 2.
                if (currentPage > 1) {
                    currentPage--;
                }
                // The toast appears only when the network is unavailable. An empty page received
                // with a working network shows nothing.
                if(mViewModel.isNetworkNotAvailable()){
                    ToastUtil.showToastShort(getString(R.string.network_error_tip));
                }
            }
        });
        mViewModel.myDownloadWatch.observe(getViewLifecycleOwner(), this::updateMyDownloadWatch);
    }

    private String getTopBarTitle() {
        String title = "";
        // Unknown types give an empty title. The value -1 never reaches this switch, because
        // onViewCreated exits first.
        switch (dialType) {
            case 1:
                title = getString(R.string.hot_recommend);
                break;
            case 2:
                title = getString(R.string.dial_type_new);
                break;
            case 3:
                title = getString(R.string.dial_type_data);
                break;
            case 4:
                title = getString(R.string.dial_type_simple);
                break;
            case 5:
                title = getString(R.string.dial_type_cartoon);
                break;
            case 6:
                title = getString(R.string.dial_type_color);
                break;
            case 7:
                title = getString(R.string.dial_type_qixi);
                break;
            default:
                title = "";
                break;
        }
        return title;
    }

    /*监听本地的表盘列表*/
    public void loadWatchList(List<WatchInfo> dials) {
        // The flag is cleared first, so only the first answer after a proactive request starts the
        // server load. autoRefresh(1000) fires onRefresh after a one-second delay, and that loads
        // page 1.
        if (isProactive) {
            isProactive = false;
            JL_Log.e(tag, "mWatchListMLD 2.获取到了本地表盘数据" + dials.size());
            // The automatic refresh happens only when DisplayUtil.fastClickLimit allows it for
            // this key, and only if the watch reported at least one dial.
            if (DisplayUtil.fastClickLimit("autoRefreshAnimationOnly")) {
                if (dials != null && dials.size() > 0) {
                    JL_Log.e(tag, "3.请求服务器表盘数据");
                    mBinding.smartRefreshHealth.autoRefresh(1000);
                }
            }
        } else {
            JL_Log.e(tag, "返回本地表盘数据" + dials.size());
            updateUsingDial(dials);
        }
    }

    //根据本地表盘状态更新列表中的表盘状态
    public void updateUsingDial(List<WatchInfo> mUsingWatchList) {
        // Walks every adapter item and copies the status of the local dial with the same UUID, or
        // sets 1 when the watch has none, then reapplies download marking. Example: item A with
        // status 4 and local A with status 2 becomes 2. Item B, missing locally, becomes 1, then 4
        // if B is in the download records.
        if (mUsingWatchList == null) return;
        List<WatchInfo> mAdapterData = mAdapter.getData();
        if (mAdapterData == null || mAdapterData.size() < 1) return;
        List<ServiceWatchInfo> myDowloadWatchList = mViewModel.myDownloadWatch.getValue();
        for (WatchInfo mAdapterItem : mAdapterData) {
            if (mAdapterItem == null) continue;
            WatchInfo dialItem = getWatchInfoByUUid(mAdapterItem.getUuid(), mUsingWatchList);
            if (dialItem != null) {
                if (mAdapterItem.getStatus() != dialItem.getStatus()) {
                    mAdapterItem.setStatus(dialItem.getStatus());
                }
            } else {
                mAdapterItem.setStatus(1);
            }
            if (myDowloadWatchList != null && myDowloadWatchList.size() > 0) {
                updateDownloadWatch(mAdapterItem, myDowloadWatchList);
            }
        }
        // Items were changed in place, so the whole grid is redrawn.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Linear scan that returns the first dial with an equal UUID, or null when there is none.
     */
    private WatchInfo getWatchInfoByUUid(String uuid, List<WatchInfo> mUsingWatchList) {
        for (WatchInfo mWatchInfo : mUsingWatchList) {
            if (mWatchInfo.getUuid().equals(uuid)) {
                return mWatchInfo;
            }
        }
        return null;
    }

    private void handleServerList(List<WatchInfo> dials) {
        // Download marking is applied to the new list before its items reach the adapter.
        List<WatchInfo> dialList = new ArrayList<>(dials);
        List<ServiceWatchInfo> myDowloadWatchList = mViewModel.myDownloadWatch.getValue();
        for (WatchInfo dialItem : dialList) {
            if (myDowloadWatchList != null && myDowloadWatchList.size() > 0) {
                updateDownloadWatch(dialItem, myDowloadWatchList);
            }
        }
        // Page 1 replaces the adapter contents, and later pages are appended.
        if (currentPage == 1) {
            mAdapter.setList(dialList);
        } else {
            mAdapter.addData(dialList);
        }
        // Null means the download records were never loaded. loadMyDownloads fetches them, and the
        // myDownloadWatch observer then marks the items already shown. An empty list counts as
        // loaded and does not trigger another fetch.
        if (myDowloadWatchList == null) {
            mViewModel.loadMyDownloads();
        }
    }

    /**
     * Only the first matching record matters. Statuses 2 and 3 are kept, and any other status
     * becomes 4.
     */
    private void updateDownloadWatch(WatchInfo dialItem, List<ServiceWatchInfo> myDowloadWatchList) {
        for (int j = 0; j < myDowloadWatchList.size(); j++) {
            if (myDowloadWatchList.get(j).getDial_uuid().equals(dialItem.getUuid())) {
                if (dialItem.getStatus() != 2 && dialItem.getStatus() != 3) {
                    dialItem.setStatus(4);
                }
                break;
            }
        }
    }

    protected boolean isFragmentValid() {
        return !isDetached() && isAdded();
    }

    private void updateMyDownloadWatch(List<ServiceWatchInfo> watchInfo) {
        // Runs when download records arrive and applies the same rule as updateDownloadWatch,
        // matching each record against the adapter items. It then passes the adapter's own data
        // list back through setList to redraw it.
        if (!isFragmentValid()) return;
        if (watchInfo == null || watchInfo.size() < 1) return;
        JL_Log.d(tag, "更新下载记录" + watchInfo.size());
        List<WatchInfo> mAdapterData = mAdapter.getData();
        int length = mAdapterData.size();
        for (int i = 0; i < watchInfo.size(); i++) {
            ServiceWatchInfo watchInfoItem = watchInfo.get(i);
            for (int j = 0; j < length; j++) {
                WatchInfo dialItem = mAdapterData.get(j);
                if (watchInfoItem.getDial_uuid().equals(dialItem.getUuid())) {
                    if (dialItem.getStatus() != 2 && dialItem.getStatus() != 3) {
                        dialItem.setStatus(4);
                    }
                    break;
                }
            }
        }
        mAdapter.setList(mAdapterData);
    }

    /**
     * Request code 26214 must match the check in onActivityResult, and the bundle keys are the
     * ones the detail screen reads.
     */
    private void toDialDetailFragment(WatchInfo watchInfo, ArrayList<String> mLocalWatchInfoList, boolean autoClick) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("watch_info", watchInfo);
        bundle.putBoolean("auto_execute", autoClick);
        bundle.putStringArrayList("extra_need_replace_list", mLocalWatchInfoList);
        ContentActivity.startContentActivityForResult(DialListFragment.this, DialDetailFragment.class.getCanonicalName(), bundle, 26214);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 26214) {
            // Only a result carrying isRefresh true reloads. autoRefresh goes through onRefresh,
            // which restarts at page 1 when local dials are known. mBinding is checked because the
            // view may already be gone.
            if (data != null && data.getBooleanExtra("isRefresh", false)) {
                if (mBinding != null) mBinding.smartRefreshHealth.autoRefresh();
            }
        }
    }
}
