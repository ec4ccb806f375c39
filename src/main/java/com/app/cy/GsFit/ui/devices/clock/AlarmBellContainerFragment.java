/*
 * Reads the edited alarm from the arguments and asks AlarmViewModel for the watch's bells. When
 * the list arrives, it is shown as a single ViewPager2 page under one tab. A bell row gets the
 * selected icon when its type and cluster both equal the alarm's. Tapping a row sets RESULT_OK on
 * the host activity with that bell's JSON and finishes it. BellPages wraps the bell adapter so the
 * pager holds one page containing a plain vertical RecyclerView.
 */
package com.app.cy.GsFit.ui.devices.clock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseFragment;
import com.app.cy.GsFit.databinding.FragmentAlarmBellContainerBinding;
import com.app.cy.GsFit.ui.devices.bean.BellInfo;
import com.app.cy.GsFit.ui.devices.vm.AlarmViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.jieli.jl_rcsp.model.device.AlarmBean;

import java.util.List;

/**
 * The bell choice of an alarm (argument "alarm", its JSON): the watch's bells, the alarm's own
 * marked. A tap returns the bell as JSON under "bell_info".
 */
public class AlarmBellContainerFragment extends BaseFragment {
    private FragmentAlarmBellContainerBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentAlarmBellContainerBinding.inflate(inflater, container, false);
        mBinding.viewTopbar.tvTopbarTitle.setText(R.string.alarm_bell);
        mBinding.viewTopbar.tvTopbarLeft.setOnClickListener(v -> requireActivity().finish());
        // The alarm is parsed once from ClockEditActivity.KEY_ALARM_EDIT and captured by the
        // adapter for the match test.
        AlarmBean alarm = new Gson().fromJson(requireArguments().getString(ClockEditActivity.KEY_ALARM_EDIT), AlarmBean.class);
        AlarmViewModel viewModel = new ViewModelProvider(this).get(AlarmViewModel.class);
        // Each list posted builds a new page adapter and attaches a new TabLayoutMediator, so both
        // the page and its tab are rebuilt.
        viewModel.bellsMutableLiveData.observe(getViewLifecycleOwner(), bells -> {
            mBinding.vp2Device.setAdapter(new BellPages(bellAdapter(bells, alarm)));
            new TabLayoutMediator(mBinding.tlDevice, mBinding.vp2Device,
                    (tab, position) -> tab.setText(R.string.watch_bells)).attach();
        });
        // The bells arrive through the observer above, not as a return value.
        viewModel.readBells();
        return mBinding.getRoot();
    }

    private BaseQuickAdapter<BellInfo, BaseViewHolder> bellAdapter(List<BellInfo> bells, AlarmBean alarm) {
        BaseQuickAdapter<BellInfo, BaseViewHolder> adapter = new BaseQuickAdapter<BellInfo, BaseViewHolder>(R.layout.item_alarm_bell, bells) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, BellInfo bell) {
                // A bell matches only when type and cluster are both equal. For example, an alarm
                // with type 0 and cluster 3 marks built-in bell 3, but not a bell of another type
                // that also has cluster 3.
                boolean selected = bell.getType() == alarm.getBellType() && bell.getCluster() == alarm.getBellCluster();
                holder.setText(R.id.tv_bell_name, bell.getName());
                holder.setImageResource(R.id.iv_bell_state, selected ? R.mipmap.ic_ring_sel : R.mipmap.ic_ring_no_sel);
            }
        };
        // The position indexes the same bells list the adapter was built on, so the JSON is the
        // tapped BellInfo.
        adapter.setOnItemClickListener((a, view, position) -> {
            requireActivity().setResult(Activity.RESULT_OK,
                    new Intent().putExtra("bell_info", new Gson().toJson(bells.get(position))));
            requireActivity().finish();
        });
        return adapter;
    }

    /** One page, the watch's bells. */
    private static class BellPages extends RecyclerView.Adapter<BaseViewHolder> {
        private final RecyclerView.Adapter<?> mBells;

        BellPages(RecyclerView.Adapter<?> bells) {
            mBells = bells;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each page is a full-size RecyclerView built in code rather than from a layout file.
            RecyclerView list = new RecyclerView(parent.getContext());
            list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            list.setLayoutManager(new LinearLayoutManager(parent.getContext()));
            return new BaseViewHolder(list);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            ((RecyclerView) holder.itemView).setAdapter(mBells);
        }

        @Override
        public int getItemCount() {
            // Exactly one page, matching the one tab the mediator labels.
            return 1;
        }
    }
}
