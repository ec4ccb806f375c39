/*
 * Shows the user's recorded smoking totals for today, this week, this month or all time, and
 * mirrors a device lock switch in the title bar. On start it sends several queries through
 * CustomRCSPViewModel and observes the LiveData fields that carry the replies. The lock observer
 * and the title-bar click share lockStatus, so the icon and the next command stay in step. The
 * date-type selector picks one of four update methods; each reads every SmokingBean for the
 * current uid from the local database and writes a duration and a count into the same two text
 * views. The power and reminder screens post a type 17 MessageEvent when closed through their back
 * view, which makes this screen query two values again.
 */
package com.app.cy.GsFit.ui.health;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.database.entity.SmokingBean;
import com.app.cy.GsFit.databinding.ActivitySmokeBinding;
import com.app.cy.GsFit.ui.mine.vm.CustomRCSPViewModel;
import com.app.cy.GsFit.utils.DateUtils;
import com.app.cy.GsFit.utils.log.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import npwidget.nopointer.combinationControl.date.NpDateType;
import npwidget.nopointer.combinationControl.date.dateType.NpDateTypeSelectCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmokeActivity extends TitleActivity {
    protected CustomRCSPViewModel customRCSPViewModel;
    private ActivitySmokeBinding mBinding;
    /**
     * Holds the last lock state known here. It is set from the device reply or flipped locally on
     * each tap; true shows ic_switch_no and means the next tap sends a trailing 0.
     */
    private boolean lockStatus = false;

    @Override
    protected void initView() {
        mBinding = ActivitySmokeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle(mBinding.refTitle.titleBar, getString(R.string.smoke));
        // The switch starts as unlocked until the smokeLockStatusMLD observer reports otherwise.
        mBinding.refTitle.titleBar.setRightImage(R.mipmap.ic_switch_off);
        // The tap updates lockStatus and the icon at once, without waiting for a reply. It then
        // sends the 0x01 sub-command with one trailing byte: 1 when moving to locked and 0 when
        // moving to unlocked. The same three leading bytes without a trailing value are sent as a
        // query in initViewObservable.
        mBinding.refTitle.titleBar.setRightViewOnClickListener(v -> {
            if (lockStatus) {
                lockStatus = false;
                mBinding.refTitle.titleBar.setRightImage(R.mipmap.ic_switch_off);
                customRCSPViewModel.sendCustomCommand(new byte[]{(byte) 0xFF, (byte) 0x84, 0x01, 0});
            } else {
                lockStatus = true;
                mBinding.refTitle.titleBar.setRightImage(R.mipmap.ic_switch_no);
                customRCSPViewModel.sendCustomCommand(new byte[]{(byte) 0xFF, (byte) 0x84, 0x01, 1});
            }
        });
        mBinding.npDateTypeSelectView.setDayWeekMonthYearText(getResources().getStringArray(R.array.date_smoke_type));
        // Each selection recomputes from the database. The YEAR option is wired to the all-records
        // total, not to the current calendar year.
        mBinding.npDateTypeSelectView.setDateTypeSelectCallback(new NpDateTypeSelectCallback() {
            @Override
            public void onSelect(NpDateType dateType) {
                switch (dateType) {
                    case DAY:
                        updateDay();
                        break;
                    case WEEK:
                        updateWeek();
                        break;
                    case MONTH:
                        updateMonth();
                        break;
                    case YEAR:
                        updateCumulative();
                        break;
                }
            }
        });
        mBinding.tvSmokingReminder.setOnClickListener(v -> {
            startActivity(new Intent(SmokeActivity.this, SmokingReminderActivity.class));
        });
        mBinding.tvPowerSettings.setOnClickListener(v -> {
            startActivity(new Intent(SmokeActivity.this, SmokingPowerActivity.class));
        });
        // Creates the view model that the click handlers above and onMessageEvent use.
        initViewObservable();

        // Fills the views with today's totals before any selection has been made.
        updateDay();
    }

    private void initViewObservable() {
        customRCSPViewModel = new ViewModelProvider(this).get(CustomRCSPViewModel.class);
        //查询锁定状态、今日抽烟时长、提醒口数、功率
        customRCSPViewModel.sendCustomCommand(new byte[]{(byte) 0xFF, (byte) 0x84, 0x01});
        customRCSPViewModel.sendCustomCommand(new byte[]{(byte) 0xFF, (byte) 0x84, 0x02});
        customRCSPViewModel.sendCustomCommand(new byte[]{(byte) 0xFF, (byte) 0x84, 0x04});
        customRCSPViewModel.sendCustomCommand(new byte[]{(byte) 0xFF, (byte) 0x84, 0x06});

        // A reply of 1 counts as locked; any other value counts as unlocked.
        customRCSPViewModel.smokeLockStatusMLD.observe(SmokeActivity.this, (value) -> {
            if (value == 1) {
                lockStatus = true;
                mBinding.refTitle.titleBar.setRightImage(R.mipmap.ic_switch_no);
            } else {
                lockStatus = false;
                mBinding.refTitle.titleBar.setRightImage(R.mipmap.ic_switch_off);
            }
        });

        customRCSPViewModel.smokeTimeMLD.observe(SmokeActivity.this, (value) -> {
        });

        customRCSPViewModel.smokeReminderNumberMouthsStatusMLD.observe(SmokeActivity.this, (value) -> {
        });
        // Shows the bare number here, while the power screen appends the watt unit to the same
        // value.
        customRCSPViewModel.smokePowerValueMLD.observe(SmokeActivity.this, (value) -> {
            mBinding.tvPower.setText(value.toString());
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts until onDestroy, so events posted while the power or reminder screen
        // is on top still reach onMessageEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. Type 17 is the event the power and reminder screens post when their
     * back view is tapped. The 0x04 and 0x06 queries repeat those sent at start, so their
     * observers pick up values those screens may have changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        LogUtil.e("onMessageEvent" + event.getType());
        if (event.getType() == 17) {
            customRCSPViewModel.sendCustomCommand(new byte[]{(byte) 0xFF, (byte) 0x84, 0x04});
            customRCSPViewModel.sendCustomCommand(new byte[]{(byte) 0xFF, (byte) 0x84, 0x06});
        }
    }

    /**
     * Totals only the records whose time formats to today's date string. Each record's duration is
     * the last byte of its data array, read as a signed Java byte (-128 to 127), and each matching
     * record adds one to the count. With a null or empty list nothing is written, so the views
     * keep whatever the previous selection showed.
     */
    private void updateDay() {
        String uid = MainApplication.getAppViewModel().getUid();
        List<SmokingBean> findSmokingLists = HealthDataDbHelper.getInstance().getSmokingDao().findSmoking(uid);
        if (findSmokingLists != null && findSmokingLists.size() > 0) {
            int time = 0;
            int quantity = 0;
            for (SmokingBean smokingBean : findSmokingLists) {
                String tempTime = new SimpleDateFormat("yyyy-MM-dd").format(smokingBean.getTime());
                // Equality below holds only if DateUtils.getNowDateString uses the same yyyy-MM-dd
                // pattern as tempTime.
                String nowTime = DateUtils.getNowDateString();
                int compareTime = tempTime.compareTo(nowTime);
                if (compareTime == 0) {
                    byte[] data = smokingBean.getData();
                    time += data[data.length - 1];
                    quantity++;
                }

            }
            // Totals under 60 are shown as seconds and the rest as whole minutes by integer
            // division. For example, 59 shows 59 seconds, while 125 shows 2 minutes and drops the
            // remaining 5 seconds.
            if (time < 60) {
                mBinding.tvTime.setText(time + "");
                mBinding.tvTimeUint.setText(getString(R.string.seconds));
            } else {
                int sencods = time / 60;
                mBinding.tvTime.setText(sencods + "");
                mBinding.tvTimeUint.setText(getString(R.string.minute));
            }
            mBinding.tvQuantity.setText(quantity + "");
        }
    }

    /**
     * Gives the same totals as updateDay, but for records from this week's Monday through the end
     * date computed below, both inclusive.
     */
    private void updateWeek() {
        Calendar c = Calendar.getInstance();
        // 星期一是一周的第一天
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
        String startDate = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()); // 一周星期一日期
        // MONDAY (2) plus 6 is 8, which is past SATURDAY (7). The Sunday end date in the comment
        // depends on the calendar being lenient, its default, and resolving that overflow within
        // the Monday-based week.
        c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek() + 6);
        String endDate = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()); // 一周星期七日期
        String uid = MainApplication.getAppViewModel().getUid();
        List<SmokingBean> findSmokingLists = HealthDataDbHelper.getInstance().getSmokingDao().findSmoking(uid);
        if (findSmokingLists != null && findSmokingLists.size() > 0) {
            int time = 0;
            int quantity = 0;
            for (SmokingBean smokingBean : findSmokingLists) {
                String tempTime = new SimpleDateFormat("yyyy-MM-dd").format(smokingBean.getTime());
                // Zero-padded yyyy-MM-dd strings sort in date order, so these two string
                // comparisons act as an inclusive date-range check.
                if (tempTime.compareTo(startDate) >= 0 && tempTime.compareTo(endDate) <= 0) {
                    byte[] data = smokingBean.getData();
                    time += data[data.length - 1];
                    quantity++;
                }
            }
            // Uses the same seconds-or-minutes display rule as updateDay.
            if (time < 60) {
                mBinding.tvTime.setText(time + "");
                mBinding.tvTimeUint.setText(getString(R.string.seconds));
            } else {
                int sencods = time / 60;
                mBinding.tvTime.setText(sencods + "");
                mBinding.tvTimeUint.setText(getString(R.string.minute));
            }
            mBinding.tvQuantity.setText(quantity + "");
        }
    }

    /**
     * Gives the same totals for records between the first and last day of the current month, both
     * inclusive.
     */
    private void updateMonth() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, c.getActualMinimum(Calendar.DAY_OF_MONTH));
        String startDate = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()); // 月的第一天
        // getActualMaximum follows the month's length, so the end is day 28, 29, 30 or 31 as
        // needed; the actual minimum is day 1.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        String endDate = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()); // 月的最后一天
        String uid = MainApplication.getAppViewModel().getUid();
        List<SmokingBean> findSmokingLists = HealthDataDbHelper.getInstance().getSmokingDao().findSmoking(uid);
        if (findSmokingLists != null && findSmokingLists.size() > 0) {
            int time = 0;
            int quantity = 0;
            for (SmokingBean smokingBean : findSmokingLists) {
                String tempTime = new SimpleDateFormat("yyyy-MM-dd").format(smokingBean.getTime());
                if (tempTime.compareTo(startDate) >= 0 && tempTime.compareTo(endDate) <= 0) {
                    byte[] data = smokingBean.getData();
                    time += data[data.length - 1];
                    quantity++;
                }
            }
            if (time < 60) {
                mBinding.tvTime.setText(time + "");
                mBinding.tvTimeUint.setText(getString(R.string.seconds));
            } else {
                int sencods = time / 60;
                mBinding.tvTime.setText(sencods + "");
                mBinding.tvTimeUint.setText(getString(R.string.minute));
            }
            mBinding.tvQuantity.setText(quantity + "");
        }
    }

    /**
     * Totals every record for the uid with no date filter; this is what the YEAR option shows.
     */
    private void updateCumulative() {
        String uid = MainApplication.getAppViewModel().getUid();
        List<SmokingBean> findSmokingLists = HealthDataDbHelper.getInstance().getSmokingDao().findSmoking(uid);
        if (findSmokingLists != null && findSmokingLists.size() > 0) {
            int time = 0;
            int quantity = 0;
            for (SmokingBean smokingBean : findSmokingLists) {
                byte[] data = smokingBean.getData();
                time += data[data.length - 1];
                // Every record is counted, so the count equals the list size.
                quantity++;
            }
            if (time < 60) {
                mBinding.tvTime.setText(time + "");
                mBinding.tvTimeUint.setText(getString(R.string.seconds));
            } else {
                int sencods = time / 60;
                mBinding.tvTime.setText(sencods + "");
                mBinding.tvTimeUint.setText(getString(R.string.minute));
            }
            mBinding.tvQuantity.setText(quantity + "");
        }
    }
}
