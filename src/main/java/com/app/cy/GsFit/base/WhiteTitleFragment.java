package com.app.cy.GsFit.base;

import android.graphics.Color;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.widget.TitleBar;

/**
 * A title fragment for dark screens: white back arrow and title.
 */
public class WhiteTitleFragment extends TitleFragment {

    @Override
    protected void initTitle(TitleBar titleBar, String title) {
        super.initTitle(titleBar, title);
        titleBar.setLeftImage(R.mipmap.ico_back_white);
        titleBar.setTitleColor(Color.WHITE);
    }
}
