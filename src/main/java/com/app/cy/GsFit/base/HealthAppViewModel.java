package com.app.cy.GsFit.base;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;

/**
 * App-wide state: the application and the id the health records are stored under.
 */
public class HealthAppViewModel extends ViewModel {
    private final Application mApplication;

    public HealthAppViewModel(Application application) {
        mApplication = application;
    }

    public Application getApplication() {
        return mApplication;
    }

    /**
     * The signed-in user's id, "" when nobody is signed in.
     */
    public String getUid() {
        UserLoginBean bean = SharedPrefereceLoginUserBean.read();
        return bean == null || bean.getUserId() == null ? "" : bean.getUserId();
    }
}
