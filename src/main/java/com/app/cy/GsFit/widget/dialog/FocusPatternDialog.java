/*
 * A list of three focus modes. Tapping a row closes the dialog and passes that row's number to the
 * subclass through onSelect.
 */
package com.app.cy.GsFit.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.app.cy.GsFit.databinding.DialogFocusPatternBinding;

/** Picks the focus mode: 1 pomodoro, 2 count up, 3 count down. */
public abstract class FocusPatternDialog extends BaseDialog {

    public FocusPatternDialog(Context context) {
        super(context);
        DialogFocusPatternBinding binding = DialogFocusPatternBinding.inflate(LayoutInflater.from(getContext()));
        setContent(binding.getRoot());
        binding.rlTomatoClock.setOnClickListener(v -> choose(1));
        binding.rlCountUp.setOnClickListener(v -> choose(2));
        binding.rlCountDown.setOnClickListener(v -> choose(3));
    }

    /**
     * Closes first and then reports, so onSelect runs with this dialog already dismissed. The
     * index is 1, 2 or 3, as the row listeners pass it.
     */
    private void choose(int index) {
        dismiss();
        onSelect(index);
    }

    protected abstract void onSelect(int index);
}
