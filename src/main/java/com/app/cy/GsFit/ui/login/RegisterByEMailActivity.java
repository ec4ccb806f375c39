/*
 * Runs the email sign-up screen, from requesting a verification code through registering to
 * sending the new user to profile setup or the main screen. getCode checks the address and the
 * agreement box, then posts the request and starts a countdown that keeps the code button
 * disabled. register checks every field, RSA-encrypts the password, posts the form, saves the
 * returned login and calls getUserInfo. getUserInfo stores the profile and, unless gender or
 * height is missing, opens MainActivity. The binding, the countdown timer and the
 * password-visibility flag are shared by all of these handlers.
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
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.databinding.ActivityRegisterByEmailBinding;
import com.app.cy.GsFit.ui.login.pickcountry.AreaSelectActivity;
import com.app.cy.GsFit.ui.main.MainActivity;
import com.app.cy.GsFit.ui.other.WebActivity;
import com.app.cy.GsFit.utils.QMUIResHelper;
import com.app.cy.GsFit.utils.QMUITouchableSpan;
import com.app.cy.GsFit.utils.RSAUtils;
import com.app.cy.GsFit.utils.RegExUtil;
import com.app.cy.GsFit.utils.ble.ConfigHelper;
import com.app.cy.GsFit.utils.net.NetCfg;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.UserInfoDetailBean;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jieli.component.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class RegisterByEMailActivity extends TitleActivity implements View.OnClickListener {

    /**
     * Created in initView. Every listener and network callback reads views through it, so nothing
     * may touch it before initView runs.
     */
    private ActivityRegisterByEmailBinding mBinding = null;

    /**
     * Request code for the area picker. onActivityResult matches on it to fill the location label.
     */
    private static final int REQUEST_CODE_REGISTER = 1001;

    @Override
    protected void initView() {

        // The binding is inflated before initListener, which attaches listeners through mBinding.
        mBinding = ActivityRegisterByEmailBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        initTitle(mBinding.inTitleBar.titleBar, "");
        // Without LinkMovementMethod the TextView does not route taps to the clickable spans that
        // generateSp adds.
        mBinding.tvAgreeTxt.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvAgreeTxt.setText(generateSp(getString(R.string.login_agree_tip)));
        initListener();
    }

    /**
     * Builds the agreement text with each occurrence of the user-agreement phrase, then of the
     * privacy-policy phrase, made tappable. Each span opens WebActivity with the matching URL and
     * title extras.
     */
    private SpannableString generateSp(String content) {
        int normalColor = ContextCompat.getColor(this, R.color.blue_0075FF);
        int pressedBgColor = ContextCompat.getColor(this, R.color.blue_0075FF);
        int selectableItemBackground = QMUIResHelper.getAttrColor(this, com.king.zxing.R.attr.actionBarDivider);
        int selectableItemBackgroundBorderless = QMUIResHelper.getAttrColor(this, com.king.zxing.R.attr.actionBarDivider);
        String highlightStringUser = getString(R.string.login_agree_tip_user);
        String highlightStringPolicy = getString(R.string.login_agree_tip_Policy);
        SpannableString spannableString = new SpannableString(content);
        int startColorIndex = 0;
        while ((startColorIndex = content.indexOf(highlightStringUser, startColorIndex)) > -1) {
            int endColorIndex = startColorIndex + highlightStringUser.length();
            QMUITouchableSpan clickableSpan = new QMUITouchableSpan(normalColor, pressedBgColor, selectableItemBackground, selectableItemBackgroundBorderless) {
                @Override
                public void onSpanClick(View widget) {
                    Intent intent = new Intent(RegisterByEMailActivity.this, WebActivity.class);
                    intent.putExtra("url", NetCfg.getUserUrl());
                    intent.putExtra("title", getResources().getString(R.string.user_agreement));
                    startActivity(intent);
                }
            };
            // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the range joins the span and
            // text inserted at its end does not.
            spannableString.setSpan(clickableSpan, startColorIndex, endColorIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Moving the search start past this match keeps the same occurrence from being found
            // again.
            startColorIndex = endColorIndex;
        }
        while ((startColorIndex = content.indexOf(highlightStringPolicy, startColorIndex)) > -1) {
            int endColorIndex = startColorIndex + highlightStringPolicy.length();
            QMUITouchableSpan clickableSpan = new QMUITouchableSpan(normalColor, pressedBgColor, selectableItemBackground, selectableItemBackgroundBorderless) {
                @Override
                public void onSpanClick(View widget) {
                    Intent intent = new Intent(RegisterByEMailActivity.this, WebActivity.class);
                    intent.putExtra("url", NetCfg.getPrivacyUrl());
                    intent.putExtra("title", getResources().getString(R.string.privacy_policy));
                    startActivity(intent);
                }
            };
            spannableString.setSpan(clickableSpan, startColorIndex, endColorIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            startColorIndex = endColorIndex;
        }
        return spannableString;
    }

    private void initListener() {
        mBinding.btnRegister.setOnClickListener(this);
        mBinding.tvGetCode.setOnClickListener(this);
        mBinding.flLocation.setOnClickListener(this);
        mBinding.tvLocation.setOnClickListener(this);
        mBinding.flCbCheck.setOnClickListener(this);
        mBinding.ivClear.setOnClickListener(this);
        mBinding.ivEye.setOnClickListener(this);

        // Shows the clear icon only while the password field holds at least one character.
        mBinding.etPassWord.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    mBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The area row and its label both open the area picker. The checkbox frame flips the
        // agreement checkbox.
        switch (v.getId()) {
            case R.id.btn_register:
                register();
                break;
            case R.id.tv_get_code:
                getCode();
                break;
            case R.id.fl_location:
            case R.id.tv_location:
                startActivityForResult(new Intent(this, AreaSelectActivity.class), REQUEST_CODE_REGISTER);
                break;
            case R.id.fl_cbCheck:
                if (mBinding.cbAgree.isChecked()) {
                    mBinding.cbAgree.setChecked(false);
                } else {
                    mBinding.cbAgree.setChecked(true);
                }
                break;
            case R.id.iv_clear:
                mBinding.etPassWord.setText("");
                break;
            case R.id.iv_eye:
                isShowPassword();
                break;
        }

    }

    /**
     * When true, the next eye tap masks the password; when false, it shows plain text. It starts
     * true, so the first tap applies masking and shows the closed-eye icon.
     */
    private boolean isHide = true;

    private void isShowPassword() {
        if (!isHide) {
            //设置EditText的密码为可见的
            mBinding.ivEye.setImageResource(R.mipmap.ic_login_eye_open);
            // 显示为普通文本
            HideReturnsTransformationMethod method1 = HideReturnsTransformationMethod.getInstance();
            mBinding.etPassWord.setTransformationMethod(method1);

            isHide = true;
        } else {
            // 显示为密码类型，即隐藏密码文本
            mBinding.ivEye.setImageResource(R.mipmap.ic_login_eye_close);
            PasswordTransformationMethod method = PasswordTransformationMethod.getInstance();
            mBinding.etPassWord.setTransformationMethod(method);
            isHide = false;
        }
        // Places the cursor back at the end of the text after the transformation method is
        // swapped.
        int index = mBinding.etPassWord.getText().toString().length();
        mBinding.etPassWord.setSelection(index);
    }

    /**
     * Kept as a field so onDestroy can cancel a running countdown.
     */
    private CountDownTimer timer;

    /**
     * Counts down count seconds, ticking every 100 ms. Each tick shows the remaining whole seconds
     * and keeps the button disabled. Example: count 60 gives 60000 ms; with 59950 ms left the
     * label shows 59. onFinish shows the resend text and enables the button again.
     */
    private void countDown(int count) {
        timer = new CountDownTimer(count * 1000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvGetCode.setText(getString(R.string.count_down, (millisUntilFinished / 1000)));
                mBinding.tvGetCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mBinding.tvGetCode.setText(R.string.resend);
                mBinding.tvGetCode.setEnabled(true);
            }
        };
        timer.start();
    }

    // 获取验证码
    private void getCode() {
        // Checks run in order: the address is non-empty, it contains '@', and the agreement is
        // checked. The first failure shows a toast and returns before any request is made. This
        // check is looser than the RegExUtil email check in register.
        String mail = mBinding.etEmail.getText().toString();
        if (TextUtils.isEmpty(mail)) {
            ToastUtil.showToastShort(getString(R.string.please_input_email));
            return;
        }
        if (!mail.contains("@")) {
            ToastUtil.showToastShort(R.string.please_input_right_email);
            return;
        }
        if (!mBinding.cbAgree.isChecked()) {
            ToastUtil.showToastShort(R.string.please_checked_agreement);
            return;
        }
        // Disabled before sending so repeated taps cannot send a second request. Only a failed
        // response, an error or the countdown's onFinish enables it again.
        mBinding.tvGetCode.setEnabled(false);
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("state", "2");
        map.put("userName", mail);
        RetrofitHelper.getInstance().getMailboxCode(new Gson().toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<String>>(this) {
                    @Override
                    public void onNext(YCRespData<String> value) {
                        cancelLoading();
                        // On code 200 the data string gives the countdown length in seconds. If it
                        // does not parse as an integer (null, "abc"), the countdown falls back to
                        // 60. Example: data "90" gives a 90-second countdown.
                        if (value.getCode() == 200) {
                            int count = 60;
                            try {
                                count = Integer.parseInt(value.getData());
                            } catch (Exception e) {
                            }
                            countDown(count);
                        } else {
                            // On a non-200 code the button is enabled at once and the server
                            // message is shown. The string concatenation shows "null" when there
                            // is no message.
                            mBinding.tvGetCode.setEnabled(true);
                            ToastUtil.showToastShort("" + value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The NetSubscribe base error handling runs first. The button is then
                        // enabled so the user can retry.
                        super.onError(e);
                        mBinding.tvGetCode.setEnabled(true);
                        ToastUtil.showToastShort("" + e.getMessage());
                        cancelLoading();
                    }
                });
    }

    // 注册
    private void register() {
        // Checks run in order: location, email present, email format, code, password present,
        // password format, agreement. Values are trimmed, and the first failure shows its toast
        // and stops registration.
        String location = mBinding.tvLocation.getText().toString().trim();
        if (TextUtils.isEmpty(location)) {
            ToastUtil.showToastShort(getString(R.string.select_country_code));
            return;
        }
        String mail = mBinding.etEmail.getText().toString().trim();
        if (TextUtils.isEmpty(mail)) {
            ToastUtil.showToastShort(getString(R.string.please_input_email));
            return;
        }
        if (!RegExUtil.checkEmail(mail)) {
            ToastUtil.showToastShort(R.string.please_input_right_email);
            return;
        }
        String code = mBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToastShort(getString(R.string.please_input_code));
            return;
        }
        String pass_word = mBinding.etPassWord.getText().toString().trim();
        if (TextUtils.isEmpty(pass_word)) {
            ToastUtil.showToastShort(getString(R.string.please_input_pass_word));
            return;
        }
        if (!RegExUtil.checkPassWord(pass_word)) {
            ToastUtil.showToastShort(getString(R.string.please_input_password_tip));
            return;
        }
        if (!mBinding.cbAgree.isChecked()) {
            ToastUtil.showToastShort(R.string.please_checked_agreement);
            return;
        }

        // If RSA encryption throws, the stack trace is printed and encryptWord keeps its empty
        // value; the request below is still sent with it.
        String encryptWord = "";
        try {
            encryptWord = RSAUtils.encrypt(pass_word);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        Map<String, String> map = new HashMap<>();
        map.put("validateCode", code);
        map.put("password", encryptWord);
        map.put("userName", mail);
        map.put("address", location);
        // The profile fields are sent as empty strings.
        map.put("birthTime", "");
        map.put("gender", "");
        map.put("height", "");
        map.put("nickname", "");
        map.put("userFullName", "");
        map.put("weight", "");
        RetrofitHelper.getInstance().register(gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<UserLoginBean>>(this) {
                    @Override
                    public void onNext(YCRespData<UserLoginBean> value) {
                        cancelLoading();
                        // On success the login type is set to 1 and the login bean is persisted
                        // before the profile is requested. getUserInfo relies on the userId taken
                        // from this data.
                        if (value.getCode() == 200) {
                            ConfigHelper.getInstance().setLoginType(1);
                            SharedPrefereceLoginUserBean.save(value.getData());
                            getUserInfo(value.getData().getUserId());
                        } else {
                            ToastUtil.showToastShort("" + value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtil.showToastShort("" + e.getMessage());
                        cancelLoading();
                    }
                });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo(String userId) {
        // Requests the profile for userId and stores it through SpMap on code 200.
        // notNeedCompleteUserInfo then either opens a setup screen or lets MainActivity start.
        // This screen is not finished in either case.
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        RetrofitHelper.getInstance().getUserInfo(new Gson().toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<UserInfoDetailBean>>(this) {
                    @Override
                    public void onNext(YCRespData<UserInfoDetailBean> value) {
                        cancelLoading();
                        if (value.getCode() == 200) {
                            SpMap.setUserInfoDetail(value.getData());
                            // This call has a side effect: when it returns false it has already
                            // started a setup activity.
                            if (notNeedCompleteUserInfo(value.getData())) {
                                Intent intent = new Intent(RegisterByEMailActivity.this, MainActivity.class);
                                startActivity(intent);
                            }
                        } else {
                            ToastUtil.showToastShort("" + value.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtil.showToastShort("" + e.getMessage());
                        cancelLoading();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onTick and onFinish from updating views of a destroyed
        // activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK result that carries data updates the label. The picked country arrives
        // in the "string" extra; if that extra is absent, getStringExtra returns null and the
        // label is set empty.
        if (requestCode == REQUEST_CODE_REGISTER) {
            if (resultCode != RESULT_OK) return;
            if (data == null) return;
            String country = data.getStringExtra("string");
            mBinding.tvLocation.setText(country);
        }

    }

    /**
     * Gender is checked before height. The first missing value (empty gender, or height 0) opens
     * its setup screen with request code 100 and returns false. Only when both are present does it
     * return true.
     */
    private boolean notNeedCompleteUserInfo(UserInfoDetailBean data) {
        if (TextUtils.isEmpty(data.getGender())) {
            startActivityForResult(new Intent(RegisterByEMailActivity.this, GenderSetActivity.class), 100);
            return false;
        }
        if (data.getHeight() == 0) {
            startActivityForResult(new Intent(RegisterByEMailActivity.this, HeightWeightSetActivity.class), 100);
            return false;
        }
        return true;
    }
}
