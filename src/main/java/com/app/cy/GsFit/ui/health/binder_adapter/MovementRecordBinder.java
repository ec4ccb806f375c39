/*
 * Shows a sport-record card. convert splits the record's duration in seconds into whole hours and
 * leftover minutes, and dates the card with the entity's dateTag text.
 */
package com.app.cy.GsFit.ui.health.binder_adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.ItemHealthMovementRecordBinding;
import com.app.cy.GsFit.ui.health.bean.MovementRecordEntity;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class MovementRecordBinder extends QuickViewBindingItemBinder<MovementRecordEntity, ItemHealthMovementRecordBinding> {

    @NonNull
    @Override
    public ItemHealthMovementRecordBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        // false because the list attaches the row to parent itself.
        return ItemHealthMovementRecordBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<ItemHealthMovementRecordBinding> holder, MovementRecordEntity data) {
        ItemHealthMovementRecordBinding binding = holder.getViewBinding();
        binding.tvHealthType.setText(R.string.movement_record);
        // The date is caller-formatted text, not leftTime; null shows as empty.
        binding.tvHealthDate.setText(data.dateTag == null ? "" : data.dateTag);
        //运动时长（秒）
        binding.tvHourValue.setText(String.valueOf(data.sportTime / 3600));
        binding.tvHourUnit.setText(R.string.hour);
        // Remainder after the hours, then whole minutes: 5430 % 3600 = 1830, and 1830 / 60 = 30;
        // the leftover 30 s are dropped.
        binding.tvMinValue.setText(String.valueOf(data.sportTime % 3600 / 60));
        binding.tvMinUnit.setText(R.string.minute);
    }
}
