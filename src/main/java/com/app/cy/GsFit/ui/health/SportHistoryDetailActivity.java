/*
 * Shows one sport record, looked up by the id passed in the intent. It fills in type, start time,
 * duration, distance, calories, steps, average pace and cadence. The record is read once in
 * initView, and the screen closes if no record matches.
 */
package com.app.cy.GsFit.ui.health;

import android.view.View;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.database.entity.SportRecord;
import com.app.cy.GsFit.databinding.ActivitySportHistoryDetailBinding;
import com.app.cy.GsFit.utils.DateTimeUtils;
import com.app.cy.GsFit.utils.UnitChangeHelper;

import java.util.Locale;

/**
 * 运动记录详情：类型、开始时间、时长、距离、千卡、步数、平均配速与步频
 */
public class SportHistoryDetailActivity extends TitleActivity {
    /**
     * Intent extra key for the record id; the list screen puts record.getId() under it.
     */
    public static final String EXTRA_ID = "sport_record_id";

    @Override
    protected void initView() {
        ActivitySportHistoryDetailBinding binding = ActivitySportHistoryDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitle(binding.refTitle.titleBar, getString(R.string.sport_record_detail));
        // A missing extra defaults to -1; when the DAO finds no record, the activity finishes and
        // stops binding.
        SportRecord record = HealthDataDbHelper.getInstance().getSportRecordDao().findSportRecord(getIntent().getLongExtra(EXTRA_ID, -1));
        if (record == null) {
            finish();
            return;
        }
        //没有轨迹数据，不显示地图
        binding.rlMapView.setVisibility(View.GONE);
        binding.tvSportType.setText(SportHistoryListActivity.sportName(this, record.getType()));
        binding.tvSportDetailStart.setText(DateTimeUtils.formatDate("yyyy-MM-dd HH:mm", record.getStartTime()));
        int duration = record.getDuration();
        // Duration is split as seconds into hours, minutes and seconds, e.g. 3725 shows
        // "01:02:05".
        binding.tvSportDetailTime.setText(String.format(Locale.US, "%02d:%02d:%02d", duration / 3600, duration % 3600 / 60, duration % 60));
        boolean km = UnitChangeHelper.isDlhCN();
        float distance = record.getDistance() / 1000f;
        // For miles, the kilometer value goes through km2Mile as a string and is parsed back. Both
        // the displayed distance and the pace use this converted value.
        if (!km) distance = Float.parseFloat(UnitChangeHelper.km2Mile(distance));
        binding.tvSportDetailDistance.setText(String.format(Locale.US, "%.2f", distance));
        binding.tvSportDetailDistanceUnit.setText(km ? R.string.distance_km : R.string.distance_mile);
        binding.tvSportDetailCalorie.setText(String.valueOf(record.getCalorie()));
        binding.tvSportDetailStep.setText(String.valueOf(record.getStep()));
        //配速：每公里（英里）的分秒；步频：每分钟步数
        int pace = distance > 0 ? Math.round(duration / distance) : 0;
        binding.tvSportDetailSapce.setText(String.format(Locale.US, "%d'%02d\"", pace / 60, pace % 60));
        binding.tvPaceUnit.setText(km ? R.string.sport_space_detail_unit : R.string.sport_space_detail_unit_mile);
        binding.tvAvgPaceUnit.setText(km ? R.string.sport_space_detail_unit : R.string.sport_space_detail_unit_mile);
        // Cadence uses integer division of steps*60 by seconds, e.g. 3000 steps in 1500 s gives
        // 120. Zero duration shows 0.
        binding.tvSportDetailStepPing.setText(String.valueOf(duration > 0 ? record.getStep() * 60 / duration : 0));
    }
}
