/*
 * Lists the current user's sport records grouped under month headers, with a drop-down filter by
 * sport type. Records are loaded once in initView, and the distinct types are collected for the
 * filter list. updateRows flattens records into rows, mixing month header strings with SportRecord
 * items, and applies the type filter and the set of collapsed months. TypeAdapter and
 * RecordAdapter both read these shared lists, and each filter choice or header tap calls
 * updateRows to rebuild rows and refresh the list. Tapping a record opens the detail screen.
 */
package com.app.cy.GsFit.ui.health;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.database.entity.SportRecord;
import com.app.cy.GsFit.databinding.ActivitySportHistoryListBinding;
import com.app.cy.GsFit.databinding.ItemExpandChildBinding;
import com.app.cy.GsFit.databinding.ItemExpandParentBinding;
import com.app.cy.GsFit.databinding.ItemPopSportTypeLayoutBinding;
import com.app.cy.GsFit.utils.DateTimeUtils;
import com.app.cy.GsFit.utils.UnitChangeHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 运动记录：按月分组（点月份收起/展开），可按运动类型筛选，点记录打开详情
 */
public class SportHistoryListActivity extends TitleActivity {
    private ActivitySportHistoryListBinding mBinding;
    /**
     * Filled once from the DAO in the order it returns; month grouping in updateRows depends on
     * that order.
     */
    private final List<SportRecord> records = new ArrayList<>();
    /**
     * Filter entries: -1 first, shown as all types, then each distinct record type in order of
     * first appearance.
     */
    private final List<Integer> types = new ArrayList<>();
    /**
     * Month keys in yyyy-MM form whose records are hidden; this state survives filter changes.
     */
    private final Set<String> collapsed = new HashSet<>();
    /**
     * Mixed row list: String items are month headers and SportRecord items are records;
     * RecordAdapter tells them apart with instanceof.
     */
    private final List<Object> rows = new ArrayList<>();
    /**
     * -1 shows every type; any non-negative value keeps only records of that type.
     */
    private int selectType = -1;

    @Override
    protected void initView() {
        mBinding = ActivitySportHistoryListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle(mBinding.refTitlebar.titleBar, getString(R.string.sport_history));
        records.addAll(HealthDataDbHelper.getInstance().getSportRecordDao().findSportRecords(MainApplication.getAppViewModel().getUid()));
        types.add(-1);
        for (SportRecord record : records) {
            // contains compares boxed Integers with equals, so each type is added once.
            if (!types.contains(record.getType())) types.add(record.getType());
        }
        mBinding.tvSportTypeName.setText(R.string.sport_type_all);
        // The drop area toggles the list, using its current visibility to decide whether to open
        // or close.
        mBinding.llDrop.setOnClickListener(v -> showDropList(mBinding.llDropList.getVisibility() != View.VISIBLE));
        mBinding.viewMask.setOnClickListener(v -> showDropList(false));
        mBinding.recycleSportType.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleSportType.setAdapter(new TypeAdapter());
        mBinding.swipeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.swipeRecyclerView.setAdapter(new RecordAdapter());
        // The screen starts with the list and the mask closed.
        showDropList(false);
        // This must run after the record adapter is set, because updateRows calls
        // notifyDataSetChanged on it.
        updateRows();
    }

    private void showDropList(boolean show) {
        // The list and the dimming mask are always shown or hidden together, and the arrow is
        // rotated 180 degrees while the list is open.
        mBinding.llDropList.setVisibility(show ? View.VISIBLE : View.GONE);
        mBinding.viewMask.setVisibility(show ? View.VISIBLE : View.GONE);
        mBinding.ivSportDropState.setRotation(show ? 180 : 0);
    }

    /**
     * 运动类型名称：字符串 sport_device_类型，没有时为其他运动
     */
    static String sportName(Context context, int type) {
        // A negative type returns the all-types label, which matches the -1 entry at the top of
        // the filter.
        if (type < 0) return context.getString(R.string.sport_type_all);
        // The string resource is looked up by name, e.g. type 3 looks for sport_device_3.
        // getIdentifier returns 0 when there is no such string, and the other-sport label is used
        // instead.
        int id = context.getResources().getIdentifier("sport_device_" + type, "string", context.getPackageName());
        return context.getString(id == 0 ? R.string.sport_other : id);
    }

    private void updateRows() {
        rows.clear();
        // A header is added whenever a kept record's month differs from the previous kept record's
        // month. Records therefore need to arrive grouped by month for each month to get a single
        // header.
        String month = null;
        for (SportRecord record : records) {
            // Filtering happens before the month check, so headers appear only for months that
            // still have matching records.
            if (selectType >= 0 && record.getType() != selectType) continue;
            String m = DateTimeUtils.formatDate("yyyy-MM", record.getStartTime());
            if (!m.equals(month)) {
                month = m;
                rows.add(m);
            }
            // A collapsed month keeps its header but drops its records, so the header can still be
            // tapped to expand it.
            if (!collapsed.contains(m)) rows.add(record);
        }
        // An empty row list shows the no-data text instead of the list.
        mBinding.tvNotData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        mBinding.llData.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
        mBinding.swipeRecyclerView.getAdapter().notifyDataSetChanged();
    }

    private class TypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, so an empty anonymous subclass is used; onBindViewHolder
            // recovers the binding with bind.
            return new RecyclerView.ViewHolder(ItemPopSportTypeLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemPopSportTypeLayoutBinding binding = ItemPopSportTypeLayoutBinding.bind(holder.itemView);
            // The type is held in an effectively final local so the click lambda can capture it.
            int type = types.get(position);
            binding.popupNameTv.setText(sportName(SportHistoryListActivity.this, type));
            // Choosing a type sets the filter, updates the header label, closes the drop-down and
            // rebuilds rows; collapsed months are kept.
            binding.llBg.setOnClickListener(v -> {
                selectType = type;
                mBinding.tvSportTypeName.setText(sportName(SportHistoryListActivity.this, type));
                showDropList(false);
                updateRows();
            });
        }

        @Override
        public int getItemCount() {
            return types.size();
        }
    }

    private class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            // View type 0 is a month header and 1 is a record; onCreateViewHolder inflates the
            // matching layout for each.
            return rows.get(position) instanceof String ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = viewType == 0 ? ItemExpandParentBinding.inflate(inflater, parent, false).getRoot()
                    : ItemExpandChildBinding.inflate(inflater, parent, false).getRoot();
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object row = rows.get(position);
            if (row instanceof String) {
                ItemExpandParentBinding binding = ItemExpandParentBinding.bind(holder.itemView);
                binding.trainItemParentDateTv.setText((String) row);
                // The arrow sits at 0 degrees when the month is collapsed and 180 degrees when it
                // is expanded.
                binding.trainItemParentStateIv.setRotation(collapsed.contains(row) ? 0 : 180);
                binding.rlSportDate.setOnClickListener(v -> {
                    // remove returns false when the month was not collapsed, and then it is added
                    // instead, so each tap flips the state.
                    if (!collapsed.remove(row)) collapsed.add((String) row);
                    updateRows();
                });
                return;
            }
            SportRecord record = (SportRecord) row;
            ItemExpandChildBinding binding = ItemExpandChildBinding.bind(holder.itemView);
            binding.itemTrainHistoryChildDateTxtView.setText(DateTimeUtils.formatDate("MM-dd HH:mm", record.getStartTime()));
            binding.tvSportType.setText(sportName(SportHistoryListActivity.this, record.getType()));
            boolean km = UnitChangeHelper.isDlhCN();
            // In kilometers, meters are divided by 1000 and shown with two decimals, e.g. 5230
            // shows "5.23"; in miles, the km2Mile string is shown as returned.
            binding.itemTrainHistoryChildDistanceValueTxtView.setText(km
                    ? String.format(Locale.US, "%.2f", record.getDistance() / 1000f) : UnitChangeHelper.km2Mile(record.getDistance() / 1000f));
            binding.itemTrainHistoryChildDistanceUnitTxtView.setText(km ? R.string.distance_km : R.string.distance_mile);
            // The record id is passed under EXTRA_ID, which the detail screen uses to load the
            // record.
            binding.llSportHistoryItem.setOnClickListener(v -> startActivity(new Intent(SportHistoryListActivity.this,
                    SportHistoryDetailActivity.class).putExtra(SportHistoryDetailActivity.EXTRA_ID, record.getId())));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
