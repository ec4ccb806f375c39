/*
 * submit builds one map with userId (empty when no login is saved), the trimmed content and the
 * phone, then posts it to feedback. If the log option is selected, a copy of that map with brand,
 * system and app version goes to sendLogMessage first, and its reply is ignored. Only a feedback
 * reply with code 200 thanks the user and closes the screen. Another code leaves the form as it
 * is, and an error shows its message.
 */
package com.app.cy.GsFit.ui.mine;

import android.text.TextUtils;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.databinding.ActivityMineFeedbackBinding;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.google.gson.Gson;
import com.jieli.component.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the user's feedback (content and a contact) to the server; an empty content is refused.
 * With the log option ticked, the phone and app details go along through sendLogMessage.
 */
public class FeedbackActivity extends TitleActivity {
    private ActivityMineFeedbackBinding mBinding;

    @Override
    protected void initView() {
        mBinding = ActivityMineFeedbackBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle(mBinding.refTitle.titleBar, getString(R.string.user_feedback));
        // This image's selected state is the log option's on/off value, which submit reads later.
        mBinding.ivUploadLog.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        mBinding.btnFeedback.setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = mBinding.etContent.getText().toString().trim();
        // Trimmed first, so content made only of spaces also counts as empty.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToastShort(R.string.feedback_content_tip);
            return;
        }
        UserLoginBean login = SharedPrefereceLoginUserBean.read();
        Map<String, String> map = new HashMap<>();
        map.put("userId", login == null ? "" : login.getUserId());
        map.put("content", content);
        map.put("phone", mBinding.etPhone.getText().toString().trim());
        if (mBinding.ivUploadLog.isSelected()) {
            // A copy, so the device fields go only to the log call and not into the feedback body.
            Map<String, String> log = new HashMap<>(map);
            log.put("phoneBrand", SpMap.getPhoneBrand());
            log.put("phoneSystem", SpMap.getPhoneSystem());
            log.put("appVersion", SpMap.getAppVersion());
            // There is no observeOn here because the empty onNext touches no views and can run on
            // the IO thread.
            RetrofitHelper.getInstance().sendLogMessage(new Gson().toJson(log))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new NetSubscribe<YCRespData>(this) {
                        @Override
                        public void onNext(YCRespData data) {
                        }
                    });
        }
        RetrofitHelper.getInstance().feedback(new Gson().toJson(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData>(this) {
                    @Override
                    public void onNext(YCRespData data) {
                        if (data.getCode() == 200) {
                            ToastUtil.showToastShort(R.string.feedback_success);
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The + "" gives the toast a string even when the exception has no
                        // message.
                        ToastUtil.showToastShort(e.getMessage() + "");
                    }
                });
    }
}
