/*
 * Lets a user sign in by email, with either a password or an emailed verification code, or through
 * Google sign-in, once the agreement box is ticked. Taps arrive in onClick, which hands off to
 * validation in loginService or getCode, the mode switch, password visibility, or the Google
 * intent, whose result returns through onActivityResult. Every successful login response saves the
 * login bean and calls getUserInfo. That method stores the profile and opens either MainActivity
 * or a screen to fill in gender or height. loginType, isHide, mLastClickTime and mCountDownTimer
 * are state shared across these handlers.
 */
package com.app.cy.GsFit.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.ActivityManager;
import com.app.cy.GsFit.base.BaseActivity;
import com.app.cy.GsFit.databinding.ActivityLoginByEmailBinding;
import com.app.cy.GsFit.ui.main.MainActivity;
import com.app.cy.GsFit.ui.other.WebActivity;
import com.app.cy.GsFit.utils.QMUIResHelper;
import com.app.cy.GsFit.utils.QMUITouchableSpan;
import com.app.cy.GsFit.utils.RSAUtils;
import com.app.cy.GsFit.utils.ble.ConfigHelper;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.net.NetCfg;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.UserInfoDetailBean;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jieli.component.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the one click listener for every view registered in initListener, so a new clickable
 * view needs both a registration there and a case in onClick.
 */
public class LoginByEmailActivity extends BaseActivity implements View.OnClickListener {
    private ActivityLoginByEmailBinding mBinding ;
    /**
     * Request code passed to startActivityForResult for the Google sign-in intent;
     * onActivityResult acts only on results carrying this code.
     */
    private final static int RC_SIGN_IN=9001;
    /**
     * Read and flipped by isShowPassword: when true, the next tap masks the password and sets it
     * false; when false, the next tap shows plain text and sets it true.
     */
    private boolean isHide = true;
    /**
     * 0 selects password login and 1 selects verification-code login; set by the two title tabs
     * and read by changeLoginType and loginService.
     */
    private int loginType=0;
    /**
     * Time of the last back press that showed the exit hint, in milliseconds; 0 means there has
     * been none yet.
     */
    private long mLastClickTime = 0;
    /**
     * Holds the running resend countdown so onDestroy can cancel it.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void initView() {
        mBinding = ActivityLoginByEmailBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        // Needed so taps on the spans set by generateSp reach their click handlers instead of only
        // being drawn.
        mBinding.tvAgreeTxt.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvAgreeTxt.setText(generateSp(getString(R.string.login_agree_tip)));
        // Listeners are attached after setContentView, once mBinding holds the inflated views.
        initListener();
    }

    /**
     * Wraps every occurrence of the user-agreement and privacy-policy phrases in a touchable span
     * that opens WebActivity with the matching URL and title extras. Normal and pressed colours
     * are the same values, so a press does not change the look.
     */
    private SpannableString generateSp(String text) {
        int normalTextColor = ContextCompat.getColor(this, R.color.blue_0075FF);
        int pressTextColor = ContextCompat.getColor(this, R.color.blue_0075FF);
        int normalBgColor = QMUIResHelper.getAttrColor(this, com.king.zxing.R.attr.actionBarDivider);
        int pressBgColor = QMUIResHelper.getAttrColor(this, com.king.zxing.R.attr.actionBarDivider);
        String user = getString(R.string.login_agree_tip_user);
        String Policy = getString(R.string.login_agree_tip_Policy);
        SpannableString sp = new SpannableString(text);
        // Each pass finds the next match at or after from and moves from past it, so a repeated
        // phrase gets a span each time. Example: text "Read User Terms" with user "User Terms"
        // gives start 5 and from 15, so the span covers [5,15), and the next search from 15 ends
        // the loop.
        for (int start = -1, from = 0; (start = text.indexOf(user, from)) > -1; ) {
            from = start + user.length();
            sp.setSpan(new QMUITouchableSpan(normalTextColor, pressTextColor, normalBgColor, pressBgColor) {
                @Override
                public void onSpanClick(View widget) {
                    Intent intent = new Intent(LoginByEmailActivity.this, WebActivity.class);
                    intent.putExtra("url", NetCfg.getUserUrl());
                    intent.putExtra("title", getResources().getString(R.string.user_agreement));
                    startActivity(intent);
                }
            }, start, from, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        }
        // Same scan for the privacy-policy phrase, whose spans open the privacy URL instead.
        for (int start = -1, from = 0; (start = text.indexOf(Policy, from)) > -1; ) {
            from = start + Policy.length();
            sp.setSpan(new QMUITouchableSpan(normalTextColor, pressTextColor, normalBgColor, pressBgColor) {
                @Override
                public void onSpanClick(View widget) {
                    Intent intent = new Intent(LoginByEmailActivity.this, WebActivity.class);
                    intent.putExtra("url", NetCfg.getPrivacyUrl());
                    intent.putExtra("title", getResources().getString(R.string.privacy_policy));
                    startActivity(intent);
                }
            }, start, from, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        }
        return sp;
    }

    private void initListener() {
        mBinding.tvForgot.setOnClickListener(this);
        mBinding.flCbCheck.setOnClickListener(this);
        mBinding.tvRegisterRight.setOnClickListener(this);
        mBinding.btnLogin.setOnClickListener(this);
        mBinding.ivClear.setOnClickListener(this);
        mBinding.ivEye.setOnClickListener(this);
        mBinding.flCodeTitle.setOnClickListener(this);
        mBinding.flPsdTitle.setOnClickListener(this);
        mBinding.ibLoginByGoogle.setOnClickListener(this);
        mBinding.tvGetCode.setOnClickListener(this);
        // Shows the clear icon only while the password field has text, so clearing through ivClear
        // also hides the icon via this watcher.
        mBinding.etPassWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() > 0) {
                    mBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_forgot://忘记密码
                // Login type 1 is recorded before the reset screen opens; every successful login
                // below sets the same value.
                ConfigHelper.getInstance().setLoginType(1);
                startActivity(new Intent(this,ForgetPwdActivity.class));
                break;
            case R.id.fl_cbCheck://同意
                // Tapping the frame around the checkbox flips its checked state.
                if (mBinding.cbAgree.isChecked()) {
                    mBinding.cbAgree.setChecked(false);
                } else {
                    mBinding.cbAgree.setChecked(true);
                }
                break;
            case R.id.tv_register_right://注册
                startActivity(new Intent(this, RegisterByEMailActivity.class));
                break;
            case R.id.btn_login://登录
                loginService();
                break;
            case R.id.iv_clear://清除密码
                mBinding.etPassWord.setText("");
                break;
            case R.id.iv_eye://查看密码
                isShowPassword();
                break;
            case R.id.fl_code_title:
                // Switching tabs only changes visibility; both fields keep their text, and
                // loginService picks which one to send from loginType.
                loginType=1;
                changeLoginType();
                break;
            case R.id.fl_psd_title:
                loginType=0;
                changeLoginType();
                break;
            case R.id.ib_login_by_google:
                // Google sign-in, like the other login paths, is blocked until the agreement box
                // is ticked.
                if (!mBinding.cbAgree.isChecked()) {
                    ToastUtil.showToastShort(R.string.please_checked_agreement);
                    return;
                }
                Intent signInIntent = GoogleLoginUtil.getInstance(this).getSignInIntent();
                startActivityForResult(signInIntent, RC_SIGN_IN);
                break;
            case R.id.tv_get_code:
                getCode();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the Google sign-in result is handled here; any other result gets just the
        // superclass call.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }

    /**
     * Turns the finished Google task into a backend login keyed by the Google account id. A failed
     * sign-in makes getResult throw ApiException, which is only logged, so no loading dialog
     * appears and the user stays on this screen.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            if (account != null) {
                String personId = account.getId();
                LogUtil.e("personId====" + personId);
                showLoading();
                // HTML escaping is turned off so characters such as = or < in the id are sent
                // literally rather than as unicode escapes.
                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                Map<String, String> map = new HashMap<>();
                map.put("userName", personId);
                String param = gson.toJson(map);
                RetrofitHelper.getInstance().loginByGoogle(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NetSubscribe<YCRespData<UserLoginBean>>(this){
                            @Override
                            public void onNext(YCRespData<UserLoginBean> value) {
                                // On success the loading dialog stays up; getUserInfo dismisses it
                                // when the profile request finishes.
                                if(value.getCode()==200){
                                    ConfigHelper.getInstance().setLoginType(1);
                                    SharedPrefereceLoginUserBean.save(value.getData());
                                    getUserInfo(value.getData().getUserId());
                                }else{
                                    // The empty-string prefix turns a null message into the text
                                    // null instead of passing null on.
                                    ToastUtil.showToastShort(""+value.getMessage());
                                    cancelLoading();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                ToastUtil.showToastShort(""+e.getMessage());
                                cancelLoading();
                            }
                        });
            }
        } catch (ApiException e) {
            LogUtil.e("signInResult:failed code=" + e.getStatusCode());
        }
    }

    /**
     * 切换登录方式
     */
    private void changeLoginType() {
        // 0 shows the password row and hides the code row, and 1 does the reverse; any other value
        // leaves the views unchanged. In code mode the password frame becomes INVISIBLE rather
        // than GONE, so it still takes up its layout space.
        switch (loginType){
            case 0:
                mBinding.tvCodeLine.setVisibility(View.GONE);
                mBinding.flCode.setVisibility(View.GONE);
                mBinding.tvPsdLine.setVisibility(View.VISIBLE);
                mBinding.flPsd.setVisibility(View.VISIBLE);
                break;
            case 1:
                mBinding.tvCodeLine.setVisibility(View.VISIBLE);
                mBinding.flCode.setVisibility(View.VISIBLE);
                mBinding.tvPsdLine.setVisibility(View.GONE);
                mBinding.flPsd.setVisibility(View.INVISIBLE);
                break;
        }
    }
    /**
     * 获取邮箱验证码
     */
    private void getCode() {
        // Same checks in the same order as loginService: the email must be non-empty, contain @,
        // and the agreement must be ticked. The first failure shows a toast and returns.
        String phone = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToastShort(R.string.please_input_email);
            return;
        }
        if (!phone.contains("@")) {
            ToastUtil.showToastShort(R.string.please_input_right_email);
            return;
        }
        if (!mBinding.cbAgree.isChecked()) {
            ToastUtil.showToastShort(R.string.please_checked_agreement);
            return;
        }
        // Disabled before the request so repeated taps cannot send more codes. Every failing path
        // below enables it again, while success leaves it disabled for the countdown.
        mBinding.tvGetCode.setEnabled(false);
        showLoading();
        Map<String, String> param = new HashMap<>();
        param.put("state", "1");
        param.put("userName", phone);
        RetrofitHelper.getInstance().getMailboxCode(new Gson().toJson(param))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<String>>(this) {
                    @Override
                    public void onNext(YCRespData<String> value) {
                        cancelLoading();
                        if (value.getCode() == 200) {
                            int second = 60;
                            try {
                                // The response data is read as the countdown length in seconds; a
                                // null or non-numeric value throws and leaves the 60 default.
                                // Example: data "90" gives a 90 s countdown, and data "ok" gives
                                // 60 s.
                                second = Integer.parseInt(value.getData());
                            } catch (Exception e) {

                            }
                            countDown(second);

                        } else {
                            mBinding.tvGetCode.setEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBinding.tvGetCode.setEnabled(true);
                        cancelLoading();
                    }
                });
    }

    /**
     * 验证码倒计时
     */
    private void countDown(int time) {
        // Runs for time seconds and ticks every 100 ms, so the whole-second label changes soon
        // after each second passes.
        mCountDownTimer = new CountDownTimer(time * 1000, 100) {

            //第二个参数为回调函数的执行时间间隔，单位ms
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,950 ms remaining shows as 59.
                mBinding.tvGetCode.setText(getString(R.string.count_down, millisUntilFinished / 1000));//将倒计时显示在button按钮上
                // Disabled again on every tick, so the button stays off until onFinish.
                mBinding.tvGetCode.setEnabled(false);
            }

            public void onFinish() {
                // When the countdown ends, the button offers a resend and accepts taps again.
                mBinding.tvGetCode.setText(R.string.resend);
                mBinding.tvGetCode.setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching the views of a destroyed activity.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }
    /**
     * 是否显示密码
     */
    private void isShowPassword() {
        if (!isHide) {
            mBinding.ivEye.setImageResource(R.mipmap.ic_login_eye_open);
            //设置EditText文本为可见的
            HideReturnsTransformationMethod method = HideReturnsTransformationMethod.getInstance();
            mBinding.etPassWord.setTransformationMethod(method);
            isHide = true;
        } else {
            mBinding.ivEye.setImageResource(R.mipmap.ic_login_eye_close);
            //设置EditText文本为隐藏的
            PasswordTransformationMethod method = PasswordTransformationMethod.getInstance();
            mBinding.etPassWord.setTransformationMethod(method);
            isHide = false;
        }
        /**
         切换成功后获取editText的内容长度,然后使用setSelection方法
         */
        int pos = mBinding.etPassWord.getText().toString().length();
        mBinding.etPassWord.setSelection(pos);
    }

    //登录
    private void loginService() {
        // Validation runs in a fixed order and stops at the first failure with a toast: email
        // present, email contains @, then the password or code for the current loginType, then the
        // agreement box.
        String phone = mBinding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToastShort(R.string.please_input_email);
            return;
        }
        if (!phone.contains("@")) {
            ToastUtil.showToastShort(R.string.please_input_right_email);
            return;
        }
        String pwd = mBinding.etPassWord.getText().toString().trim();
        String code = mBinding.etCode.getText().toString().trim();
        if(loginType==0){
            if (TextUtils.isEmpty(pwd)) {
                ToastUtil.showToastShort(R.string.please_input_pass_word);
                return;
            }
        }else {
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showToastShort(R.string.please_input_code);
                return;
            }
        }
        if (!mBinding.cbAgree.isChecked()) {
            ToastUtil.showToastShort(R.string.please_checked_agreement);
            return;
        }
        String encryptPwd="";
        try {
            // The password is encrypted in both modes but sent only in password mode. If
            // encryption throws, the stack trace is printed and an empty string goes out as the
            // password.
            encryptPwd = RSAUtils.encrypt(pwd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Map<String, String> param = new HashMap<>();
        param.put("userName", phone);
        // This dialog is dismissed by the chosen request's callbacks or, after success, by
        // getUserInfo.
        showLoading("",false);
        // Password mode sends userName and password; code mode sends userName and validateCode.
        if(loginType==0){
            param.put("password",encryptPwd);
            loginByPsw(param);
        }else {
            param.put("validateCode", code);
            loginByCode(param);
        }
    }

    /**
     * Posts the parameters as unescaped JSON. On code 200 it records login type 1, saves the login
     * bean and chains into getUserInfo; any other code only dismisses the loading dialog here.
     */
    private void loginByCode(Map<String, String> param) {
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        RetrofitHelper.getInstance().loginByCode(gson.toJson(param)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<UserLoginBean>>(this){
                    @Override
                    public void onNext(YCRespData<UserLoginBean> value) {
                        // The dialog is dismissed before the result check, so the profile request
                        // that follows runs without it.
                        cancelLoading();
                        if(value.getCode()==200){
                            ConfigHelper.getInstance().setLoginType(1);
                            SharedPrefereceLoginUserBean.save(value.getData());
                            getUserInfo(value.getData().getUserId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        cancelLoading();
                    }
                });

    }
    /**
     * Same flow as loginByCode, but sent to the password endpoint with the encrypted password.
     */
    private void loginByPsw(Map<String, String> param){
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        RetrofitHelper.getInstance().loginByPwd(gson.toJson(param)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<UserLoginBean>>(this){
                    @Override
                    public void onNext(YCRespData<UserLoginBean> value) {
                        cancelLoading();
                        if(value.getCode()==200){
                            ConfigHelper.getInstance().setLoginType(1);
                            SharedPrefereceLoginUserBean.save(value.getData());
                            getUserInfo(value.getData().getUserId());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        cancelLoading();
                    }
                });

    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // A press more than 1000 ms after the last recorded one only shows the hint and records
        // its time; a press within 1000 ms closes every activity through ActivityManager. Example:
        // presses at 5,000 and 5,600 ms exit, since 600 is within 1000, while presses at 5,000 and
        // 6,200 ms show the hint twice.
        if (currentTime - mLastClickTime > 1000) {
            ToastUtil.showToastShort(R.string.double_tap_to_exit);
            mLastClickTime = currentTime;
        } else {
            ActivityManager.getInstance().popAllActivity();
        }
    }

    /**
     * Fetches the profile of the logged-in user and stores it through SpMap. It then opens
     * MainActivity only when notNeedCompleteUserInfo reports a complete profile; otherwise that
     * method has already launched a setup screen. This activity is not finished on either path.
     */
    private void getUserInfo(String userId){
        Map<String, String> param = new HashMap<>();
        param.put("userId",userId);
        RetrofitHelper.getInstance().getUserInfo(new Gson().toJson(param)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<UserInfoDetailBean>>(this){
                    @Override
                    public void onNext(YCRespData<UserInfoDetailBean> value) {
                        cancelLoading();
                        if(value.getCode()==200){
                            SpMap.setUserInfoDetail(value.getData());
                            if(notNeedCompleteUserInfo(value.getData())){
                                startActivity(new Intent(LoginByEmailActivity.this, MainActivity.class));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        cancelLoading();
                    }
                });
    }

    /**
     * Besides returning a flag, this launches the first missing setup screen with request code
     * 100. Gender is checked before height, so a profile missing both opens only
     * GenderSetActivity, and a height of 0 counts as unset.
     */
    private boolean notNeedCompleteUserInfo(UserInfoDetailBean userInfoDetail) {
        if (TextUtils.isEmpty(userInfoDetail.getGender())) {
            startActivityForResult(new Intent(LoginByEmailActivity.this, GenderSetActivity.class), 100);
            return false;
        }
        if( userInfoDetail.getHeight()==0){
            startActivityForResult(new Intent(LoginByEmailActivity.this, HeightWeightSetActivity.class), 100);
            return false;
        }
        return true;
    }
}
