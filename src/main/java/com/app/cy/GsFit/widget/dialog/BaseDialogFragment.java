package com.app.cy.GsFit.widget.dialog;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.app.cy.GsFit.R;

/** The app's dialog fragments: the same window as BaseDialog, and whether it is showing. */
public class BaseDialogFragment extends DialogFragment {

    public BaseDialogFragment() {
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
    }

    public boolean isShow() {
        Dialog dialog = getDialog();
        return dialog != null && dialog.isShowing();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.85f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
