/*
 * A consent dialog. Agree dismisses and calls onSure, while disagree only calls onCancel.
 */
package com.app.cy.GsFit.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.app.cy.GsFit.databinding.DialogPrivacyBinding;

/** The privacy consent asked on first launch: agree runs onSure(), disagree onCancel(). */
public abstract class PrivacyDialog extends BaseDialog {

    public PrivacyDialog(Context context) {
        super(context);
        DialogPrivacyBinding binding = DialogPrivacyBinding.inflate(LayoutInflater.from(getContext()));
        setContent(binding.getRoot());
        binding.confirmBtnSure.setOnClickListener(v -> {
            dismiss();
            onSure();
        });
        // Disagree does not dismiss here; the default onCancel does. A subclass that overrides
        // onCancel without calling super keeps the dialog open.
        binding.confirmBtnCancel.setOnClickListener(v -> onCancel());
    }

    protected abstract void onSure();

    protected void onCancel() {
        dismiss();
    }
}
