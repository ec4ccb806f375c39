/*
 * Both buttons take the same path. confirm opens a dialog with that action's message, and its
 * onSure builds a JSON body with the saved userId and picks the endpoint. send then runs the call
 * behind a loading indicator. Only a reply with code 200 wipes the saved login and user details
 * and replaces the whole task with the email login screen. Any other code just hides the
 * indicator, and an error does the same after the base handling.
 */
package com.app.cy.GsFit.ui.mine;

import android.content.Intent;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.ActivityManager;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.databinding.IncludeTitlebarBinding;
import com.app.cy.GsFit.ui.login.LoginByEmailActivity;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.widget.dialog.DynamicConfirmDialog;
import com.google.gson.Gson;
import com.jieli.component.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Log out (exitLogin) or delete the account (clearUpAccount); either one, once confirmed and
 * done, forgets the login and goes back to the login screen.
 */
public class AccountSecurityActivity extends TitleActivity {

    @Override
    protected void initView() {
        setContentView(R.layout.activity_account_security);
        initTitle(IncludeTitlebarBinding.bind(findViewById(R.id.in_title_bar)).titleBar, "");
        findViewById(R.id.tv_exit_login).setOnClickListener(v -> confirm(R.string.sure_log_off_account, false));
        findViewById(R.id.tv_clear_account).setOnClickListener(v -> confirm(R.string.tips_clear_account, true));
    }

    /**
     * clearAccount decides both which endpoint is called and whether a success toast is shown.
     */
    private void confirm(int message, boolean clearAccount) {
        new DynamicConfirmDialog(this) {
            @Override
            protected void onSure() {
                Map<String, String> map = new HashMap<>();
                // The saved login is read when the user confirms, not when the screen opens.
                map.put("userId", SharedPrefereceLoginUserBean.read().getUserId());
                String json = new Gson().toJson(map);
                send(clearAccount ? RetrofitHelper.getInstance().clearUpAccount(json) : RetrofitHelper.getInstance().exitLogin(json), clearAccount);
            }
        }.message(message).show();
    }

    private void send(Observable<YCRespData> call, boolean clearAccount) {
        showLoading();
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData>(this) {
                    @Override
                    public void onNext(YCRespData value) {
                        // Hidden before the code check, so the indicator goes away whatever code
                        // the server returns.
                        cancelLoading();
                        if (value.getCode() == 200) {
                            if (clearAccount) {
                                // Only deleting the account shows a toast; logging out moves on
                                // silently.
                                ToastUtil.showToastShort(R.string.logout_forever_succeeded);
                            }
                            // Both stores are cleared before the login screen starts, so nothing
                            // from this session is kept for the next login.
                            SharedPrefereceLoginUserBean.clear();
                            SpMap.setUserInfoDetail(null);
                            Intent intent = new Intent(AccountSecurityActivity.this, LoginByEmailActivity.class);
                            // CLEAR_TASK together with NEW_TASK makes the login screen the only
                            // activity in a fresh task, so Back cannot return to the signed-in
                            // screens.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            ActivityManager.getInstance().popAllActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // super.onError runs first, then the indicator is hidden so the screen can
                        // be used again.
                        cancelLoading();
                    }
                });
    }
}
