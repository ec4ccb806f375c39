/*
 * Shows body-temperature history for the chosen day, week or month as a single line chart, plus
 * average, highest and lowest values. Each date change fetches temperature records once. The same
 * list feeds the chart and the summary, both read through TEMPERATURE, so the curve and the
 * numbers use the same values.
 */
package com.app.cy.GsFit.ui.health;

import android.view.View;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.MyQueryFileType;
import com.app.cy.GsFit.database.entity.HealthEntity;
import com.app.cy.GsFit.databinding.ActivityHistoryTempBinding;
import com.app.cy.GsFit.utils.DisplayUtil;
import com.app.cy.GsFit.utils.HealthDataParseUtil;

import java.util.List;
import java.util.Locale;

import npwidget.nopointer.chart.npChartLineView.NpLineEntry;
import npwidget.nopointer.combinationControl.date.dateChoose.NpDateBean;

/**
 * 体温历史：日/周/月的体温曲线与平均、最高、最低体温（℃）
 */
public class TempHistoryActivity extends BaseHistoryActivity {
    /**
     * Each record is parsed and its temperature is used; this one reader serves both the chart
     * points and the summary.
     */
    private static final ValueReader TEMPERATURE = entity -> HealthDataParseUtil.parseTemperature(entity).getTemperature();
    private ActivityHistoryTempBinding mBinding;

    @Override
    protected void initView() {
        super.initView();
        mBinding = ActivityHistoryTempBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle(mBinding.refTitle.titleBar, getString(R.string.temp));
        initBar(mBinding.npDateTypeSelectView, mBinding.refData.npDateChooseView);
        // A 3dp point radius is converted to pixels for the current screen density.
        mBinding.tempChartLineView.setPointRadius(DisplayUtil.dp2px(this, 3));
        mBinding.tempChartLineView.setNoDataText(getString(R.string.not_data));
        mBinding.tempChartLineView.setOnLineSelectListener((lineDataBeans, select) -> {
            // The listener reads from the first line only; the color array passed below creates
            // exactly one line.
            NpLineEntry entry = lineDataBeans.get(0).getNpLineEntryList().get(select);
            mBinding.tvSelectTime.setText((String) entry.getTag());
            // The value is shown with one decimal, e.g. 36.47 shows "36.5", and the panel appears
            // only when the entry reports isClick.
            mBinding.tvSelectValue.setText(String.format(Locale.US, "%.1f", entry.getValue()));
            mBinding.llBottomSelect.setVisibility(entry.isClick() ? View.VISIBLE : View.INVISIBLE);
        });
    }

    @Override
    protected void onSelectDate(NpDateBean npDateBean) {
        super.onSelectDate(npDateBean);
        // The chart is about to be replaced, so the selection panel from the previous period is
        // hidden.
        mBinding.llBottomSelect.setVisibility(View.INVISIBLE);
        List<HealthEntity> records = findRecords(MyQueryFileType.HEALTH_TYPE_TEMPERATURE, npDateBean);
        mBinding.tempChartLineView.setChartBean(createHistoryLineBean(npDateBean, records, 45,
                new int[]{getResources().getColor(R.color.color_temp)}, TEMPERATURE));
        mBinding.tempChartLineView.invalidate();
        // "%.1f" keeps one decimal; the three views receive average, maximum and minimum in that
        // order.
        showAvgMaxMin(records, TEMPERATURE, "%.1f", mBinding.tvTempAvg, mBinding.tvTempMax, mBinding.tvTempMin);
    }
}
