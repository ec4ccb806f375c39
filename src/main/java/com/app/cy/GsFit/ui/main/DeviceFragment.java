/*
 * Keeps the Device tab in step with DeviceConnectViewModel and DeviceCustomViewModel. Every
 * LiveData observer (connection, scan status, found devices, battery) ends in updateDevice. That
 * method shows or hides the connected-watch section and redraws the pager. The adapter reads the
 * view model and mScanDevices again on each bind, so no list is copied. The view models are only
 * created in onViewCreated, which is why tryToConnect, isConnected and onDestroy check for null.
 * The binding is cleared in onDestroyView, so late observer or network callbacks return before
 * touching views.
 */
package com.app.cy.GsFit.ui.main;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseFragment;
import com.app.cy.GsFit.base.bean.ScanDevice;
import com.app.cy.GsFit.databinding.FragmentDeviceBinding;
import com.app.cy.GsFit.databinding.ItemHistoryDeviceBinding;
import com.app.cy.GsFit.databinding.ItemScanAnimationBinding;
import com.app.cy.GsFit.ui.devices.ConnectFragment;
import com.app.cy.GsFit.ui.devices.DialShopFragment;
import com.app.cy.GsFit.ui.devices.GptAiFragment;
import com.app.cy.GsFit.ui.devices.LongSitFragment;
import com.app.cy.GsFit.ui.devices.MyDialsFragment;
import com.app.cy.GsFit.ui.devices.OtaFixOnFragment;
import com.app.cy.GsFit.ui.devices.UnitSetActivity;
import com.app.cy.GsFit.ui.devices.ai_dial.AiDialManagerFragment;
import com.app.cy.GsFit.ui.devices.album.AlbumManagerFragment;
import com.app.cy.GsFit.ui.devices.clock.ClockListActivity;
import com.app.cy.GsFit.ui.devices.clock.FilesFragment;
import com.app.cy.GsFit.ui.devices.translate.TranslateFragment;
import com.app.cy.GsFit.ui.devices.vm.DeviceConnectViewModel;
import com.app.cy.GsFit.ui.main.vm.DeviceCustomViewModel;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.ui.other.QrScanTwoFragment;
import com.app.cy.GsFit.ui.qibla.QiblaMainActivity;
import com.app.cy.GsFit.ui.update.watch.UpgradeFragment;
import com.app.cy.GsFit.utils.HealthUtil;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.FirmwareOTAEntity;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.widget.dialog.DynamicConfirmDialog;
import com.google.gson.Gson;
import com.jieli.jl_rcsp.model.device.DeviceInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The Device tab. With no watch connected its pager shows the scan (tryToConnect starts one) and
 * a page for each watch found, which ConnectFragment connects. With one, the pager shows the
 * watch (name, status, battery, disconnect, unbind) and below it the functions, each row opening
 * its screen.
 */
public class DeviceFragment extends BaseFragment {
    private FragmentDeviceBinding mBinding;
    private DeviceConnectViewModel mConnectViewModel;
    private DeviceCustomViewModel mCustomViewModel;
    /**
     * Watches found by the current scan, in the order found, with at most one entry per device;
     * tryToConnect empties it before each new scan.
     */
    private final List<ScanDevice> mScanDevices = new ArrayList<>();
    private final DevicePageAdapter mAdapter = new DevicePageAdapter();
    /**
     * Battery percentage of the connected watch; -1 means unknown and is shown as empty text, so a
     * value is never carried over from a disconnected watch.
     */
    private int mBattery = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentDeviceBinding.inflate(inflater, container, false);
        // The adapter is attached before the view models exist; the first bind normally comes at
        // layout, after onViewCreated has created them.
        mBinding.refDeviceInfo.rvDeviceList.setAdapter(mAdapter);
        mBinding.btnUnbindDevice.setOnClickListener(v -> unbind());
        // initFunctions reads rows through mBinding, so it has to run after the inflate above.
        initFunctions();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so both view models live until the fragment is destroyed and
        // are released in onDestroy.
        mConnectViewModel = new ViewModelProvider(this).get(DeviceConnectViewModel.class);
        mCustomViewModel = new ViewModelProvider(this).get(DeviceCustomViewModel.class);
        mConnectViewModel.mConnectionDataMLD.observe(getViewLifecycleOwner(), data -> {
            // Status 1 is a new connection, so the firmware row is refreshed for that watch.
            // Status 0 resets the battery so that the next watch does not show the old value. Any
            // other status only redraws.
            if (data.getStatus() == 1) {
                checkFirmware();
            } else if (data.getStatus() == 0) {
                mBattery = -1;
            }
            updateDevice();
        });
        mConnectViewModel.mScanStatusMLD.observe(getViewLifecycleOwner(), scanning -> updateDevice());
        mConnectViewModel.mBtAdapterStatusMLD.observe(getViewLifecycleOwner(), enabled -> {
            // When Bluetooth is reported off, the system prompt to turn it on is opened.
            if (!enabled) startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        });
        mConnectViewModel.mScanDeviceMLD.observe(getViewLifecycleOwner(), scanDevice -> {
            // BluetoothDevice equality compares hardware addresses, so repeated reports of one
            // watch keep only the first ScanDevice and cause no redraw.
            for (ScanDevice found : mScanDevices) {
                if (found.getDevice().equals(scanDevice.getDevice())) return;
            }
            mScanDevices.add(scanDevice);
            updateDevice();
        });
        mCustomViewModel.mDevPowerMsgMLD.observe(getViewLifecycleOwner(), msg -> {
            mBattery = msg.getBatteryInfo().getBattery();
            updateDevice();
        });
        // The initial redraw and firmware check cover a watch that was connected before this view
        // existed; checkFirmware simply returns when there is no device info.
        updateDevice();
        checkFirmware();
    }

    /**
     * Scans for watches when none is connected and no scan runs (the tab is shown).
     */
    public void tryToConnect() {
        // Returns when called before onViewCreated, while a watch is connected, or while a scan is
        // already running.
        if (mConnectViewModel == null || mConnectViewModel.getConnectedDevice() != null || mConnectViewModel.isScanning()) {
            return;
        }
        // Old results are dropped so that the pager lists only watches from this scan.
        mScanDevices.clear();
        mConnectViewModel.scanDevice();
        updateDevice();
    }

    private void updateDevice() {
        if (mBinding == null) return;
        mBinding.nsvHadDevice.setVisibility(mConnectViewModel.getConnectedDevice() != null ? View.VISIBLE : View.GONE);
        // A full refresh is needed because the item count switches between 1 and 1 + found
        // watches, and page 0 changes its view type.
        mAdapter.notifyDataSetChanged();
    }

    private void initFunctions() {
        open(mBinding.refDial.getRoot().findViewById(R.id.tv_dial_center), DialShopFragment.class);
        open(mBinding.refDial.getRoot().findViewById(R.id.tv_my_dials), MyDialsFragment.class);
        open(mBinding.refDial.getRoot().findViewById(R.id.tv_ai_dial), AiDialManagerFragment.class);
        open(mBinding.refGrid.rlItemLongsit, LongSitFragment.class);
        open(mBinding.rlOtaFix, OtaFixOnFragment.class);
        open(mBinding.refFunction.rlChatAi, GptAiFragment.class);
        open(mBinding.refFunction.rlItemTranslate, TranslateFragment.class);
        open(mBinding.refFunction.rlItemPhotos, AlbumManagerFragment.class);
        open(mBinding.refFunction.rlLocalMusic, FilesFragment.class);
        openActivity(mBinding.refFunction.getRoot().findViewById(R.id.rl_item_qibla), QiblaMainActivity.class);
        openActivity(mBinding.refGrid.rlItemClock, ClockListActivity.class);
        openActivity(mBinding.refGrid.rlItemUnitSet, UnitSetActivity.class);
        // The firmware row opens UpgradeFragment through ContentActivity with ota_flag set to 1 in
        // the bundle.
        mBinding.itemDeviceOta.setOnClickListener(v -> {
            // As MainActivity opens it: a newer firmware only.
            SpMap.setIsForceRefresh(false);
            Bundle bundle = new Bundle();
            bundle.putInt("ota_flag", 1);
            ContentActivity.startContentActivity(requireContext(), UpgradeFragment.class.getCanonicalName(), bundle);
        });
    }

    /**
     * Shows the row and opens the screen from it; a row without a screen stays hidden.
     */
    private void open(View row, Class<?> screen) {
        row.setVisibility(View.VISIBLE);
        row.setOnClickListener(v -> ContentActivity.startContentActivity(requireContext(), screen.getCanonicalName()));
    }

    /**
     * Like open, but starts the Activity directly instead of hosting a fragment in
     * ContentActivity.
     */
    private void openActivity(View row, Class<?> screen) {
        row.setVisibility(View.VISIBLE);
        row.setOnClickListener(v -> startActivity(new Intent(requireContext(), screen)));
    }

    /**
     * The firmware row tells of a newer firmware on the server, else of the watch's version.
     */
    private void checkFirmware() {
        DeviceInfo deviceInfo = mConnectViewModel.getDeviceInfo();
        // Returns while the view is gone or before any watch has reported its device info.
        if (mBinding == null || deviceInfo == null) return;
        // Resets the row first, so a "new version" note from an earlier check does not stay while
        // this request runs; until the reply arrives the watch's own version is shown.
        mBinding.ivNewFirmware.setVisibility(View.GONE);
        mBinding.tvFirmwareTip.setText(deviceInfo.getVersionName());
        RetrofitHelper.getInstance().getFirmware(new Gson().toJson(UpgradeFragment.firmwareRequest(deviceInfo)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<FirmwareOTAEntity>>(getContext()) {
                    @Override
                    public void onNext(YCRespData<FirmwareOTAEntity> data) {
                        // The view may be gone by the time the reply arrives. A reply without a
                        // download URL leaves the watch's version text in place.
                        if (mBinding == null || data.getCode() != 200 || data.getData() == null
                                || TextUtils.isEmpty(data.getData().getFwareUrl())) return;
                        mBinding.ivNewFirmware.setVisibility(View.VISIBLE);
                        mBinding.tvFirmwareTip.setText(getString(R.string.new_ota_version, data.getData().getVersion()));
                    }
                });
    }

    private void unbind() {
        BluetoothDevice device = mConnectViewModel.getConnectedDevice();
        // Without a connected watch nothing can be unbound, so no dialog opens.
        if (device == null) return;
        new DynamicConfirmDialog(requireContext()) {
            @Override
            protected void onSure() {
                // Unpairs only after the user confirms, using the device captured when the dialog
                // was opened.
                mConnectViewModel.unPairDevices(device);
            }
        }.message(R.string.sure_unbind_this_device).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Observers and network replies check mBinding for null, so clearing it stops them from
        // writing to dead views.
        mBinding = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both view models are created together in onViewCreated, so checking one covers both; if
        // the view was never created there is nothing to release.
        if (mConnectViewModel != null) {
            mConnectViewModel.release();
            mCustomViewModel.releaseRegister();
        }
    }

    /**
     * Page 0 is the connected watch, or else the scan, followed by the watches it found.
     */
    private class DevicePageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private boolean isConnected() {
            return mConnectViewModel != null && mConnectViewModel.getConnectedDevice() != null;
        }

        @Override
        public int getItemCount() {
            // Connected: a single page for the watch. Otherwise the scan page plus one page per
            // found watch, so 3 found gives 4 items.
            return isConnected() ? 1 : 1 + mScanDevices.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Type 0 (scan page) only at position 0 while nothing is connected. For example,
            // position 2 when not connected is type 1 and shows mScanDevices.get(1).
            return isConnected() || position > 0 ? 1 : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = viewType == 0 ? ItemScanAnimationBinding.inflate(inflater, parent, false).getRoot()
                    : ItemHistoryDeviceBinding.inflate(inflater, parent, false).getRoot();
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == 0) {
                // The view holder keeps no binding, so bind looks up the item's views again on
                // each call.
                bindScan(ItemScanAnimationBinding.bind(holder.itemView));
            } else {
                bindDevice(ItemHistoryDeviceBinding.bind(holder.itemView), position);
            }
        }

        private void bindScan(ItemScanAnimationBinding b) {
            boolean scanning = mConnectViewModel.isScanning();
            b.tvScanState.setText(scanning ? R.string.scanning_device : R.string.scan_device_end);
            // The "no device found" text shows only after a scan has ended with no results, and
            // tapping it starts a new scan.
            b.tvNoFoundDev.setVisibility(!scanning && mScanDevices.isEmpty() ? View.VISIBLE : View.GONE);
            b.tvNoFoundDev.setOnClickListener(v -> tryToConnect());
            b.tvScanStateDetail.setOnClickListener(v -> ContentActivity.startContentActivity(requireContext(),
                    QrScanTwoFragment.class.getCanonicalName()));
        }

        private void bindDevice(ItemHistoryDeviceBinding b, int position) {
            BluetoothDevice connected = mConnectViewModel.getConnectedDevice();
            if (connected != null) {
                b.tvItemHistoryDeviceName.setText(HealthUtil.printBtDeviceInfo(connected));
                b.tvItemHistoryDeviceStatus.setText(R.string.dev_connect_success);
                b.tvItemHistoryDeviceBattery.setText(mBattery < 0 ? "" : mBattery + "%");
                b.tvItemHistoryDeviceReconnect.setText(R.string.exit_and_disconnect);
                b.tvItemHistoryDeviceReconnect.setOnClickListener(v -> mConnectViewModel.disconnectDevice(connected));
                b.ivDeleteDevice.setVisibility(View.VISIBLE);
                b.ivDeleteDevice.setOnClickListener(v -> unbind());
                return;
            }
            // Minus one because page 0 is the scan page.
            ScanDevice scanDevice = mScanDevices.get(position - 1);
            b.tvItemHistoryDeviceName.setText(HealthUtil.printBtDeviceInfo(scanDevice.getDevice()));
            b.tvItemHistoryDeviceStatus.setText(R.string.not_connected);
            b.tvItemHistoryDeviceBattery.setText("");
            b.tvItemHistoryDeviceReconnect.setText(R.string.pair_device);
            b.tvItemHistoryDeviceReconnect.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                // ConnectFragment receives the device and its scan message in the bundle and does
                // the connecting.
                bundle.putParcelable("connect_dev", scanDevice.getDevice());
                bundle.putSerializable("connect_ble_msg", scanDevice.getBleScanMessage());
                ContentActivity.startContentActivity(requireContext(), ConnectFragment.class.getCanonicalName(), bundle);
            });
            // Found watches cannot be unbound, so the delete icon is hidden; a recycled page may
            // have shown it for a connected watch.
            b.ivDeleteDevice.setVisibility(View.GONE);
        }
    }
}
