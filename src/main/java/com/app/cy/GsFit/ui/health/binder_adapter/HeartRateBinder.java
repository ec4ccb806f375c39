/*
 * Shows a heart-rate card. convert writes the label, the date from leftTime, the last beat and the
 * bpm unit for each bound HeartRateEntity.
 */
package com.app.cy.GsFit.ui.health.binder_adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.ItemHealthHeartRateBinding;
import com.app.cy.GsFit.ui.health.bean.HeartRateEntity;
import com.app.cy.GsFit.utils.DateUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class HeartRateBinder extends QuickViewBindingItemBinder<HeartRateEntity, ItemHealthHeartRateBinding> {

    @NonNull
    @Override
    public ItemHealthHeartRateBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        // false because the list attaches the row to parent itself.
        return ItemHealthHeartRateBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemHealthHeartRateBinding> holder, HeartRateEntity data) {
        ItemHealthHeartRateBinding binding = holder.getViewBinding();
        binding.tvHealthType.setText(R.string.hr);
        // A leftTime of 0 leaves the date empty.
        binding.tvHealthDate.setText(data.getLeftTime() == 0 ? "" : DateUtils.getDHMString(data.getLeftTime()));
        // 0 stands for no measurement and shows "--"; a nonzero value, e.g. 72, prints as "72".
        binding.tvHealth.setText(data.getLastHeartBeat() == 0 ? "--" : String.valueOf(data.getLastHeartBeat()));
        binding.tvHealthUnit.setText(R.string.heart_rate_unit_bpm);
    }
}
