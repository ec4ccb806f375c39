/*
 * Blood pressure history: the screen inflates its own layout, connects the date bars through
 * initBar, and on each chosen period draws a two-line chart (high above, low below) and shows the
 * average of each. HIGH and LOW read the two pressures from every record, and the same readers
 * feed both the chart and the averages.
 */
package com.app.cy.GsFit.ui.health;

import android.view.View;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.MyQueryFileType;
import com.app.cy.GsFit.database.entity.HealthEntity;
import com.app.cy.GsFit.databinding.ActivityHistoryBpBinding;
import com.app.cy.GsFit.utils.DisplayUtil;
import com.app.cy.GsFit.utils.HealthDataParseUtil;

import java.util.List;

import npwidget.nopointer.chart.npChartLineView.NpLineEntry;
import npwidget.nopointer.combinationControl.date.dateChoose.NpDateBean;

/**
 * 血压历史：高压、低压两条曲线与各自的平均值
 */
public class BPHistoryActivity extends BaseHistoryActivity {
    /**
     * Each read parses the record again, so one record is parsed separately for every reader call.
     */
    private static final ValueReader HIGH = entity -> HealthDataParseUtil.parseBloodPressure(entity).getBloodPressureH();
    private static final ValueReader LOW = entity -> HealthDataParseUtil.parseBloodPressure(entity).getBloodPressureL();
    private ActivityHistoryBpBinding mBinding;

    @Override
    protected void initView() {
        super.initView();
        mBinding = ActivityHistoryBpBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle(mBinding.refTitle.titleBar, getString(R.string.blood_pressure));
        initBar(mBinding.npDateTypeSelectView, mBinding.refData.npDateChooseView);
        mBinding.bpChartLineView.setPointRadius(DisplayUtil.dp2px(this, 3));
        mBinding.bpChartLineView.setNoDataText(getString(R.string.not_data));
        mBinding.bpChartLineView.setOnLineSelectListener((lineDataBeans, select) -> {
            NpLineEntry high = lineDataBeans.get(0).getNpLineEntryList().get(select);
            NpLineEntry low = lineDataBeans.get(1).getNpLineEntryList().get(select);
            mBinding.tvSelectTime.setText((String) high.getTag());
            // Both values are cut to whole numbers, for example 120.0 and 80.0 show as "120/80".
            mBinding.tvSelectValue.setText((int) high.getValue() + "/" + (int) low.getValue());
            mBinding.llBottomSelect.setVisibility(high.isClick() ? View.VISIBLE : View.INVISIBLE);
        });
    }

    @Override
    protected void onSelectDate(NpDateBean npDateBean) {
        super.onSelectDate(npDateBean);
        // The previous selection is hidden until a point on the new chart is chosen.
        mBinding.llBottomSelect.setVisibility(View.INVISIBLE);
        List<HealthEntity> records = findRecords(MyQueryFileType.HEALTH_TYPE_BLOOD_PRESSURE, npDateBean);
        int color = getResources().getColor(R.color.color_bp);
        mBinding.bpChartLineView.setChartBean(createHistoryLineBean(npDateBean, records, 200,
                new int[]{color, color & 0x80FFFFFF}, HIGH, LOW));
        mBinding.bpChartLineView.invalidate();
        // With a single TextView, showAvgMaxMin fills only the average.
        showAvgMaxMin(records, HIGH, "%.0f", mBinding.tvBpHValue);
        showAvgMaxMin(records, LOW, "%.0f", mBinding.tvBpLValue);
    }
}
