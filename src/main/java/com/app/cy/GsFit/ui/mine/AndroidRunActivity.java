package com.app.cy.GsFit.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.databinding.ActivityMineAndroidRunBinding;

/**
 * The guide to keeping the app running in the background: each step opens the system page where
 * it is done (battery optimisation, the app's details, battery saver, the app's notifications).
 */
public class AndroidRunActivity extends TitleActivity {

    @Override
    protected void initView() {
        ActivityMineAndroidRunBinding mBinding = ActivityMineAndroidRunBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle(mBinding.refTitle.titleBar, getString(R.string.running_set));
        Uri pkg = Uri.parse("package:" + getPackageName());
        mBinding.itemAndroidRun1.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)));
        mBinding.itemAndroidRun2.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg)));
        mBinding.itemAndroidRun3.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS)));
        mBinding.itemAndroidRun4.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName())));
    }
}
