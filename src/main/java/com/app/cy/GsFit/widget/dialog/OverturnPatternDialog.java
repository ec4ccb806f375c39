/*
 * A confirmation dialog whose message and title are set through chainable setters. Its only button
 * dismisses the dialog and then calls onSure. Neither setter shows the dialog, so the caller shows
 * it after setting the text.
 */
package com.app.cy.GsFit.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.app.cy.GsFit.databinding.DialogOverturnPatternBinding;

/** Explains the flip-to-focus mode; its one button closes it and runs onSure(). */
public abstract class OverturnPatternDialog extends BaseDialog {
    private final DialogOverturnPatternBinding mBinding;

    public OverturnPatternDialog(Context context) {
        super(context);
        mBinding = DialogOverturnPatternBinding.inflate(LayoutInflater.from(getContext()));
        setContent(mBinding.getRoot());
        // Dismisses before onSure, so the callback runs after the dialog has closed.
        mBinding.confirmBtnSure.setOnClickListener(v -> {
            dismiss();
            onSure();
        });
    }

    protected abstract void onSure();

    public OverturnPatternDialog message(String message) {
        mBinding.confirmTvMessage.setText(message);
        return this;
    }

    public OverturnPatternDialog title(String title) {
        mBinding.tvTitle.setText(title);
        return this;
    }
}
