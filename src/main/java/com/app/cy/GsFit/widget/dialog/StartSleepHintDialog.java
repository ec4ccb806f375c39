package com.app.cy.GsFit.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.app.cy.GsFit.databinding.DialogStartSleepHintBinding;
import com.app.cy.GsFit.utils.sp.SpMap;

/** Advice before the first sleep session; start runs it, and "don't remind again" keeps it from showing. */
public abstract class StartSleepHintDialog extends BaseDialog {

    public StartSleepHintDialog(Context context) {
        super(context);
        DialogStartSleepHintBinding b = DialogStartSleepHintBinding.inflate(LayoutInflater.from(getContext()));
        setContent(b.getRoot());
        b.llNoHint.setOnClickListener(v -> b.ivHint.toggle());
        b.btSave.setOnClickListener(v -> {
            SpMap.setStartSleepHint(b.ivHint.isChecked());
            dismiss();
            onSelect(true);
        });
    }

    protected abstract void onSelect(boolean hint);
}
