/*
 * getUserInfo reads the stored target synchronously and publishes it with setValue, so it must be
 * called on the main thread. Observers then receive the latest TargetBean.
 */
package com.app.cy.GsFit.ui.health.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.cy.GsFit.base.bean.TargetBean;
import com.app.cy.GsFit.utils.sp.SharedPrefereceTarget;

/**
 * 个人信息中的目标（步数），健康首页的计步圆环以此为满圈
 */
public class UserInfoViewModel extends ViewModel {
    public final MutableLiveData<TargetBean> userInfoLiveData = new MutableLiveData<>();

    public void getUserInfo() {
        userInfoLiveData.setValue(SharedPrefereceTarget.read());
    }
}
