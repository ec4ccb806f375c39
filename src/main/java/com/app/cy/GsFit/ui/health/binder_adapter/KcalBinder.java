/*
 * Shows a calorie card. convert writes the label, the date from leftTime, the kcal count and its
 * unit for each bound KcalEntity.
 */
package com.app.cy.GsFit.ui.health.binder_adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.ItemHealthKcalBinding;
import com.app.cy.GsFit.ui.health.bean.KcalEntity;
import com.app.cy.GsFit.utils.DateUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class KcalBinder extends QuickViewBindingItemBinder<KcalEntity, ItemHealthKcalBinding> {

    @NonNull
    @Override
    public ItemHealthKcalBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        // false because the list attaches the row to parent itself.
        return ItemHealthKcalBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemHealthKcalBinding> holder, KcalEntity data) {
        ItemHealthKcalBinding binding = holder.getViewBinding();
        binding.tvHealthType.setText(R.string.consumption_of_kilocalories);
        // A leftTime of 0 leaves the date empty.
        binding.tvHealthDate.setText(data.getLeftTime() == 0 ? "" : DateUtils.getDHMString(data.getLeftTime()));
        // No "--" case here, so a count of 0 prints as "0".
        binding.tvKcal.setText(String.valueOf(data.getKcal()));
        binding.tvKcalUnit.setText(R.string.kcal);
    }
}
