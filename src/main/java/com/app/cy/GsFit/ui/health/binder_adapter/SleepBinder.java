/*
 * Shows a sleep card. convert dates it by the end of sleep and splits SleepEntity's total minutes
 * into hours and minutes.
 */
package com.app.cy.GsFit.ui.health.binder_adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.ItemHealthSleepBinding;
import com.app.cy.GsFit.ui.health.bean.SleepEntity;
import com.app.cy.GsFit.utils.DateUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class SleepBinder extends QuickViewBindingItemBinder<SleepEntity, ItemHealthSleepBinding> {

    @NonNull
    @Override
    public ItemHealthSleepBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        // false because the list attaches the row to parent itself.
        return ItemHealthSleepBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemHealthSleepBinding> holder, SleepEntity data) {
        ItemHealthSleepBinding binding = holder.getViewBinding();
        binding.tvHealthType.setText(R.string.sleep);
        // Uses endSleep instead of leftTime, so an unset end time leaves the date empty.
        binding.tvHealthDate.setText(data.getEndSleep() == 0 ? "" : DateUtils.getDHMString(data.getEndSleep()));
        // The float total is cut to whole minutes.
        int minutes = (int) data.getTotal();
        // For example, 435 minutes gives 7 here.
        binding.tvHourValue.setText(String.valueOf(minutes / 60));
        binding.tvHourUnit.setText(R.string.hour);
        // 435 % 60 leaves 15 minutes.
        binding.tvMinValue.setText(String.valueOf(minutes % 60));
        binding.tvMinUnit.setText(R.string.minute);
    }
}
