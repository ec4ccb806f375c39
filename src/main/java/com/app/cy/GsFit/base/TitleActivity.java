/*
 * Base for activities that show a TitleBar. Both helpers make the left view finish the activity,
 * set the title text, apply the app's title styling and set the black back icon. Only initTitle
 * hides the divider line.
 */
package com.app.cy.GsFit.base;

import android.view.View;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.utils.TitleBarUtils;
import com.app.cy.GsFit.widget.TitleBar;

public abstract class TitleActivity extends BaseActivity  {

    /**
     * The divider is hidden after the app styling is applied, so the styling cannot bring the line
     * back.
     */
    protected void initTitle(TitleBar titleBarRelativeLayout, String title) {
        titleBarRelativeLayout.setLeftViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TitleActivity.this.finish();
            }
        });
        // 标题
        titleBarRelativeLayout.setTitle(title);
        TitleBarUtils.setTitleInThisApp(titleBarRelativeLayout);
        TitleBarUtils.hideLine(titleBarRelativeLayout);
        titleBarRelativeLayout.setLeftImage(R.mipmap.ico_back_black);
    }

    /**
     * Same as initTitle but leaves the divider line as the styling sets it.
     */
    protected void initTitleHasLine(TitleBar titleBarRelativeLayout, String title) {
        titleBarRelativeLayout.setLeftViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TitleActivity.this.finish();
            }
        });
        // 标题
        titleBarRelativeLayout.setTitle(title);
        TitleBarUtils.setTitleInThisApp(titleBarRelativeLayout);
        titleBarRelativeLayout.setLeftImage(R.mipmap.ico_back_black);
    }
}
