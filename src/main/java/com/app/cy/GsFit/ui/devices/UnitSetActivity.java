/*
 * Lets the user choose time format (12/24 hour), temperature unit (C/F) and distance unit, saves
 * each choice in shared preferences and sends it to the watch as a three-byte custom command
 * through CustomRCSPViewModel. initView loads the stored beans, shows their current values and
 * wires the three rows to click, which opens a single-choice picker. Each picker's onSelect
 * updates the label and the bean, then calls the matching set method. The time format also flows
 * back from the device through timeUnitMLD, which updates and saves the bean.
 */
package com.app.cy.GsFit.ui.devices;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.base.bean.TimeUnitUserBean;
import com.app.cy.GsFit.base.bean.WeatherSwitcnBean;
import com.app.cy.GsFit.databinding.ActivityDeviceUnitSetBinding;
import com.app.cy.GsFit.ui.mine.vm.CustomRCSPViewModel;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.sp.SharedPrefereceTempSwitch;
import com.app.cy.GsFit.utils.sp.SharedPrefereceUnitUser;
import com.app.cy.GsFit.utils.unit.BaseUnitConverter;
import com.app.cy.GsFit.widget.dialog.SinglePickerDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnitSetActivity extends TitleActivity {

    protected CustomRCSPViewModel customRCSPViewModel;


    private TimeUnitUserBean timeUnitUserBean;
    private WeatherSwitcnBean weatherSwitcnBean;
    /**
     * Pickers are created on first tap and then reused; later taps only re-run title and select
     * with the current bean value.
     */
    private SinglePickerDialog timeSpg, tempSpg, distanceSpg;
    private ActivityDeviceUnitSetBinding mBinding;

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);

        mBinding = ActivityDeviceUnitSetBinding.inflate(getLayoutInflater()); //通过绑定的方式初始化布局
        setContentView(mBinding.getRoot()); //设置布局视图
        //设置标题
        initTitle(mBinding.refTitle.titleBar, getString(R.string.unit_setting));
        customRCSPViewModel = new ViewModelProvider(this).get(CustomRCSPViewModel.class);
        // Precondition: initView must run before the activity starts; LiveData delivers only to
        // started owners, so this callback then sees the non-null bean read below.
        customRCSPViewModel.timeUnitMLD.observe(this, integer -> {
            if(integer == 0){//单位设置-时间//0x00:24小时制 其他:12小时制
                timeUnitUserBean.setTime24(true);
            }else{
                timeUnitUserBean.setTime24(false);
            }
            // Saves the device-reported format so the stored setting matches the watch; no command
            // is sent back from here.
            SharedPrefereceUnitUser.save(timeUnitUserBean);

            mBinding.tvUnitTime.setText(timeUnitUserBean.isTime24() ? R.string.time_24 : R.string.time_12);

        });

        // A missing stored bean falls back to a new default bean, so both bean fields are non-null
        // after this point.
        timeUnitUserBean = SharedPrefereceUnitUser.read();
        if (timeUnitUserBean == null) {
            timeUnitUserBean = new TimeUnitUserBean();
        }
        weatherSwitcnBean = SharedPrefereceTempSwitch.read();
        if(weatherSwitcnBean == null){
            weatherSwitcnBean = new WeatherSwitcnBean();
        }
        mBinding.tvUnitTime.setText(timeUnitUserBean.isTime24() ? R.string.time_24 : R.string.time_12);
        mBinding.tvUnitDistance.setText(timeUnitUserBean.isUnitCN() ? R.string.unit_cn : R.string.unit_en);
        mBinding.tvUnitTemp.setText(weatherSwitcnBean.isUnitC() ? R.string.temp_c : R.string.temp_f);

        mBinding.itemUnitTime.setOnClickListener(this::click);
        mBinding.itemUnitTemp.setOnClickListener(this::click);
        mBinding.itemUnitDistance.setOnClickListener(this::click);
    }

    void click(View view) {
        switch (view.getId()) {
            case R.id.item_unit_time:
                pickerUnitTime();
                break;
            case R.id.item_unit_temp:
                pickerUnitTemp();
                break;
            case R.id.item_unit_distance:
                pickerUnitDistance();
                break;
        }
    }

    /**
     * 时间
     */
    private void pickerUnitTime() {
        // Index 0 is 12-hour and index 1 is 24-hour, so the initial selection is 1 when isTime24
        // is true.
        String[] data = new String[]{getString(R.string.time_12), getString(R.string.time_24)};
        if (timeSpg == null) {
            timeSpg = new SinglePickerDialog(this) {

                @Override
                protected void onSelect(int index, String text) {
                    mBinding.tvUnitTime.setText(text);
                    timeUnitUserBean.setTime24(index == 1);
                    setTime();
                }
            }.title(R.string.unit_time).select(data, timeUnitUserBean.isTime24() ? 1 : 0);
        } else {
            timeSpg.title(R.string.unit_time).select(data, timeUnitUserBean.isTime24() ? 1 : 0);
        }
    }

    /**
     * 温度
     */
    private void pickerUnitTemp() {
        // Index 0 is Celsius; 1 ^ (isUnitC ? 1 : 0) turns true into 0 and false into 1, e.g. a
        // stored Fahrenheit setting preselects index 1.
        String[] temps = new String[]{getString(R.string.temp_c), getString(R.string.temp_f)};
        if (tempSpg == null) {
            tempSpg = new SinglePickerDialog(this) {
                @Override
                protected void onSelect(int index, String text) {
                    mBinding.tvUnitTemp.setText(text);
                    weatherSwitcnBean.setUnitC(index == 0);
                    setTemp();
                }
            }.title(R.string.unit_temp).select(temps, 1 ^ (weatherSwitcnBean.isUnitC() ? 1 : 0));
        } else {
            tempSpg.title(R.string.unit_temp).select(temps, 1 ^ (weatherSwitcnBean.isUnitC() ? 1 : 0));
        }
    }

    /**
     * 公里 英里
     */
    private void pickerUnitDistance() {
        // Index 0 is the unit_cn entry; preselection uses the same XOR as the temperature picker,
        // so isUnitCN true selects 0.
        String[] temps = new String[]{getString(R.string.unit_cn), getString(R.string.unit_en)};
        if (distanceSpg == null) {
            distanceSpg = new SinglePickerDialog(this) {
                @Override
                protected void onSelect(int index, String text) {
                    mBinding.tvUnitDistance.setText(text);
                    timeUnitUserBean.setUnitCN(index == 0);
                    setUnit();

                    // Posts a MessageEvent of type 15 carrying the selected label; since this
                    // activity is registered, its own onMessageEvent also receives it and only
                    // logs it.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent(15, text));
                    //单位切换 设置计算类型 0表示公制单位  1表示英制单位
                    BaseUnitConverter.setType(!timeUnitUserBean.isUnitCN() ? 1 : 0);

                }
            }.title(R.string.unit_distance).select(temps, 1 ^ (timeUnitUserBean.isUnitCN() ? 1 : 0));
        } else {
            distanceSpg.title(R.string.unit_distance).select(temps, 1 ^ (timeUnitUserBean.isUnitCN() ? 1 : 0));
        }
    }


    //[-1,24,1]，设置公英制，0切换成公制，非0切换成英制
    private void setUnit() {
        // Saves before sending, so the stored value does not depend on the command; the third byte
        // is 0 for metric and 1 otherwise.
        SharedPrefereceUnitUser.save(timeUnitUserBean);
        byte[] datas = new byte[]{(byte) 0xff, (byte) 0x18, (byte) (timeUnitUserBean.isUnitCN() ? 0 : 1)};
        customRCSPViewModel.sendCustomCommand(datas);
    }

    //[-1,9,1],设置12时制
    private void setTime() {
        // Third byte is 0 for 24-hour and 1 for 12-hour, the same mapping timeUnitMLD reads back
        // in initView.
        SharedPrefereceUnitUser.save(timeUnitUserBean);
        byte[] datas = new byte[]{(byte) 0xff, (byte) 0x09, (byte) (timeUnitUserBean.isTime24() ? 0 : 1)};
        customRCSPViewModel.sendCustomCommand(datas);
    }

    /**
     * Saves to the separate temperature preference, then sends a command whose third byte is 0 for
     * Celsius and 1 for Fahrenheit.
     */
    private void setTemp() {
        SharedPrefereceTempSwitch.save(weatherSwitcnBean);

        byte[] datas = new byte[]{(byte) 0xff, (byte) 0x17, (byte) (weatherSwitcnBean.isUnitC() ? 0 : 1)};
        customRCSPViewModel.sendCustomCommand(datas);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        LogUtil.e("onMessageEvent" + messageEvent.getType());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        customRCSPViewModel = null;
        // Matches the register at the start of initView, so the bus keeps no reference to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
