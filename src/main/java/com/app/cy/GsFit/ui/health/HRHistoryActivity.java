/*
 * Shows heart-rate history for the chosen day, week or month as a single line chart, plus average,
 * highest and lowest values. Records of the heart-rate type are fetched once per date change. The
 * same list goes to both the chart builder and the summary helper, and HEART_RATE extracts the
 * number from each record in both places, so chart and summary always agree.
 */
package com.app.cy.GsFit.ui.health;

import android.view.View;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.MyQueryFileType;
import com.app.cy.GsFit.database.entity.HealthEntity;
import com.app.cy.GsFit.databinding.ActivityHistoryHrBinding;
import com.app.cy.GsFit.utils.DisplayUtil;
import com.app.cy.GsFit.utils.HealthDataParseUtil;

import java.util.List;

import npwidget.nopointer.chart.npChartLineView.NpLineEntry;
import npwidget.nopointer.combinationControl.date.dateChoose.NpDateBean;

/**
 * 心率历史：日/周/月的心率曲线与平均、最高、最低心率
 */
public class HRHistoryActivity extends BaseHistoryActivity {
    /**
     * Each record is parsed and its last heartbeat is used as the value; this one reader is shared
     * by the chart and the avg/max/min summary.
     */
    private static final ValueReader HEART_RATE = entity -> HealthDataParseUtil.parseHeartRate(entity).getLastHeartBeat();
    private ActivityHistoryHrBinding mBinding;

    @Override
    protected void initView() {
        super.initView();
        mBinding = ActivityHistoryHrBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle(mBinding.refTitle.titleBar, getString(R.string.hr));
        initBar(mBinding.npDateTypeSelectView, mBinding.refData.npDateChooseView);
        // A 3dp point radius is converted to pixels so dots keep the same physical size on every
        // screen density.
        mBinding.hrChartLineView.setPointRadius(DisplayUtil.dp2px(this, 3));
        mBinding.hrChartLineView.setNoDataText(getString(R.string.not_data));
        // The entry at the selected index of the first line supplies the time tag and the value.
        // The value is truncated to an int, e.g. 72.9 shows "72". The bottom panel appears only
        // when the entry reports isClick.
        mBinding.hrChartLineView.setOnLineSelectListener((lineDataBeans, select) -> {
            NpLineEntry entry = lineDataBeans.get(0).getNpLineEntryList().get(select);
            mBinding.tvSelectTime.setText((String) entry.getTag());
            mBinding.tvSelectValue.setText(String.valueOf((int) entry.getValue()));
            mBinding.llBottomSelect.setVisibility(entry.isClick() ? View.VISIBLE : View.INVISIBLE);
        });
    }

    @Override
    protected void onSelectDate(NpDateBean npDateBean) {
        super.onSelectDate(npDateBean);
        // The chart is about to be replaced, so any previously shown selection panel is hidden
        // first.
        mBinding.llBottomSelect.setVisibility(View.INVISIBLE);
        List<HealthEntity> records = findRecords(MyQueryFileType.HEALTH_TYPE_HEART_RATE, npDateBean);
        // A one-element color array gives the chart exactly one line, which the select listener
        // reads as index 0.
        mBinding.hrChartLineView.setChartBean(createHistoryLineBean(npDateBean, records, 200,
                new int[]{getResources().getColor(R.color.color_hr)}, HEART_RATE));
        mBinding.hrChartLineView.invalidate();
        // "%.0f" prints whole numbers; the three views receive average, maximum and minimum in
        // that order.
        showAvgMaxMin(records, HEART_RATE, "%.0f", mBinding.tvHrValue1, mBinding.tvHrValue2, mBinding.tvHrValue3);
    }
}
