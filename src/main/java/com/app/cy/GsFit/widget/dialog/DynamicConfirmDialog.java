/*
 * Subclasses supply onSure, then set texts through the chained methods and show the dialog
 * themselves; Cancel only dismisses, and Sure dismisses before onSure runs.
 */
package com.app.cy.GsFit.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.app.cy.GsFit.databinding.DialogConfirmBinding;

/** A message with Cancel and Sure (or one button); Sure closes the dialog and runs onSure(). */
public abstract class DynamicConfirmDialog extends BaseDialog {
    private final DialogConfirmBinding mBinding;

    public DynamicConfirmDialog(Context context) {
        super(context);
        mBinding = DialogConfirmBinding.inflate(LayoutInflater.from(getContext()));
        setContent(mBinding.getRoot());
        mBinding.confirmBtnCancel.setOnClickListener(v -> dismiss());
        mBinding.confirmBtnSure.setOnClickListener(v -> {
            dismiss();
            onSure();
        });
    }

    protected abstract void onSure();

    public DynamicConfirmDialog message(String message) {
        mBinding.confirmTvMessage.setText(message);
        return this;
    }

    public DynamicConfirmDialog message(int resId) {
        mBinding.confirmTvMessage.setText(resId);
        return this;
    }

    public DynamicConfirmDialog title(String title) {
        mBinding.tvTitle.setText(title);
        // The title is made visible only here, so a dialog built without title() keeps whatever
        // visibility the layout gives it.
        mBinding.tvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public DynamicConfirmDialog setBtnText(String cancel, String sure) {
        mBinding.confirmBtnCancel.setText(cancel);
        mBinding.confirmBtnSure.setText(sure);
        return this;
    }

    /** Leaves only the Sure button, with this text. */
    public void setSingleBtn(int resId) {
        // Hiding the divider along with the Cancel button leaves Sure alone on the row; unlike the
        // other setters this does not return the dialog.
        mBinding.confirmBtnCancel.setVisibility(View.GONE);
        mBinding.lineBtn.setVisibility(View.GONE);
        mBinding.confirmBtnSure.setText(resId);
    }
}
