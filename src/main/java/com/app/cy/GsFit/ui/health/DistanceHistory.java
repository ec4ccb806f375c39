/*
 * Shows distance history built from step records as a column chart and a summary figure. Distance
 * is shown in kilometers or miles. initView wires the base history controls and sets the unit
 * label once. Each onSelectDate rebuilds the columns and converts the returned figure for display.
 */
package com.app.cy.GsFit.ui.health;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.ActivityHistoryDistanceBinding;
import com.app.cy.GsFit.utils.UnitChangeHelper;
import com.app.cy.GsFit.utils.unit.BaseUnitConverter;
import com.app.cy.GsFit.utils.unit.KMUnitConverter;

import java.util.Locale;

import npwidget.nopointer.combinationControl.date.NpDateType;
import npwidget.nopointer.combinationControl.date.dateChoose.NpDateBean;

/**
 * 距离历史：计步记录中的距离（米），日视图每小时一柱，周、月每天一柱，数值按单位换算成公里或英里
 */
public class DistanceHistory extends BaseHistoryActivity {
    private ActivityHistoryDistanceBinding mBinding;

    @Override
    protected void initView() {
        super.initView();
        mBinding = ActivityHistoryDistanceBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle(mBinding.refTitle.titleBar, getString(R.string.distance));
        initBar(mBinding.npDateTypeSelectView, mBinding.refData.npDateChooseView);
        // The unit label is fixed at start-up: kilometers when isDlhCN is true, miles otherwise.
        // It does not change while the screen is open.
        mBinding.tvUnit.setText(UnitChangeHelper.isDlhCN() ? R.string.distance_km : R.string.distance_mile);
        mBinding.distanceColumnView.setNoDataText(getString(R.string.not_data));
        // The cast to String assumes each column entry's tag is a String.
        mBinding.distanceColumnView.setOnColumnSelectListener((dataBean, touchId) ->
                mBinding.tvSelectDate.setText((String) dataBean.getNpColumnEntryList().get(0).getTag()));
    }

    @Override
    protected void onSelectDate(NpDateBean npDateBean) {
        super.onSelectDate(npDateBean);
        mBinding.tvSelectDate.setText("");
        boolean day = npDateBean.getDateType() == NpDateType.DAY;
        mBinding.tvDistanceText.setText(day ? R.string.history_distance_total : R.string.history_distance_avg);
        // The returned figure is divided by 1000 before conversion, so it is treated as meters.
        // For example, 2500 becomes 2.5 before the converter applies the unit type from
        // BaseUnitConverter.getType().
        float meters = updateStepColumns(mBinding.distanceColumnView, npDateBean, 15, getResources().getColor(R.color.color_distance));
        double value = new KMUnitConverter().getConverter(BaseUnitConverter.getType()).value(meters / 1000f);
        // Locale.US keeps a dot as the decimal separator on any device locale, and two decimals
        // are always shown, e.g. 2.5 becomes "2.50".
        mBinding.tvDistanceValue.setText(String.format(Locale.US, "%.2f", value));
    }
}
