/*
 * Shows calorie history built from step records. initView inflates the layout and hands the title
 * bar, the date-type selector and the date chooser to the base history screen. onSelectDate
 * overrides the base handler; on each new date it rebuilds the calorie column chart and the
 * summary number.
 */
package com.app.cy.GsFit.ui.health;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.ActivityHistoryCalorieBinding;

import npwidget.nopointer.combinationControl.date.NpDateType;
import npwidget.nopointer.combinationControl.date.dateChoose.NpDateBean;

/**
 * 千卡历史：计步记录中的热量，日视图每小时一柱，周、月每天一柱
 */
public class CalorieHistory extends BaseHistoryActivity {
    private ActivityHistoryCalorieBinding mBinding;

    @Override
    protected void initView() {
        super.initView();
        mBinding = ActivityHistoryCalorieBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle(mBinding.refTitle.titleBar, getString(R.string.consumption_of_kilocalories));
        initBar(mBinding.npDateTypeSelectView, mBinding.refData.npDateChooseView);
        mBinding.calorieColumnView.setNoDataText(getString(R.string.not_data));
        // The tapped column's first entry tag is cast to String, so every column entry must carry
        // a String tag or this cast throws.
        mBinding.calorieColumnView.setOnColumnSelectListener((dataBean, touchId) ->
                mBinding.tvSelectDate.setText((String) dataBean.getNpColumnEntryList().get(0).getTag()));
    }

    @Override
    protected void onSelectDate(NpDateBean npDateBean) {
        super.onSelectDate(npDateBean);
        // Columns are rebuilt for the new period, so the label of the previously tapped column is
        // cleared.
        mBinding.tvSelectDate.setText("");
        boolean day = npDateBean.getDateType() == NpDateType.DAY;
        // The day view labels the figure as a total; week and month views label it as an average.
        mBinding.tvCalorieText.setText(day ? R.string.history_calorie_total : R.string.history_calorie_avg);
        // updateStepColumns fills the chart and returns the summary figure, which is rounded to a
        // whole number, e.g. 123.5 shows "124".
        float kcal = updateStepColumns(mBinding.calorieColumnView, npDateBean, 21, getResources().getColor(R.color.color_calorie));
        mBinding.tvCalorieValue.setText(String.valueOf(Math.round(kcal)));
    }
}
