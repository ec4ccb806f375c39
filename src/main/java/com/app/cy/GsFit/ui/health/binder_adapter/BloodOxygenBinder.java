/*
 * Shows a blood-oxygen card. onCreateViewBinding inflates the item layout, and convert fills in
 * the label, the date, the value and a fixed percent unit each time a BloodOxygenEntity is bound.
 */
package com.app.cy.GsFit.ui.health.binder_adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.ItemHealthBloodOxygenBinding;
import com.app.cy.GsFit.ui.health.bean.BloodOxygenEntity;
import com.app.cy.GsFit.utils.DateUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class BloodOxygenBinder extends QuickViewBindingItemBinder<BloodOxygenEntity, ItemHealthBloodOxygenBinding> {

    @NonNull
    @Override
    public ItemHealthBloodOxygenBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        // false because the list attaches the row itself; attaching it here too would fail.
        return ItemHealthBloodOxygenBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemHealthBloodOxygenBinding> holder, BloodOxygenEntity data) {
        ItemHealthBloodOxygenBinding binding = holder.getViewBinding();
        binding.tvHealthType.setText(R.string.bo);
        // A leftTime of 0 means no reading time, so the date is left empty instead of being
        // formatted.
        binding.tvHealthDate.setText(data.getLeftTime() == 0 ? "" : DateUtils.getDHMString(data.getLeftTime()));
        // 0 is treated as no reading and shown as "--"; any other value prints as is, e.g. 98
        // gives "98".
        binding.tvHealth.setText(data.getBloodOxygen() == 0 ? "--" : String.valueOf(data.getBloodOxygen()));
        binding.tvHealthUnit.setText("%");
    }
}
