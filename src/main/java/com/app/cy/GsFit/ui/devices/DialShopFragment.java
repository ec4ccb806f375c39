/*
 * Shows a three-column grid of watch dials fetched from a server in pages, merged with the dials
 * stored on the connected watch. Each click opens a category list, the dial detail screen or the
 * custom background editor, or enables or deletes a dial. Startup is a chain of calls:
 * onViewCreated sets isProactive and asks the view model for the device's dial list. Its first
 * answer in loadWatchList either asks for the server's custom dial, whose answer in
 * updateCustomerDail starts a refresh, or starts the refresh directly. The refresh loads server
 * page 1, and the observer merges it into the adapter. currentPage is shared by refresh, load-more
 * and the result observer. Statuses are then overwritten from device lists, from EventBus messages
 * and from download records.
 */
package com.app.cy.GsFit.ui.devices;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseFragment;
import com.app.cy.GsFit.base.HealthConstant;
import com.app.cy.GsFit.base.bean.DialShopItem;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.base.bean.WatchInfo;
import com.app.cy.GsFit.databinding.FragmentDialShopBinding;
import com.app.cy.GsFit.ui.devices.adapter.DialShopAdapter;
import com.app.cy.GsFit.ui.devices.vm.DialShopViewModel;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.DisplayUtil;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.net.netbean.ServiceWatchInfo;
import com.app.cy.GsFit.utils.sp.SharedPrefereceFunctionState;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jieli.jl_rcsp.model.device.DeviceInfo;
import com.jieli.jl_rcsp.util.JL_Log;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Row 0 of the adapter is always a header built by handleServerList, and every later row wraps a
 * WatchInfo.
 */
public class DialShopFragment extends BaseFragment {
    /**
     * The seven category codes are sent as "dial_type" to the dial list screen by
     * dealWithHeaderClick.
     */
    public final static int HOT_CLASSIFY = 1;//热门推荐
    public final static int NEWEST_CLASSIFY = 2;//最新表盘
    public final static int DATA_CLASSIFY = 3;//数据表盘
    public final static int SIMPLE_CLASSIFY = 4;//简约表盘
    public final static int CARTOON_CLASSIFY = 5;//卡通表盘
    public final static int COLOR_CLASSIFY = 6;//彩色表盘
    public final static int QIXI_CLASSIFY = 7;//情人节
    private FragmentDialShopBinding mBinding;
    private DialShopViewModel mViewModel;
    private DialShopAdapter mAdapter;
    /**
     * Reused buffer of UUIDs of non-custom dials on the watch whose status is 2 or 3. It is
     * cleared and refilled before each detail launch and passed as "extra_need_replace_list".
     */
    private ArrayList<String> localWatchInfoList = new ArrayList<>();
    /**
     * Custom dial from the server, set by updateCustomerDail and used as the object of the header
     * item on page 1. It stays null until that reply arrives.
     */
    private WatchInfo customerWatchInfo;
    private final String tag = "DialShopFragment";
    /**
     * One-based server page index. onLoadMore increments it before requesting, and the result
     * observer decrements it when a later page comes back empty.
     */
    private int currentPage = 1;
    /**
     * 是否主动请求表盘数据标志
     */
    private boolean isProactive = false;

    public static DialShopFragment newInstance() {
        return new DialShopFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers for MessageEvent for the whole fragment lifetime, and onDestroy unregisters.
        // Events can therefore arrive while no view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentDialShopBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
        observeCallback();
        // Marks the next device dial list as the startup one, so loadWatchList starts the server
        // load instead of only updating statuses.
        isProactive = true;
        mViewModel.listWatchList(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the view model drop its device work when the view goes. The view model instance
        // itself survives in ViewModelProvider until the fragment is destroyed.
        mViewModel.release();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        LogUtil.e("onMessageEvent" + event.getType());
        // Only type 4 is handled. Its message is a JSON array of WatchInfo used as the watch's
        // current dial list.
        if (event.getType() == 4) {
            String jsonArray = event.getMessage();
            updateUsingDial(new Gson().fromJson(jsonArray, new TypeToken<ArrayList<WatchInfo>>(){}.getType()));
        }
    }

    private void initUI() {
        // The three-column grid is why the header row holds all category entries in a single item
        // at position 0.
        mBinding.rvShopContainer.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        mAdapter = new DialShopAdapter();
        mBinding.rvShopContainer.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DialShopItem dialShopItem = mAdapter.getItem(position);
            if (dialShopItem == null) return;
            // Child clicks on position 0 come from the header's category and custom-background
            // views. Any other position is a dial row with its action buttons.
            if (position == 0) {
                dealWithHeaderClick(view, dialShopItem);
            } else {
                dealWithItemClick(view, dialShopItem);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            DialShopItem dialShopItem = mAdapter.getItem(position);
            if (dialShopItem == null) return;
            // A plain row click opens the detail screen with auto_execute false, so nothing is
            // installed until the user acts there.
            if (!dialShopItem.isHeader() && dialShopItem.getObject() instanceof WatchInfo) {
                WatchInfo watchInfo = (WatchInfo) dialShopItem.getObject();
                List<WatchInfo> watchInfoByDevice = mViewModel.getLocalWatchList();
                JL_Log.e(tag, "筛选的本地表盘 adapter数据" + watchInfoByDevice.size());
                localWatchInfoList.clear();
                for (WatchInfo item : watchInfoByDevice) {
                    // Only non-custom dials with status 2 or 3 are collected. Names listed in
                    // HealthConstant.CUSTOMER_WATCH are skipped here, compared as stored (not
                    // upper-cased as in loadWatchList).
                    if (item.getStatus() == 2 || item.getStatus() == 3) {
                        if (!HealthConstant.CUSTOMER_WATCH.contains(item.getName()))
                            localWatchInfoList.add(item.getUuid());
                    }
                }
                JL_Log.e(tag, "筛选的本地表盘localWatchInfoList.size()" + localWatchInfoList.size());
                toDialDetailFragment(watchInfo, localWatchInfoList, false);
            }
        });
        mBinding.smartRefreshHealth.setEnableAutoLoadMore(true);
        mBinding.smartRefreshHealth.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                LogUtil.e("加载更多");
                // The device code is fixed at "0", parsed to 0, and the last argument is always 1.
                // Only the page number varies between calls.
                String deviceCode = "0";
                // The pre-increment means a failed or empty page must be undone in the result
                // observer. Otherwise the next load-more would skip a page.
                mViewModel.loadServerDialList(Integer.parseInt(deviceCode),++currentPage,1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LogUtil.e("刷新");
                // Server data is only requested once the device list is known, because the
                // observer merges server dials with it. With no device dials yet, the refresh
                // re-requests them and ends the spinner immediately.
                if(mViewModel.getLocalWatchList().size() > 0){
                    final String deviceCode = "0";
                    currentPage = 1;
                    mViewModel.loadServerDialList(Integer.parseInt(deviceCode),currentPage,1);
                }else{
                    isProactive = true;
                    mViewModel.listWatchList(true);
                    mBinding.smartRefreshHealth.finishRefresh();
                }
            }
        });
    }

    private void observeCallback() {
        // The view model is created here rather than in onCreate. It must run before
        // mViewModel.listWatchList in onViewCreated, which calls observeCallback first.
        mViewModel = new ViewModelProvider(this, new DialShopViewModel.DialShopViewModelFactory(requireContext()))
                .get(DialShopViewModel.class);
        mViewModel.getWatchListLiveData().observe(getViewLifecycleOwner(), this::loadWatchList);
        mViewModel.mConnectionDataMLD.observe(getViewLifecycleOwner(), deviceConnectionData -> {
            JL_Log.d(tag, "observer deviceConnectionData==" + deviceConnectionData);
            // Any connection status other than 2 closes the hosting activity, since the shop needs
            // a connected watch.
            if (deviceConnectionData.getStatus() != 2) {
                requireActivity().finish();
            }
        });
        //1.获取服务器列表
        mViewModel.watchListResultMLD.observe(getViewLifecycleOwner(), serverDial -> {
            // The spinner to stop is chosen from currentPage. Page 1 came from a refresh and
            // anything higher from load-more.
            if(currentPage == 1){
                mBinding.smartRefreshHealth.finishRefresh();
            }else{
                mBinding.smartRefreshHealth.finishLoadMore();
            }
            JL_Log.e(tag, "watchListResultMLD 1.获取服务器表盘列表 ===" + serverDial);
            if (serverDial != null && serverDial.size() > 0) {
                // Server results are dropped, not shown, while the device dial list is empty.
                // mergeWatchList2 needs that list to combine the two.
                if(mViewModel.getLocalWatchList().size() > 0){
                    List<WatchInfo> watchInfoList = mViewModel.mergeWatchList2(serverDial);
                    handleServerList(watchInfoList);
                }

            } else {
                // Example: load-more moved currentPage from 2 to 3. An empty page 3 sets it back
                // to 2, so the next load-more asks for 3 again.
                if (currentPage > 1) {
                    currentPage--;
                }
                // The retry view is shown only when the network is unavailable. An empty reply on
                // a working network leaves the grid as it was.
                if (mViewModel.isNetworkNotAvailable()) {
                    loadDataFail(getString(R.string.network_error_tip));
                }
            }
        });
        //3.更新下载记录
        mViewModel.myDownloadWatch.observe(getViewLifecycleOwner(), this::updateMyDownloadWatch);
        //4.仅请求服务器自定义表盘
        mViewModel.customerDailBgMDL.observe(getViewLifecycleOwner(), this::updateCustomerDail);
    }

    private void dealWithHeaderClick(View view, DialShopItem item) {
        // Header views not matched below fall back to the newest-dials category.
        int dialType = NEWEST_CLASSIFY;
        switch (view.getId()) {
            case R.id.ll_hot_recommend:
                dialType = HOT_CLASSIFY;
                break;
            case R.id.tv_simple:
                dialType = SIMPLE_CLASSIFY;
                HashMap<Integer,Integer> map = SharedPrefereceFunctionState.read();
                //1.情人节
                if(map != null && map.containsKey(9)){
                    int qixiFlag = map.get(9);
                    if(qixiFlag == -1){
                        dialType = QIXI_CLASSIFY;
                    }
                }
                break;
            case R.id.tv_data:
                dialType = DATA_CLASSIFY;
                break;
            case R.id.tv_cartoon:
                dialType = CARTOON_CLASSIFY;
                break;
            case R.id.tv_color:
                dialType = COLOR_CLASSIFY;
                break;
            case R.id.cl_bg_watch:
            case R.id.tv_edit_custom_dial:
                // The header's object is customerWatchInfo, which can be null when the server sent
                // no custom dial. The cast passes null on unchanged.
                toCustomerBgFragment((WatchInfo) item.getObject());
                return;
        }
        toDialListFragment(dialType);
    }

    private void dealWithItemClick(View view, DialShopItem item) {
        if (!item.isHeader() && item.getObject() instanceof WatchInfo) {
            WatchInfo watchInfo = (WatchInfo) item.getObject();
            switch (view.getId()) {
                case R.id.tv_item_watch_btn:
                    // A status other than 2, or a pending update, sends the user to the detail
                    // screen with auto_execute true. Otherwise the dial's file path is enabled
                    // directly on the watch.
                    if (watchInfo.getStatus() != 2 || watchInfo.hasUpdate()) {
                        List<WatchInfo> watchInfoByDevice = mViewModel.getLocalWatchList();
                        JL_Log.e(tag, "筛选的本地表盘 adapter数据" + watchInfoByDevice.size());
                        localWatchInfoList.clear();
                        for (WatchInfo watchInfo1 : watchInfoByDevice) {
                            if (watchInfo1.getStatus() == 2 || watchInfo1.getStatus() == 3) {
                                if (!HealthConstant.CUSTOMER_WATCH.contains(watchInfo1.getName()))
                                    localWatchInfoList.add(watchInfo1.getUuid());
                            }
                        }
                        JL_Log.e(tag, "筛选的本地表盘localWatchInfoList.size()" + localWatchInfoList.size());
                        toDialDetailFragment(watchInfo, localWatchInfoList, true);
                    } else {
                        // Without a local watch file there is no path to enable, so the click does
                        // nothing.
                        if(watchInfo.getWatchFile() == null)return;
                        mViewModel.enableCurrentWatch(watchInfo.getWatchFile().getPath());
                    }
                    break;
                case R.id.iv_item_watch_delete:
                    mViewModel.deleteWatch(watchInfo);
                    break;
            }
        }
    }

    private void toCustomerBgFragment(WatchInfo customerWatchInfo) {
        String className = CustomWatchBgMultipleFragment.class.getCanonicalName();
        // Entry 2 of the stored map is a version threshold. Without it, the single-background
        // screen is used.
        HashMap<Integer,Integer> map = SharedPrefereceFunctionState.read();
        if(map != null && map.containsKey(2)){
            int version = map.get(2);
            DeviceInfo deviceInfo = mViewModel.getDeviceInfo(mViewModel.getConnectedDevice());
            if(deviceInfo != null){
                int curVersion;
                if(TextUtils.isEmpty(deviceInfo.getVersionName())){
                    // An empty device version counts as 10000, which is above any threshold lower
                    // than that.
                    curVersion = 10000;
                }else{
                    // Example: "V_1.2.5" becomes "125" and then 125. With a threshold of 120 the
                    // multiple-background screen opens, and with 125 the single one. Only digits
                    // may remain after the two replacements for the parse to succeed.
                    String deviceVersion = deviceInfo.getVersionName().replace("V_", "").replace(".", "");
                    curVersion = Integer.parseInt(deviceVersion);
                    Log.d("DeviceFragment","版本号为==="+deviceVersion+"=="+"pid===="+deviceInfo.getPid());
                }
                if(curVersion > version){
                    // If deviceInfo is null, className keeps its initial multiple-background
                    // value.
                    className = CustomWatchBgMultipleFragment.class.getCanonicalName();
                }else {
                    className = CustomWatchBgFragment.class.getCanonicalName();
                }
            }
        }else{
            className = CustomWatchBgFragment.class.getCanonicalName();
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("watch_info", customerWatchInfo);
        // All three launches share request code 26214, so onActivityResult treats their results
        // the same way.
        ContentActivity.startContentActivityForResult(this, className,
                bundle, 26214);
    }

    private void toDialDetailFragment(WatchInfo watchInfo, ArrayList<String> localWatchInfoList, boolean autoClick) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("watch_info", watchInfo);
        bundle.putBoolean("auto_execute", autoClick);
        bundle.putStringArrayList("extra_need_replace_list", localWatchInfoList);
        ContentActivity.startContentActivityForResult(this, DialDetailFragment.class.getCanonicalName(),
                bundle, 26214);
    }

    private void toDialListFragment(int dialType) {
        Bundle bundle = new Bundle();
        bundle.putInt("dial_type", dialType);
        ContentActivity.startContentActivityForResult(this, DialListFragment.class.getCanonicalName(),
                bundle, 26214);
    }

    public void loadWatchList(List<WatchInfo> watchInfoList) {
        // The first device list after a proactive request drives the server load. Later emissions
        // only update dial statuses in the grid.
        if(isProactive){
            isProactive = false;
            JL_Log.e(tag, "mWatchListMLD 2.获取到了本地表盘数据" + watchInfoList.size());
            // The server request is skipped entirely when DisplayUtil.fastClickLimit returns false
            // for this key.
            boolean fastClickMore = DisplayUtil.fastClickLimit("autoRefreshAnimationOnly");
            if (fastClickMore && watchInfoList != null && watchInfoList.size() > 0) {
                for (WatchInfo watchInfo : watchInfoList) {
                    // Names are upper-cased before matching CUSTOMER_WATCH. A custom dial triggers
                    // a server lookup by UUID, whose reply later calls updateCustomerDail, which
                    // refreshes. Each non-custom dial calls autoRefresh directly.
                    if (HealthConstant.CUSTOMER_WATCH
                            .contains(watchInfo.getName().toUpperCase())) {
                        JL_Log.e(tag, "通过uuid请求自定义表盘");
                        mViewModel.requestCustomerDailByUUid(watchInfo);
                    } else {
                        mBinding.smartRefreshHealth.autoRefresh();
                    }
                }
            }
        }else{
            JL_Log.e(tag, "返回本地表盘数据" + watchInfoList.size());
            updateUsingDial(watchInfoList);
        }
    }

    /**
     * Statuses come from the given device list, matched by UUID. Rows not found are set to 1.
     * Download records may then turn a status into 4.
     */
    public void updateUsingDial(List<WatchInfo> watchList) {
        if (watchList == null) return;
        List<DialShopItem> dataItems = mAdapter.getData();
        // Nothing happens before the first server page fills the adapter, so early device lists or
        // events are ignored.
        if (dataItems == null || dataItems.size() < 1) return;
        List<ServiceWatchInfo> myGoWatchList = mViewModel.myDownloadWatch.getValue();
        for (DialShopItem item : dataItems) {
            if (item == null || item.isHeader()) continue;
            if (item.getObject() instanceof WatchInfo) {
                WatchInfo shopWatchInfo = (WatchInfo) item.getObject();
                WatchInfo usingWatchInfo = getWatchInfoByUUid(shopWatchInfo.getUuid(), watchList);
                if(usingWatchInfo != null){
                    if(shopWatchInfo.getStatus() != usingWatchInfo.getStatus()){
                        shopWatchInfo.setStatus(usingWatchInfo.getStatus());
                    }
                }else{
                    //菜单里不包含的表盘
                    shopWatchInfo.setStatus(1);
                }
                if (myGoWatchList != null && myGoWatchList.size() > 0)
                    updateDownloadWatch(shopWatchInfo, myGoWatchList);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private WatchInfo getWatchInfoByUUid(String uuid, List<WatchInfo> watchList) {
        for (WatchInfo item : watchList) {
            // Returns the first match in list order, or null when the UUID is absent. An empty
            // list therefore always gives null.
            if (item.getUuid().equals(uuid)) {
                return item;
            }
        }
        return null;
    }

    private void handleServerList(List<WatchInfo> list) {
        List<WatchInfo> watchInfos = new ArrayList<>(list);
        List<DialShopItem> dataBeans = new ArrayList<>();
        List<ServiceWatchInfo> goWatchList = mViewModel.myDownloadWatch.getValue();
        JL_Log.e(tag, "已下载过的表盘>>>>" + (goWatchList == null ? 0 : goWatchList.size()));
        // Page 1 replaces the whole list and puts the header first. Later pages are appended
        // without a header, which keeps the header at position 0.
        if (currentPage == 1) {
            if (customerWatchInfo != null) {
                dataBeans.add(0, new DialShopItem(true, customerWatchInfo));
            } else {
                dataBeans.add(0, new DialShopItem(true, null));
            }
            for (WatchInfo watchInfo : watchInfos) {
                //检查已下载表盘
                if (goWatchList != null && goWatchList.size() > 0)
                    updateDownloadWatch(watchInfo, goWatchList);
                dataBeans.add(new DialShopItem(false, watchInfo));
            }
            mAdapter.setList(dataBeans);
        } else {
            for (WatchInfo watchInfo : watchInfos) {
                if (goWatchList != null && goWatchList.size() > 0)
                    updateDownloadWatch(watchInfo, goWatchList);
                dataBeans.add(new DialShopItem(false, watchInfo));
            }
            mAdapter.addData(dataBeans);
        }
        // A null value means download records were never loaded. Their arrival reaches
        // updateMyDownloadWatch through the observer. An empty list does not trigger a reload.
        if (goWatchList == null) {
            mViewModel.loadMyDownloads();
        }
    }

    /**
     * 检查服务器表盘是否已经下载
     *
     * @param watchInfo 服务器表盘
     */
    private void updateDownloadWatch(WatchInfo watchInfo, List<ServiceWatchInfo> ignorWatchInfoList) {
        // Stops at the first record with the same UUID. Statuses 2 and 3 are kept, and any other
        // becomes 4.
        for (int index = 0; index < ignorWatchInfoList.size(); index++) {
            if (ignorWatchInfoList.get(index).getDial_uuid().equals(watchInfo.getUuid())) {
                if (watchInfo.getStatus() != 2 && watchInfo.getStatus() != 3)
                    watchInfo.setStatus(4);
                break;
            }
        }
    }

    private void loadDataFail(String errorMsg) {
        // The retry button asks for page 1 directly and does not touch currentPage.
        View view = getLayoutInflater().inflate(R.layout.item_try_again_view, null);
        view.findViewById(R.id.tv_try_again).setOnClickListener(new View.OnClickListener() {//重试
            @Override
            public void onClick(View v) {
                String deviceCode = "0";
                mViewModel.loadServerDialList(Integer.parseInt(deviceCode),1,1);
            }
        });
        if (!TextUtils.isEmpty(errorMsg)) {
            TextView tvEmptyMsg = (TextView) view.findViewById(R.id.tv_empty_msg);
            tvEmptyMsg.setVisibility(View.VISIBLE);
            tvEmptyMsg.setText(errorMsg);
        }
        // The empty view appears only when the adapter has no rows, so a failure after data has
        // loaded leaves the grid visible.
        mAdapter.setUseEmpty(true);
        mAdapter.setEmptyView(view);
    }

    private void updateMyDownloadWatch(List<ServiceWatchInfo> watchList) {
        // Download records can arrive after the view is gone, so they are ignored when the
        // fragment is not valid.
        if (!isFragmentValid()) return;
        if (watchList == null || watchList.size() < 1) {
            return;
        }
        JL_Log.d(tag, "更新下载记录" + watchList.size());
        List<DialShopItem> dataItems = mAdapter.getData();
        int size = dataItems.size();
        for (int index = 0; index < watchList.size(); index++) {
            ServiceWatchInfo serviceWatchInfo = watchList.get(index);
            for (int position = 0; position < size; position++) {
                if (dataItems.get(position).isHeader()) continue;
                // Every non-header row is cast to WatchInfo, relying on handleServerList building
                // rows only from WatchInfo.
                WatchInfo watchInfo = (WatchInfo) dataItems.get(position).getObject();
                // For each record, only the first matching row changes. Rows already at status 2
                // or 3 keep their status and the scan goes on.
                if (serviceWatchInfo.getDial_uuid().equals(watchInfo.getUuid())
                        && watchInfo.getStatus() != 2 && watchInfo.getStatus() != 3) {
                    watchInfo.setStatus(4);
                    break;
                }
            }
        }
        // The same list instance is passed back to setList to redraw the changed statuses.
        mAdapter.setList(dataItems);
    }

    private void updateCustomerDail(WatchInfo customerWatch) {
        // Stored before refreshing so that the page-1 rebuild in handleServerList puts this dial
        // in the header.
        customerWatchInfo = customerWatch;
        JL_Log.e(tag, "3.请求服务器表盘数据");
        //1.获取服务器表盘列表
        mBinding.smartRefreshHealth.autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results under other request codes, or results without data, are ignored.
        if (requestCode == 26214 && data != null) {
            boolean isRefresh = data.getBooleanExtra("isRefresh", false);
            // A refresh runs only when the launched screen returned isRefresh true and the view
            // binding exists.
            if (isRefresh && mBinding != null) {
                mBinding.smartRefreshHealth.autoRefresh();
            }
        }
    }
}
