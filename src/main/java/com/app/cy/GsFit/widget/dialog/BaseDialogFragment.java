package com.app.cy.GsFit.widget.dialog;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.app.cy.GsFit.R;

/** The app's dialog fragments: the same window as BaseDialog, and whether it is showing. */
public class BaseDialogFragment extends DialogFragment {

    public BaseDialogFragment() {
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    /** Shows it even after the host saved its state (e.g. from a timer or an animation). */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    public boolean isShow() {
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    @Override
    public void onStart() {
        super.onStart();
        BaseDialog.fitWidth(getDialog() == null ? null : getDialog().getWindow());
    }
}
