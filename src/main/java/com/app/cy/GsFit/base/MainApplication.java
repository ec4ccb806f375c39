/*
 * Sets up the process-wide application state and settings. Android calls attachBaseContext first,
 * which installs MultiDex, and then onCreate. onCreate publishes this instance and a shared
 * HealthAppViewModel through static getters, then loads configuration, starts ActivityManager,
 * applies the app language and records device and app-version details in SpMap. The same language
 * rule is applied again on every configuration change. toLogin clears the stored login, opens the
 * email login screen on the main thread and pops every activity but MainActivity.
 */
package com.app.cy.GsFit.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.app.cy.GsFit.ui.login.LoginByEmailActivity;
import com.app.cy.GsFit.ui.main.MainActivity;
import com.app.cy.GsFit.utils.LocaleUtils;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.jieli.component.utils.PreferencesHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.Locale;

public class MainApplication extends Application implements androidx.work.Configuration.Provider {
    /**
     * Holds null until onCreate runs, so getAppViewModel() returns null if it is called before
     * that.
     */
    private static HealthAppViewModel sHealthAppViewModel;
    private static MainApplication mainApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so any call to getMainApplication() from the view model constructor or
        // from init() already returns this instance.
        mainApplication = this;
        sHealthAppViewModel = new HealthAppViewModel(this);
        LogUtil.e("MainApplication初始化 " + getPackageName());
        init();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files can be loaded by everything that
        // starts afterwards.
        MultiDex.install(this);
    }

    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        // WorkManager asks this provider for its configuration, and this one uses the builder
        // defaults.
        return new androidx.work.Configuration.Builder().build();
    }

    public static HealthAppViewModel getAppViewModel() {
        return sHealthAppViewModel;
    }

    public static MainApplication getMainApplication() {
        return mainApplication;
    }

    private void init() {
        // Configuration and ActivityManager are set up before the language is applied and the
        // device info is read.
        CfgHelper.getInstance().initLoadCfg(this);
        ActivityManager.init(this);
        // 语言切换
        String languageStatus = PreferencesHelper.getSharedPreferences(getApplicationContext()).getString("SP_LANGUAGE", "");
        // A saved language always wins, and a missing or empty preference falls back to the system
        // locale.
        if (!TextUtils.isEmpty(languageStatus)) {
            LocaleUtils.changeAppLanguage(languageStatus, getApplicationContext());
        } else {
            String language = Locale.getDefault().getLanguage();
            String country = Locale.getDefault().getCountry();
            // Example: zh with TW, HK or an empty country becomes zh-rTW, zh with CN stays zh, and
            // en with US passes through as en.
            if ("zh".equals(language) && !"CN".equals(country)) {
                language = "zh-rTW";
            }
            LocaleUtils.changeAppLanguage(language, getApplicationContext());

        }
        getSystemAndAppInfo();
    }

    private void getSystemAndAppInfo() {
        // The device model string is what gets stored through setPhoneBrand.
        String phoneBrand = Build.MODEL;
        String phoneSystem = Build.VERSION.RELEASE;
        SpMap.setPhoneBrand(phoneBrand);
        SpMap.setPhoneSystem(phoneSystem);
        try {
            // Looks up this app's own package; if that fails, the error is only printed and no app
            // version is stored.
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            String s = pi.versionName;
            SpMap.setAppVersion(s);
            LogUtil.e("MainApplication初始化 phoneBrand>>" + phoneBrand + "   phoneSystem>>>>" + phoneSystem + "   appVersion>>>>" + s);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The preference is read again on each change, so a saved language keeps overriding a new
        // system locale.
        String languageStatus = PreferencesHelper.getSharedPreferences(getApplicationContext()).getString("SP_LANGUAGE", "");
        if (!TextUtils.isEmpty(languageStatus)) {
            LocaleUtils.changeAppLanguage(languageStatus, getApplicationContext());

        } else {
            // Without a saved language, the system language gets the same country mapping as in
            // init().
            String language = Locale.getDefault().getLanguage();
            if ("zh".equals(language) && !"CN".equals(Locale.getDefault().getCountry())) {
                language = "zh-rTW";
            }
            LocaleUtils.changeAppLanguage(language, getApplicationContext());

        }
    }

    public void toLogin() {
        // The emitted 1 is ignored, and observeOn moves the work to the main thread even when
        // toLogin is called from a background thread.
        Observable
                .just(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        SharedPrefereceLoginUserBean.clear();
                        SpMap.setUserInfoDetail(null);
                        Intent intent = new Intent(MainApplication.getMainApplication(), LoginByEmailActivity.class);
                        // NEW_TASK is needed because the activity is started from the application
                        // context and not from an activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        // Runs after the login screen has been started, and ActivityManager closes
                        // the other activities except MainActivity.
                        ActivityManager.getInstance().popAllActivityExcept(MainActivity.class);
                    }
                });
    }
}
