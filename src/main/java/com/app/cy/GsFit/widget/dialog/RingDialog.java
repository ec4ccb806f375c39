package com.app.cy.GsFit.widget.dialog;

import android.content.Context;

/** The find-my-phone ring dialog type that MainActivity keeps a field of. */
public class RingDialog extends BaseDialog {

    public RingDialog(Context context) {
        super(context);
    }
}
