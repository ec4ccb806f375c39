/*
 * A two-row choice dialog for the breathing pattern. On open it marks the choice stored in SpMap.
 * On a tap it saves the new choice to SpMap, then dismisses and reports it.
 */
package com.app.cy.GsFit.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.app.cy.GsFit.databinding.DialogRespiratoryPatternBinding;
import com.app.cy.GsFit.utils.sp.SpMap;

/**
 * Picks the breathing pattern and stores it where the exercise reads it (SpMap.isBreathe: relaxed);
 * hands back 1 for balanced, 2 for relaxed.
 */
public abstract class RespiratoryPatternDialog extends BaseDialog {

    public RespiratoryPatternDialog(Context context) {
        super(context);
        DialogRespiratoryPatternBinding b = DialogRespiratoryPatternBinding.inflate(LayoutInflater.from(getContext()));
        setContent(b.getRoot());
        boolean relax = SpMap.isBreathe();
        // ivUp marks balanced and ivDown marks relaxed. Exactly one of them is visible, matching
        // the stored flag.
        b.ivUp.setVisibility(relax ? View.INVISIBLE : View.VISIBLE);
        b.ivDown.setVisibility(relax ? View.VISIBLE : View.INVISIBLE);
        b.rlBalancedBreathing.setOnClickListener(v -> choose(false));
        b.rlRelaxBreathing.setOnClickListener(v -> choose(true));
    }

    private void choose(boolean relax) {
        // Saved before onSelect, so the callback already reads the new value from SpMap.
        SpMap.setBreathe(relax);
        dismiss();
        onSelect(relax ? 2 : 1);
    }

    protected abstract void onSelect(int selectTime);
}
