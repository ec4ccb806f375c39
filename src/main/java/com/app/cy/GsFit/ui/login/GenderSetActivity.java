/*
 * Collects gender from a radio choice and a birth date from three pickers that are seeded from
 * stored values, then sends both to updateUserInfo. The day picker's maximum is recomputed from
 * year and month whenever either one changes, so a day the month lacks can't be picked. Only after
 * the server answers 200 are the values written to SpMap and the stored user detail, after which
 * the next screen opens and this one closes.
 */
package com.app.cy.GsFit.ui.login;

import android.content.Intent;
import android.view.LayoutInflater;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.databinding.ActivityFirstGenderBinding;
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

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * First step of completing the profile after a login: gender and birthday. Login and Register
 * ignore the result, so this screen goes on by itself: to the height and weight when the profile
 * has none, else to the main screen.
 */
public class GenderSetActivity extends TitleActivity {
    private ActivityFirstGenderBinding mBinding;

    @Override
    protected void initView() {
        mBinding = ActivityFirstGenderBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        initTitle(mBinding.refTitle.titleBar, getString(R.string.your_gender));
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // The year range runs from 100 years back up to the current year.
        mBinding.npvYear.setMinValue(year - 100);
        mBinding.npvYear.setMaxValue(year);
        // 1990 is used when no birth year is stored.
        mBinding.npvYear.setValue(SpMap.getUserBirthYear() > 0 ? SpMap.getUserBirthYear() : 1990);
        mBinding.npvMonth.setMinValue(1);
        mBinding.npvMonth.setMaxValue(12);
        mBinding.npvMonth.setValue(SpMap.getUserBirthMonth() > 0 ? SpMap.getUserBirthMonth() : 1);
        mBinding.npvDay.setMinValue(1);
        // The day range has to fit the restored year and month before the stored day is applied to
        // the picker.
        updateDays();
        mBinding.npvDay.setValue(SpMap.getUserBirthDay() > 0 ? SpMap.getUserBirthDay() : 1);
        mBinding.npvYear.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        mBinding.npvMonth.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        mBinding.btnGenderNext.setOnClickListener(v -> saveGender());
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields, so only the date set below counts.
        calendar.clear();
        // The picker month is 1-based and Calendar's is 0-based, hence the -1. Day 1 keeps set()
        // from rolling into the next month.
        calendar.set(mBinding.npvYear.getValue(), mBinding.npvMonth.getValue() - 1, 1);
        // For example, February of a leap year gives 29 and April gives 30.
        mBinding.npvDay.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void saveGender() {
        // Woman gives index 1 and any other choice gives 0.
        int genderIndex = mBinding.genderRbWoman.isChecked() ? 1 : 0;
        // Parts are joined without zero padding, e.g. month 3 and day 7 end in "-3-7".
        String birthTime = mBinding.npvYear.getValue() + "-" + mBinding.npvMonth.getValue() + "-" + mBinding.npvDay.getValue();
        Map<String, String> map = new HashMap<>();
        map.put("userId", SharedPrefereceLoginUserBean.read().getUserId());
        // The server gets the index plus one, so woman is sent as "2" and otherwise "1".
        map.put("gender", String.valueOf(genderIndex + 1));
        map.put("birthTime", birthTime);
        showLoading();
        RetrofitHelper.getInstance().updateUserInfo(new Gson().toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData>(this) {
                    @Override
                    public void onNext(YCRespData value) {
                        cancelLoading();
                        if (value.getCode() == 200) {
                            // Local copies change only after the server accepts, so a failed
                            // request leaves the stored profile as it was.
                            SpMap.setUserGender(genderIndex);
                            SpMap.setUserBirthYear(mBinding.npvYear.getValue());
                            SpMap.setUserBirthMonth(mBinding.npvMonth.getValue());
                            SpMap.setUserBirthDay(mBinding.npvDay.getValue());
                            UserInfoDetailBean userInfoDetail = SpMap.getUserInfoDetail();
                            // The detail keeps the "1"/"2" string that was sent, while
                            // setUserGender keeps the 0-based index.
                            userInfoDetail.setGender(map.get("gender"));
                            userInfoDetail.setBirthTime(birthTime);
                            SpMap.setUserInfoDetail(userInfoDetail);
                            // A stored height of 0 is taken as a profile without height and
                            // weight.
                            Class<?> next = userInfoDetail.getHeight() == 0 ? HeightWeightSetActivity.class : MainActivity.class;
                            startActivity(new Intent(GenderSetActivity.this, next));
                            // Finishing here keeps Back from returning to this step.
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed request only closes the dialog, and the user stays here with
                        // the chosen values.
                        cancelLoading();
                    }
                });
    }
}
