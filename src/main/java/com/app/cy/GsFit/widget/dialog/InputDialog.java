/*
 * A single text field dialog. Cancel only dismisses, while confirm dismisses and then calls
 * onInput with the field's current text. Callers set the title first and call text last, because
 * text is the call that shows the dialog.
 */
package com.app.cy.GsFit.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.app.cy.GsFit.databinding.DialogPickerInputBinding;

/** A one-line text input; confirm hands the text to onInput(). */
public abstract class InputDialog extends BaseDialog {
    private final DialogPickerInputBinding mBinding;

    public InputDialog(Context context) {
        super(context);
        mBinding = DialogPickerInputBinding.inflate(LayoutInflater.from(getContext()));
        setContent(mBinding.getRoot());
        mBinding.dialogPickerInputCancel.setOnClickListener(v -> dismiss());
        mBinding.dialogPickerInputConfirm.setOnClickListener(v -> {
            dismiss();
            onInput(mBinding.etInput.getText().toString());
        });
    }

    protected abstract void onInput(String text);

    public InputDialog title(String title) {
        mBinding.dialogInputValueTitle.setText(title);
        return this;
    }

    /** Puts the text in the field and shows the dialog. */
    public InputDialog text(String text) {
        mBinding.etInput.setText(text);
        // Puts the cursor after the last character of the new text, so typing adds to it instead
        // of replacing it.
        mBinding.etInput.setSelection(mBinding.etInput.length());
        show();
        return this;
    }
}
