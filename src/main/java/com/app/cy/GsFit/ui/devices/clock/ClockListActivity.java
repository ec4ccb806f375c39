/*
 * Lists the alarms read from the connected device and sends the ones added or edited in
 * ClockEditActivity back to it. viewModelObserve registers observers and then calls readAlarmList.
 * Each result is sorted by index and wrapped in AlarmExtendBean, then put into clockList, the list
 * the adapter shows. Add and edit both start ClockEditActivity with the alarm index as the request
 * code. onActivityResult uses that code to find the row and passes the returned bean to setClock.
 * setClock calls updateAlarm, replaces the row or reads the list again, and sends the remind-later
 * flag as a custom command. The screen closes as soon as the connection reports any state other
 * than connected.
 */
package com.app.cy.GsFit.ui.devices.clock;

import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.databinding.ActivityDeviceClockListBinding;
import com.app.cy.GsFit.ui.devices.adapter.ClockListAdapter;
import com.app.cy.GsFit.ui.devices.bean.AlarmExtendBean;
import com.app.cy.GsFit.ui.devices.vm.AlarmViewModel;
import com.app.cy.GsFit.ui.mine.vm.CustomRCSPViewModel;
import com.app.cy.GsFit.utils.DisplayUtil;
import com.app.cy.GsFit.utils.listener.OpCallback;
import com.google.gson.Gson;
import com.jieli.component.utils.ToastUtil;
import com.jieli.jl_rcsp.model.device.AlarmBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.StringUtils;

public class ClockListActivity extends TitleActivity {
    private ActivityDeviceClockListBinding mBinding;
    private AlarmViewModel mViewModel;

    private CustomRCSPViewModel mCustomRCSPViewModel;
    private ClockListAdapter clockListAdapter = null;
    /**
     * Shared with the adapter by reference. It is changed in place and then redrawn with
     * notifyDataSetChanged.
     */
    private List<AlarmExtendBean> clockList = new ArrayList<>();

    @Override
    protected void initView() {
        mBinding = ActivityDeviceClockListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle(mBinding.refTitle.titleBar, getString(R.string.clock_setting));
        mBinding.refTitle.titleBar.setRightImage(R.mipmap.ic_item_add);
        mBinding.refTitle.titleBar.setRightImageSize(DisplayUtil.dp2px(this, 20));
        mBinding.refTitle.titleBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addClick();
            }
        });
        mBinding.rvClockList.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable dividerDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.line_gray_1dp, getTheme());
        Objects.requireNonNull(dividerDrawable);
        itemDecoration.setDrawable(dividerDrawable);
        mBinding.rvClockList.addItemDecoration(itemDecoration);
        clockListAdapter = new ClockListAdapter(R.layout.item_alarm_clock, clockList) {
            @Override
            protected void onItemClick(int position, AlarmExtendBean item) {
                Intent intent = new Intent(ClockListActivity.this, ClockEditActivity.class);
                intent.putExtra("clock", new Gson().toJson(item));
                intent.putExtra(ClockEditActivity.KEY_ALARM_EDIT_FLAG, true);
                // The request code is the alarm index, and onActivityResult finds its row by it.
                startActivityForResult(intent, item.getAlarmBean().getIndex());

            }

            @Override
            protected void onEnableClick(int position, AlarmExtendBean item) {
                // The flag is flipped locally before the update is sent. setClock's first argument
                // is the clockList slot; the command carries the alarm's own index.
                item.getAlarmBean().setOpen(!item.getAlarmBean().isOpen());
                setClock(position, item);
            }

            @Override
            protected void onTimeEdit(int position, AlarmExtendBean item) {
            }

            // Only the delete request is issued here; clockList itself is not changed by this
            // method.
            @Override
            protected void onAlarmDel(int position, AlarmExtendBean item) {
                mViewModel.deleteAlarm(item.getAlarmBean());
                clockListAdapter.notifyDataSetChanged();
            }
        };
        mBinding.rvClockList.setAdapter(clockListAdapter);

        // The empty view's image starts the same add flow as the title bar's add button.
        View emptyView = getLayoutInflater().inflate(R.layout.item_contact_empty_view, null);
        TextView tv = emptyView.findViewById(R.id.tv_empty_msg);
        tv.setText(R.string.add_clock);
        ImageView iv = emptyView.findViewById(R.id.iv_empty);
        iv.setImageResource(R.mipmap.ic_empty_alarm);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addClick();
            }
        });
        clockListAdapter.setEmptyView(emptyView);
        clockListAdapter.setUseEmpty(true);
        viewModelObserve();
    }

    private void viewModelObserve() {
        mViewModel = new ViewModelProvider(this).get(AlarmViewModel.class);
        mCustomRCSPViewModel = new ViewModelProvider(this).get(CustomRCSPViewModel.class);
        mViewModel.mConnectionDataMLD.observe(this, connectionData -> {
            if (connectionData.getStatus() != BluetoothProfile.STATE_CONNECTED) {
                finish();
            }
        });
        // Loading is cancelled on every result. A null result means the read failed, and the old
        // rows stay.
        mViewModel.alarmsMutableLiveData.observe(this, info -> {
            cancelLoading();
            if (info == null) {
                ToastUtil.showToastShort(R.string.alarm_list_read_failed);
                return;
            }
            List<AlarmBean> items = info.getAlarmBeans();
            // Sorting by index keeps the rows in index order, whatever order the device reports
            // them in.
            Collections.sort(items, (o1, o2) -> Integer.compare(o1.getIndex(), o2.getIndex()));
            clockList.clear();
            for (int i = 0; i < items.size(); i++) {
                AlarmExtendBean alarmExtendBean = new AlarmExtendBean(items.get(i));
                clockList.add(alarmExtendBean);
            }
            clockListAdapter.notifyDataSetChanged();
        });
        // Read only after both observers are registered, so the first result is not missed.
        mViewModel.readAlarmList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String alarmJson = data.getStringExtra("clock");
            if (!StringUtils.isEmpty(alarmJson)) {
                AlarmExtendBean alarm = new Gson().fromJson(alarmJson, AlarmExtendBean.class);
                // The request code is the alarm index: its row, or the list's end for a new alarm.
                int position = 0;
                // Example: rows with indexes [0, 2, 3]. Request code 2 gives position 1. Request
                // code 4 runs to position 3, which equals the size, so the alarm counts as new.
                while (position < clockList.size() && clockList.get(position).getAlarmBean().getIndex() != requestCode) {
                    position++;
                }
                setClock(position, alarm);
            }
        }
    }

    private void setClock(final int index, final AlarmExtendBean alarmExtendBean) {
        // The loading dialog cannot be dismissed by the user. It is closed in the delayed step, by
        // the list observer after readAlarmList, or at once on failure.
        showLoading(R.string.loading_data, false);
        mViewModel.updateAlarm(alarmExtendBean.getAlarmBean(), new OpCallback<Boolean>() {
            @Override
            public void back(@Nullable Boolean success) {
                if (success) {
                    // A position inside the list replaces that row. The list's end means a new
                    // alarm, so the list is read again.
                    if (index < clockList.size()) {
                        clockList.set(index, alarmExtendBean);
                        // The row is redrawn and loading closed after 300 ms on the main thread.
                        Observable.just(1).delay(300, TimeUnit.MILLISECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Integer>() {
                                    @Override
                                    public void accept(Integer value) throws Exception {
                                        cancelLoading();
                                        clockListAdapter.notifyDataSetChanged();
                                    }
                                });
                    } else {
                        mViewModel.readAlarmList();
                    }
                    if (alarmExtendBean != null) {
                        // Sent after every successful update: 0xFF, 0x57, the alarm's index, and 1
                        // or 0 for remind-later.
                        byte[] customDataBytes = {
                                (byte) 0xFF, (byte) 0x57, alarmExtendBean.getAlarmBean().getIndex(), (byte) (alarmExtendBean.isRemindLater() ? 1 : 0),
                        };
                        mCustomRCSPViewModel.sendCustomCommand(customDataBytes);
                    }
                } else cancelLoading();

            }
        });
    }

    private void addClick() {
        // The add button refuses once more than 4 rows exist. At 5 rows it only shows the "full"
        // toast.
        if (clockListAdapter.getData().size() > 4) {
            ToastUtil.showToastShort(R.string.alarm_set_num_is_full);
        } else {
            // The new alarm's index becomes the request code, which no row holds yet.
            AlarmBean item = mViewModel.createNewAlarm();
            Intent intent = new Intent(this, ClockEditActivity.class);
            // The edit flag is false, so the edit screen shows its create title and no delete
            // button.
            intent.putExtra("clock", new Gson().toJson(new AlarmExtendBean(item)));
            intent.putExtra(ClockEditActivity.KEY_ALARM_EDIT_FLAG, false);
            startActivityForResult(intent, item.getIndex());
        }
    }

}
