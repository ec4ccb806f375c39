/*
 * Shows the smoke card. convert sets only its label, because SmokeEntity carries no data to
 * display.
 */
package com.app.cy.GsFit.ui.health.binder_adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.ItemHealthSmokeBinding;
import com.app.cy.GsFit.ui.health.bean.SmokeEntity;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class SmokeBinder extends QuickViewBindingItemBinder<SmokeEntity, ItemHealthSmokeBinding> {

    @NonNull
    @Override
    public ItemHealthSmokeBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        // false because the list attaches the row to parent itself.
        return ItemHealthSmokeBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemHealthSmokeBinding> holder, SmokeEntity data) {
        ItemHealthSmokeBinding binding = holder.getViewBinding();
        // The bound data is not read at all.
        binding.tvSmoke.setText(R.string.smoke);
    }
}
