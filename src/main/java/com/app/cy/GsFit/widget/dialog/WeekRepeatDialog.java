/*
 * A weekday picker built on a seven-row RecyclerView backed by one boolean array. The constructor
 * decodes the incoming repeat mask into that array, and each row tap flips one entry and redraws
 * that row. Confirm packs the array back into day bits, then dismisses and calls onGetWeekRepeat.
 * Cancel only dismisses.
 */
package com.app.cy.GsFit.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.databinding.DialogPickerWeekRepeatBinding;
import com.app.cy.GsFit.databinding.ItemWeekRepeatBinding;

/**
 * Picks the days an alarm repeats on. The alarm's repeat byte keeps Monday..Sunday in bits 1..7
 * and "every day" in bit 0; onGetWeekRepeat gets the day bits as a signed byte, so all seven days
 * come back as -2 (0xFE) and no day as 0 (once).
 */
public abstract class WeekRepeatDialog extends BaseDialog {
    /**
     * Index i stands for bit i + 1 of the repeat byte, so index 0 is Monday and index 6 is Sunday.
     */
    private final boolean[] checked = new boolean[7];

    public WeekRepeatDialog(Context context, int repeatMode) {
        super(context);
        for (int i = 0; i < 7; i++) {
            // If bit 0 is set, every day is checked. Otherwise day i is checked when bit i + 1 is
            // set; for example, 0x0A (bits 1 and 3) checks Monday and Wednesday.
            checked[i] = (repeatMode & 1) != 0 || (repeatMode & (1 << (i + 1))) != 0;
        }
        DialogPickerWeekRepeatBinding binding = DialogPickerWeekRepeatBinding.inflate(LayoutInflater.from(getContext()));
        setContent(binding.getRoot());
        String[] names = getContext().getResources().getStringArray(R.array.alarm_weeks_simple);
        binding.rvWeek.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvWeek.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ItemWeekRepeatBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ItemWeekRepeatBinding item = ItemWeekRepeatBinding.bind(holder.itemView);
                item.weekNameTv.setText(names[position]);
                item.weekChoiceIv.setVisibility(checked[position] ? View.VISIBLE : View.INVISIBLE);
                holder.itemView.setOnClickListener(v -> {
                    // Reads the position at tap time instead of using the bound position, so the
                    // listener stays correct after the row is rebound.
                    int i = holder.getAdapterPosition();
                    checked[i] = !checked[i];
                    notifyItemChanged(i);
                });
            }

            @Override
            public int getItemCount() {
                return checked.length;
            }
        });
        binding.dialogPickerValueCancel.setOnClickListener(v -> dismiss());
        binding.dialogPickerValueConfirm.setOnClickListener(v -> {
            // Bit 0 is never set here, even when all days are checked; all seven days give 0xFE.
            int bits = 0;
            for (int i = 0; i < 7; i++) {
                if (checked[i]) {
                    bits |= 1 << (i + 1);
                }
            }
            dismiss();
            // The byte cast makes 0xFE arrive as -2 through the int parameter, and any set
            // including Sunday (bit 7) arrives negative. Sets without Sunday stay positive; for
            // example, Monday and Wednesday give 10.
            onGetWeekRepeat((byte) bits);
        });
    }

    protected abstract void onGetWeekRepeat(int repeatMode);
}
