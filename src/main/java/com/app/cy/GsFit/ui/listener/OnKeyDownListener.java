package com.app.cy.GsFit.ui.listener;

import android.view.KeyEvent;

/**
 * Takes the host activity's key presses; true when it handled the key.
 */
public interface OnKeyDownListener {
    boolean onKeyDown(int keyCode, KeyEvent event);
}
