/*
 * Runs the launch screen and decides where the app goes next. initView picks the background from a
 * stored function-state flag, finishes and unregisters every other activity in ActivityManager,
 * then shows the privacy dialog on first launch or routes straight away. Routing sends the user to
 * MainActivity when offline and to the email login when no saved authorization exists. Otherwise
 * it refreshes the token and opens MainActivity or the login screen depending on the reply.
 */
package com.app.cy.GsFit.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.ActivityManager;
import com.app.cy.GsFit.base.BaseActivity;
import com.app.cy.GsFit.base.CfgHelper;
import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.databinding.ActivitySplashBinding;
import com.app.cy.GsFit.ui.main.MainActivity;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.NetworkStateHelper;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SharedPrefereceFunctionState;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.widget.dialog.PrivacyDialog;
import com.google.gson.Gson;
import com.jieli.component.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * @description 闪屏页
 */

public class SplashActivity extends BaseActivity {

    private ActivitySplashBinding mBinding = null;
    private Handler handler = new Handler();
    private ImageView imageView;
    PrivacyDialog privacyDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window's own background is removed so only the layout's background draws.
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
        // Android sets FLAG_ACTIVITY_BROUGHT_TO_FRONT when an existing task is only brought
        // forward. In that case this instance finishes so the activity already on top stays
        // visible.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            SplashActivity.this.finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        mBinding = ActivitySplashBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());

        // Key 9 equal to -1 selects the alternate splash background. A missing map, a missing key
        // or any other value uses the default background and image.
        HashMap<Integer, Integer> map = SharedPrefereceFunctionState.read();
        if (map != null && map.containsKey(9)) {
            if (map.get(9) == -1) {
                mBinding.splashBg.setBackgroundResource(R.mipmap.ic_splash_qixi);
            } else {
                mBinding.splashBg.setBackgroundResource(R.drawable.bg_launch);
                mBinding.ivLaunch.setImageResource(R.mipmap.img_splash);
            }
        } else {
            mBinding.splashBg.setBackgroundResource(R.drawable.bg_launch);
            mBinding.ivLaunch.setImageResource(R.mipmap.img_splash);
        }
        boolean readPrivacy = SpMap.isReadPrivacy();
        // Empties ActivityManager's cache from the top. SplashActivity entries, including this
        // one, are only popped, while every other activity is finished and popped. The loop ends
        // only because each pass removes one entry, so a popActivity call that left the size
        // unchanged would never exit.
        while (ActivityManager.getInstance().getCacheActivitySize() != 0) {
            // 获取到栈顶
            if (ActivityManager.getInstance().getTopActivity() instanceof SplashActivity) {
                Activity activity = ActivityManager.getInstance().getTopActivity();
                LogUtil.e("类===" + activity.getLocalClassName());
                ActivityManager.getInstance().popActivity(activity);
            } else {
                Activity activity = ActivityManager.getInstance().getTopActivity();
                LogUtil.e("类===" + activity.getLocalClassName());
                activity.finish();
                ActivityManager.getInstance().popActivity(activity);
            }
        }

        if (!readPrivacy) {
            showPrivacy();
        } else {
            goToLogin();
        }
    }

    private void showPrivacy() {
        // onSure saves the privacy flag first, so later launches skip the dialog. It then
        // initialises the third-party components through CfgHelper before routing.
        privacyDialog = new PrivacyDialog(this) {
            @Override
            protected void onSure() {
                SpMap.setReadPrivacy(true);
                CfgHelper.initThird(MainApplication.getMainApplication());
                goToLogin();
            }

            @Override
            protected void onCancel() {
                // Declining the policy closes the splash screen without routing anywhere.
                super.onCancel();
                finish();
            }
        };
        // The dialog ignores outside touches and the back key, so it closes only through one of
        // its two buttons.
        privacyDialog.setCanceledOnTouchOutside(false);
        privacyDialog.setCancelable(false);
        privacyDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any activity started for a result that returns RESULT_OK also closes this screen.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    private void goToLogin() {

        // Without a network the app opens MainActivity directly and skips both login and token
        // refresh.
        if (NetworkStateHelper.getInstance().isNetWorkAvailable()) {
            // 网络可用
            UserLoginBean userLoginBean = SharedPrefereceLoginUserBean.read();
            // A saved login counts only if its authorization string is non-empty. Otherwise the
            // user goes to the email login.
            if (userLoginBean != null && !TextUtils.isEmpty(userLoginBean.getAuthorization())) {
                refreshToken(userLoginBean);
            } else {
                startActivityAndFinish(LoginByEmailActivity.class);
            }
        } else {
            // 网络不可用
            startActivityAndFinish(MainActivity.class);
        }
    }

    /**
     * token 刷新
     */
    private void refreshToken(UserLoginBean userLoginBean) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userLoginBean.getUserId());
        map.put("userName", userLoginBean.getUserName());
        RetrofitHelper.getInstance().refreshToken(new Gson().toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<UserLoginBean>>(this) {
                    @Override
                    public void onNext(YCRespData<UserLoginBean> value) {
                        // Only a 200 reply that carries data is saved and leads to MainActivity. A
                        // 200 reply with null data, or any other code, goes to the login screen.
                        if (value.getCode() == 200) {
                            if (value.getData() != null) {
                                SharedPrefereceLoginUserBean.save(value.getData());
                                startActivityAndFinish(MainActivity.class);
                            } else {
                                startActivityAndFinish(LoginByEmailActivity.class);
                            }

                        } else {
                            startActivityAndFinish(LoginByEmailActivity.class);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed refresh shows a toast but still opens MainActivity, unlike a
                        // non-200 reply, which goes to login.
                        ToastUtil.showToastShort("token刷新失败" + e.getMessage());
                        startActivityAndFinish(MainActivity.class);
                    }
                });
    }
}
