/*
 * Shows each AlarmExtendBean's alarm and sends its taps to abstract hooks that a subclass
 * supplies: the switch to onEnableClick, the delete button to onAlarmDel and the row to
 * onItemClick. convert redraws a row from the wrapped AlarmBean alone, so a change shows once the
 * item is bound again.
 */
package com.app.cy.GsFit.ui.devices.adapter;

import androidx.annotation.NonNull;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.devices.bean.AlarmExtendBean;
import com.app.cy.GsFit.utils.ClockUtils;
import com.app.cy.GsFit.utils.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jieli.jl_rcsp.model.device.AlarmBean;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.List;

/**
 * The watch's alarms: time, name and repeat days, an on/off switch and a delete button that a
 * swipe reveals.
 */
public abstract class ClockListAdapter extends BaseQuickAdapter<AlarmExtendBean, BaseViewHolder> {

    public ClockListAdapter(int layoutResId, List<AlarmExtendBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.rl_item, R.id.clock_switchbtn, R.id.btn_del_alarm);
        // Any id other than the switch and the delete button falls to onItemClick; among the three
        // registered ids, that leaves rl_item.
        setOnItemChildClickListener((adapter, view, position) -> {
            AlarmExtendBean item = getItem(position);
            if (view.getId() == R.id.clock_switchbtn) {
                onEnableClick(position, item);
            } else if (view.getId() == R.id.btn_del_alarm) {
                onAlarmDel(position, item);
            } else {
                onItemClick(position, item);
            }
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, AlarmExtendBean item) {
        // The switch state is set without firing its change event, so binding a recycled row again
        // does not count as a user toggle.
        AlarmBean alarm = item.getAlarmBean();
        TimeUtils.showTime(holder.getView(R.id.clock_time_txtView), alarm.getHour(), alarm.getMin());
        // A null name leaves only the repeat text; otherwise the name and the repeat text are
        // joined by one space, for example Work followed by the days.
        String name = alarm.getName() == null ? "" : alarm.getName() + " ";
        holder.setText(R.id.clock_info_txtView, name + ClockUtils.getRepeatDescModify(getContext(), alarm));
        ((SwitchButton) holder.getView(R.id.clock_switchbtn)).setCheckedImmediatelyNoEvent(alarm.isOpen());
    }

    protected abstract void onItemClick(int position, AlarmExtendBean item);

    protected abstract void onEnableClick(int position, AlarmExtendBean item);

    protected abstract void onTimeEdit(int position, AlarmExtendBean item);

    protected abstract void onAlarmDel(int position, AlarmExtendBean item);
}
