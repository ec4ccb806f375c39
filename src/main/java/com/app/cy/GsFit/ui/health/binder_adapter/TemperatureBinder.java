/*
 * Shows a temperature card. convert writes the label, the date, the value with one decimal and a
 * fixed Celsius unit for each bound TemperatureEntity.
 */
package com.app.cy.GsFit.ui.health.binder_adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.ItemHealthTemperatureBinding;
import com.app.cy.GsFit.ui.health.bean.TemperatureEntity;
import com.app.cy.GsFit.utils.DateUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

import java.util.Locale;

public class TemperatureBinder extends QuickViewBindingItemBinder<TemperatureEntity, ItemHealthTemperatureBinding> {

    @NonNull
    @Override
    public ItemHealthTemperatureBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        // false because the list attaches the row to parent itself.
        return ItemHealthTemperatureBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemHealthTemperatureBinding> holder, TemperatureEntity data) {
        ItemHealthTemperatureBinding binding = holder.getViewBinding();
        binding.tvHealthType.setText(R.string.temp);
        // A leftTime of 0 leaves the date empty.
        binding.tvHealthDate.setText(data.getLeftTime() == 0 ? "" : DateUtils.getDHMString(data.getLeftTime()));
        // 0 means no reading and shows "--"; otherwise one decimal with a dot, e.g. 36.54 gives
        // "36.5".
        binding.tvHealth.setText(data.getTemperature() == 0 ? "--" : String.format(Locale.US, "%.1f", data.getTemperature()));
        // The unit is always the Celsius string; no conversion happens here.
        binding.tvUnit.setText(R.string.temp_unit_c);
    }
}
