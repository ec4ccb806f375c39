/*
 * The fragment takes its device and advert from the arguments, shows the device info and calls
 * connect at once. connect and the observer of the view model's connection stream share the
 * isConnecting flag: connect raises it just before asking the view model to connect, and
 * showResult lowers it. Only while the flag is raised does an update for this same device change
 * the screen, and a tap on the error row calls connect again. The view model is released when the
 * fragment is destroyed.
 */
package com.app.cy.GsFit.ui.devices;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleFragment;
import com.app.cy.GsFit.databinding.FragmentConnectBinding;
import com.app.cy.GsFit.ui.devices.vm.DeviceConnectViewModel;
import com.app.cy.GsFit.utils.HealthUtil;
import com.jieli.bluetooth_connect.bean.ble.BleScanMessage;

/**
 * Connects the watch handed over as connect_dev (with its advert, connect_ble_msg) and shows the
 * result: ready (status 1) is a success, a disconnect (status 0) a failure that a tap retries.
 */
public class ConnectFragment extends TitleFragment {
    private FragmentConnectBinding mBinding;
    private DeviceConnectViewModel mViewModel;
    private BluetoothDevice mDevice;
    private BleScanMessage mBleScanMessage;
    /**
     * True from the moment a connection request is sent until showResult runs; updates that arrive
     * while it is false are ignored, so an update outside an attempt cannot overwrite a result
     * already shown.
     */
    private boolean isConnecting;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentConnectBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitle(mBinding.clConnectTopbar.titleBar, getString(R.string.pair_device));
        if (getArguments() != null) {
            mDevice = getArguments().getParcelable("connect_dev");
            mBleScanMessage = (BleScanMessage) getArguments().getSerializable("connect_ble_msg");
        }
        mBinding.tvConnectDeviceMsg.setText(HealthUtil.printBtDeviceInfo(mDevice));
        mBinding.llErrorMsg.setOnClickListener(v -> connect());
        mViewModel = new ViewModelProvider(this).get(DeviceConnectViewModel.class);
        mViewModel.mConnectionDataMLD.observe(getViewLifecycleOwner(), data -> {
            // Statuses other than 1 and 0 leave the waiting state on screen; an update whose
            // device is null never equals mDevice, so it is ignored.
            if (!isConnecting || mDevice == null || !mDevice.equals(data.getDevice())) return;
            if (data.getStatus() == 1) {
                showResult(true);
            } else if (data.getStatus() == 0) {
                showResult(false);
            }
        });
        connect();
    }

    private void connect() {
        // Without a device from the arguments there is nothing to connect, so the failure view
        // appears, and a tap on it comes back here.
        if (mDevice == null) {
            showResult(false);
            return;
        }
        BluetoothDevice connected = mViewModel.getConnectedDevice();
        // If the requested watch is already the connected one, success is shown without
        // reconnecting; a different connected device is disconnected first, and then this one is
        // connected.
        if (mDevice.equals(connected)) {
            showResult(true);
            return;
        }
        if (connected != null) {
            mViewModel.disconnectDevice(connected);
        }
        // Set before connectDevice, so the observer still accepts a status that is delivered
        // straight away.
        isConnecting = true;
        mBinding.ivPairStatus.setImageResource(R.mipmap.ic_pair_wait);
        mBinding.tvConnectStatus.setText(R.string.dev_connecting);
        mBinding.tvConnectDesc.setText(R.string.dev_connecting_desc);
        mBinding.llErrorMsg.setVisibility(View.GONE);
        mViewModel.connectDevice(mDevice, mBleScanMessage);
    }

    private void showResult(boolean success) {
        isConnecting = false;
        // a watch first met by its QR code gets its name by connecting
        mBinding.tvConnectDeviceMsg.setText(HealthUtil.printBtDeviceInfo(mDevice));
        mBinding.ivPairStatus.setImageResource(success ? R.mipmap.ic_success_green : R.mipmap.ic_pair_warn);
        mBinding.tvConnectStatus.setText(success ? R.string.dev_connect_success : R.string.dev_connect_fail);
        mBinding.tvConnectDesc.setText(success ? R.string.dev_connect_success_desc : R.string.dev_connect_fail_desc);
        mBinding.llErrorMsg.setVisibility(success ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewModel != null) {
            mViewModel.release();
        }
    }
}
