/*
 * Shows a blood-sugar card whose number and unit depend on the stored show type. convert scales
 * the raw value once and formats it either as whole mg/dL or as one-decimal mmol/L.
 */
package com.app.cy.GsFit.ui.health.binder_adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.ItemHealthBloodSugarBinding;
import com.app.cy.GsFit.ui.health.bean.BloodSugarEntity;
import com.app.cy.GsFit.utils.DateUtils;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

import java.util.Locale;

public class BloodSugarBinder extends QuickViewBindingItemBinder<BloodSugarEntity, ItemHealthBloodSugarBinding> {

    @NonNull
    @Override
    public ItemHealthBloodSugarBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        // false because the list attaches the row to parent itself.
        return ItemHealthBloodSugarBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemHealthBloodSugarBinding> holder, BloodSugarEntity data) {
        ItemHealthBloodSugarBinding binding = holder.getViewBinding();
        binding.tvHealthType.setText(R.string.blood_sugar);
        // The date stays empty while leftTime is 0.
        binding.tvHealthDate.setText(data.getLeftTime() == 0 ? "" : DateUtils.getDHMString(data.getLeftTime()));
        //数值为 0.1 mmol/L 的个数，显示类型 1 换算为 mg/dL
        float mmol = data.getBloodSugar() / 10f;
        boolean mg = SpMap.getBloodSugarShowType() == 1;
        // Traced: raw 56 gives 5.6, then 5.6 × 18 = 100.8 rounds to "101" in mg/dL, or prints
        // "5.6" in mmol/L. Locale.US keeps the dot as the decimal separator, and raw 0 shows "--".
        binding.tvHealth.setText(data.getBloodSugar() == 0 ? "--"
                : mg ? String.valueOf(Math.round(mmol * 18)) : String.format(Locale.US, "%.1f", mmol));
        // The unit follows the same show type even while the value shows "--".
        binding.tvHealthUnit.setText(mg ? R.string.unit_mg_dl : R.string.unit_mmol_l);
    }
}
