/*
 * Collects a height and a weight on two rulers and sends them with the stored user id as one JSON
 * update. Only after a reply with code 200 are they stored locally, and only then does the main
 * screen open. mHeight and mWeight hold whatever the ruler listeners last reported, and
 * saveHeightWeight reads them when Next is pressed.
 */
package com.app.cy.GsFit.ui.login;

import android.content.Intent;
import android.view.LayoutInflater;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.databinding.ActivityFirstHeightWeightBinding;
import com.app.cy.GsFit.ui.main.MainActivity;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.UserInfoDetailBean;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Last step of completing the profile after a login: height (cm) and weight (kg), then the main
 * screen.
 */
public class HeightWeightSetActivity extends TitleActivity {
    private ActivityFirstHeightWeightBinding mBinding;
    /**
     * Whole centimetres, the ruler value rounded; Java's default of 0 stays until the height ruler
     * reports a value.
     */
    private int mHeight;
    private int mWeight;

    @Override
    protected void initView() {
        mBinding = ActivityFirstHeightWeightBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        initTitle(mBinding.refTitle.titleBar, getString(R.string.your_height));
        mBinding.rulerHeight.setOnValueChangeListener(value -> {
            // Math.round on the ruler's value gives the nearest whole number, so 172.6 is kept and
            // shown as 173 cm.
            mHeight = Math.round(value);
            mBinding.tvHeight.setText(mHeight + " cm");
        });
        mBinding.rulerWeight.setOnValueChangeListener(value -> {
            mWeight = Math.round(value);
            mBinding.tvWeight.setText(mWeight + " kg");
        });
        // A stored height of 0 or less counts as unset, and the ruler then starts at 170.
        mBinding.rulerHeight.setValue(SpMap.getUserHeight() > 0 ? SpMap.getUserHeight() : 170, 50, 250, 1);
        // Weight follows the same rule, falling back to 60 when nothing positive is stored.
        mBinding.rulerWeight.setValue(SpMap.getUserWeight() > 0 ? SpMap.getUserWeight() : 60, 10, 200, 1);
        mBinding.btnHeightWeightNext.setOnClickListener(v -> saveHeightWeight());
    }

    private void saveHeightWeight() {
        // The map becomes the JSON request body and is read again in onNext, so the local copy
        // stores exactly the strings that were sent.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPrefereceLoginUserBean.read().getUserId());
        map.put("height", String.valueOf(mHeight));
        map.put("weight", String.valueOf(mWeight));
        // The loading indicator is cancelled in both onNext and onError, so it does not outlive
        // the request.
        showLoading();
        RetrofitHelper.getInstance().updateUserInfo(new Gson().toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData>(this) {
                    @Override
                    public void onNext(YCRespData value) {
                        cancelLoading();
                        // Any other code leaves the screen open with nothing stored, so the user
                        // can press Next again.
                        if (value.getCode() == 200) {
                            SpMap.setUserHeight(mHeight);
                            SpMap.setUserWeight(mWeight);
                            // Read, change and write back the cached profile detail so that it
                            // agrees with the two values just saved.
                            UserInfoDetailBean userInfoDetail = SpMap.getUserInfoDetail();
                            userInfoDetail.setHeight(map.get("height"));
                            userInfoDetail.setWeight(map.get("weight"));
                            SpMap.setUserInfoDetail(userInfoDetail);
                            startActivity(new Intent(HeightWeightSetActivity.this, MainActivity.class));
                            // Finishing here keeps Back on the main screen from returning to this
                            // step.
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        cancelLoading();
                    }
                });
    }
}
