/*
 * Drives a two-request password reset. getCode checks the email field and requests a code, then
 * countDown locks the get-code button for the number of seconds the server returns. resetPassword
 * checks all four fields in order, RSA-encrypts the new password and sends it with the code. Both
 * requests run on an IO thread and deliver results on the main thread, where the loading dialog is
 * closed. mCountDownTimer is shared by countDown and onDestroy, so a running countdown stops
 * together with the screen.
 */
package com.app.cy.GsFit.ui.login;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.databinding.ActivityForgetPwdBinding;
import com.app.cy.GsFit.utils.RSAUtils;
import com.app.cy.GsFit.utils.RegExUtil;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jieli.component.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Sets a new password for an email account with a code sent to it (getMailboxCode state "3",
 * then updatePwd); the user then logs in with it.
 */
public class ForgetPwdActivity extends TitleActivity implements View.OnClickListener {
    private ActivityForgetPwdBinding mBinding;
    /**
     * Set only after a code request succeeds; onDestroy cancels it so no tick reaches the views
     * after the screen is gone.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    protected void initView() {
        mBinding = ActivityForgetPwdBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        initTitle(mBinding.inTitleBar.titleBar, "");
        mBinding.tvGetCode.setOnClickListener(this);
        mBinding.btnNext.setOnClickListener(this);
        mBinding.ivEye.setOnClickListener(this);
        mBinding.ivEyeAgain.setOnClickListener(this);
        mBinding.ivClear.setOnClickListener(this);
        mBinding.ivClearAgain.setOnClickListener(this);
        // Each clear icon follows its own field's text; until the first edit, its visibility is
        // whatever the layout sets.
        showClearWhenFilled(mBinding.etPassWord, mBinding.ivClear);
        showClearWhenFilled(mBinding.etPassWordAgain, mBinding.ivClearAgain);
    }

    private void showClearWhenFilled(EditText editText, ImageView clear) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change, including setText("") from the clear buttons, so clearing
                // a field also hides its icon.
                clear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_get_code:
                getCode();
                break;
            case R.id.btn_next:
                resetPassword();
                break;
            case R.id.iv_eye:
                togglePassword(mBinding.etPassWord, mBinding.ivEye);
                break;
            case R.id.iv_eye_again:
                togglePassword(mBinding.etPassWordAgain, mBinding.ivEyeAgain);
                break;
            case R.id.iv_clear:
                mBinding.etPassWord.setText("");
                break;
            case R.id.iv_clear_again:
                mBinding.etPassWordAgain.setText("");
                break;
        }
    }

    private void togglePassword(EditText editText, ImageView eye) {
        // The field's current transformation decides the direction: a masked field is revealed
        // with the open-eye icon, and any other field is masked again.
        if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
            eye.setImageResource(R.mipmap.ic_login_eye_open);
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            eye.setImageResource(R.mipmap.ic_login_eye_close);
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Puts the cursor back at the end of the text after the display mode changes.
        editText.setSelection(editText.getText().length());
    }

    private void getCode() {
        // The email is read from the field bound as etPhone.
        String mail = mBinding.etPhone.getText().toString().trim();
        // Empty input gets its own message before the format check.
        if (TextUtils.isEmpty(mail)) {
            ToastUtil.showToastShort(R.string.please_input_email);
            return;
        }
        if (!RegExUtil.checkEmail(mail)) {
            ToastUtil.showToastShort(R.string.please_input_right_email);
            return;
        }
        // Disabled before the request so repeated taps can't send a second code request. Only the
        // failure paths below enable it again; on success the countdown takes over.
        mBinding.tvGetCode.setEnabled(false);
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("state", "3");
        map.put("userName", mail);
        RetrofitHelper.getInstance().getMailboxCode(new Gson().toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<String>>(this) {
                    @Override
                    public void onNext(YCRespData<String> value) {
                        cancelLoading();
                        if (value.getCode() == 200) {
                            // The server's data is taken as the lock time in seconds. If it is
                            // null or not a number, parseInt throws and 60 is kept; for example,
                            // data "90" locks the button for 90 s.
                            int count = 60;
                            try {
                                count = Integer.parseInt(value.getData());
                            } catch (Exception e) {
                            }
                            countDown(count);
                        } else {
                            // Any code other than 200 lets the user ask again at once.
                            mBinding.tvGetCode.setEnabled(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The parent's error handling runs first, then the button and the loading
                        // dialog are restored.
                        super.onError(e);
                        mBinding.tvGetCode.setEnabled(true);
                        cancelLoading();
                    }
                });
    }

    private void countDown(int count) {
        // count is converted to milliseconds with a long literal, e.g. 60 gives 60000. Ticking
        // every 100 ms keeps the whole-second label close to real time.
        mCountDownTimer = new CountDownTimer(count * 1000L, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds left, e.g. 59950 ms shows 59.
                mBinding.tvGetCode.setText(getString(R.string.count_down, millisUntilFinished / 1000));
                // Disabling on every tick keeps the button locked for the whole countdown.
                mBinding.tvGetCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mBinding.tvGetCode.setText(R.string.resend);
                // Only here does a successful request give the button back.
                mBinding.tvGetCode.setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown before the views go away, so onTick and onFinish no longer run.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    private void resetPassword() {
        String mail = mBinding.etPhone.getText().toString().trim();
        // Fields are checked in order (email format, code, password rule, match), and the first
        // failure shows its message and stops.
        if (!RegExUtil.checkEmail(mail)) {
            ToastUtil.showToastShort(R.string.please_input_right_email);
            return;
        }
        String code = mBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToastShort(R.string.please_input_code);
            return;
        }
        String pwd = mBinding.etPassWord.getText().toString().trim();
        if (!RegExUtil.checkPassWord(pwd)) {
            ToastUtil.showToastShort(R.string.please_input_password_tip);
            return;
        }
        // Both entries are trimmed before comparing, so surrounding spaces in either field don't
        // cause a mismatch.
        if (!pwd.equals(mBinding.etPassWordAgain.getText().toString().trim())) {
            ToastUtil.showToastShort(R.string.password_not_identical);
            return;
        }
        String encryptPwd = "";
        try {
            encryptPwd = RSAUtils.encrypt(pwd);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("userName", mail);
        map.put("validateCode", code);
        map.put("password", encryptPwd);
        // By default Gson escapes characters such as = in JSON strings; disabling that sends the
        // encrypted password's characters as they are.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        RetrofitHelper.getInstance().updatePwd(gson.toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<UserLoginBean>>(this) {
                    @Override
                    public void onNext(YCRespData<UserLoginBean> value) {
                        cancelLoading();
                        // Only 200 closes the screen. Other codes just close the loading dialog
                        // and leave the form filled for another try.
                        if (value.getCode() == 200) {
                            ToastUtil.showToastShort(R.string.reset_password_success);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The parent's error handling runs first, then the loading dialog is
                        // closed.
                        super.onError(e);
                        cancelLoading();
                    }
                });
    }
}
