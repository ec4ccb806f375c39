package com.app.cy.GsFit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.app.cy.GsFit.R;

/** The app's dialogs built on a Context: no title bar, a white window 85 % of the screen wide. */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.DialogTheme);
    }

    protected void setContent(View view) {
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setLayout((int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
