/*
 * Shows a distance card. convert prints the entity's kilometre value either directly or through
 * km2Mile, depending on UnitChangeHelper.isDlhCN(), and picks the unit label to match.
 */
package com.app.cy.GsFit.ui.health.binder_adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.ItemHealthDistanceBinding;
import com.app.cy.GsFit.ui.health.bean.DistanceEntity;
import com.app.cy.GsFit.utils.DateUtils;
import com.app.cy.GsFit.utils.UnitChangeHelper;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

import java.util.Locale;

public class DistanceBinder extends QuickViewBindingItemBinder<DistanceEntity, ItemHealthDistanceBinding> {

    @NonNull
    @Override
    public ItemHealthDistanceBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        // false because the list attaches the row to parent itself.
        return ItemHealthDistanceBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemHealthDistanceBinding> holder, DistanceEntity data) {
        ItemHealthDistanceBinding binding = holder.getViewBinding();
        binding.tvHealthType.setText(R.string.distance);
        // The date stays empty while leftTime is 0.
        binding.tvHealthDate.setText(data.getLeftTime() == 0 ? "" : DateUtils.getDHMString(data.getLeftTime()));
        //距离（公里）
        boolean km = UnitChangeHelper.isDlhCN();
        // The km branch rounds to two decimals with a dot, e.g. 3.456 gives "3.46". It has no "--"
        // case, so 0 prints as "0.00".
        binding.tvHealth.setText(km ? String.format(Locale.US, "%.2f", data.getDistance()) : UnitChangeHelper.km2Mile(data.getDistance()));
        // The unit label is chosen by the same check as the value, so the number and its unit
        // always agree.
        binding.tvUnit.setText(km ? R.string.distance_km : R.string.distance_mile);
    }
}
