/*
 * Shows a blood-pressure card. onCreateViewBinding inflates the item layout, and convert writes
 * the label, the date, the high and low values as one string, and the mmHg unit for each bound
 * BloodPressureEntity.
 */
package com.app.cy.GsFit.ui.health.binder_adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.ItemHealthPressureBinding;
import com.app.cy.GsFit.ui.health.bean.BloodPressureEntity;
import com.app.cy.GsFit.utils.DateUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class BloodPressureBinder extends QuickViewBindingItemBinder<BloodPressureEntity, ItemHealthPressureBinding> {

    @NonNull
    @Override
    public ItemHealthPressureBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        // false because the list attaches the row to parent itself.
        return ItemHealthPressureBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemHealthPressureBinding> holder, BloodPressureEntity data) {
        ItemHealthPressureBinding binding = holder.getViewBinding();
        binding.tvHealthType.setText(R.string.blood_pressure);
        // The date stays empty while leftTime is 0.
        binding.tvHealthDate.setText(data.getLeftTime() == 0 ? "" : DateUtils.getDHMString(data.getLeftTime()));
        // Only the high value decides whether "--" is shown. When it is nonzero both values are
        // joined, e.g. 120 and 80 give "120/80", even if the low value is 0.
        binding.tvHealth.setText(data.getBloodPressureH() == 0 ? "--" : data.getBloodPressureH() + "/" + data.getBloodPressureL());
        binding.tvUnit.setText(R.string.unit_mmhg);
    }
}
