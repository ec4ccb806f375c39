package com.app.cy.GsFit.base;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.utils.TitleBarUtils;
import com.app.cy.GsFit.widget.TitleBar;

/**
 * A fragment with a title bar whose back arrow closes the host activity.
 */
public class TitleFragment extends BaseFragment {

    protected void initTitle(TitleBar titleBar, String title) {
        titleBar.setLeftViewOnClickListener(v -> requireActivity().finish());
        titleBar.setTitle(title);
        TitleBarUtils.setTitleInThisApp(titleBar);
        TitleBarUtils.hideLine(titleBar);
        titleBar.setLeftImage(R.mipmap.ico_back_black);
    }

    /**
     * Lets the screen's own background show behind a transparent navigation bar.
     */
    protected void initTransparencyBottomNavigation() {
        Window window = requireActivity().getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
