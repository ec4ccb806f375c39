/*
 * Shows the version line as soon as the view is built, then asks the server for the about text.
 * Only a reply with code 200 and data adds that text, so on any other outcome the version line
 * stays on its own.
 */
package com.app.cy.GsFit.ui.mine;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.databinding.ActivityMineAboutBinding;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.AppExtendBean;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SpMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * About: the app's version, then the text the server keeps as aboutUs type "1".
 */
public class AboutActivity extends TitleActivity {
    private ActivityMineAboutBinding mBinding;

    @Override
    protected void initView() {
        mBinding = ActivityMineAboutBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle(mBinding.refTitle.titleBar, getString(R.string.about));
        // Kept in a local so the reply can rebuild the whole text around it instead of appending
        // to whatever is shown.
        String version = getString(R.string.about_version, SpMap.getAppVersion());
        mBinding.tvAboutContent.setText(version);
        RetrofitHelper.getInstance().aboutUs("{\"type\":\"1\"}")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<AppExtendBean>>(this) {
                    @Override
                    public void onNext(YCRespData<AppExtendBean> data) {
                        if (data.getCode() == 200 && data.getData() != null) {
                            // The result is the version line, one empty line, then the server
                            // message.
                            mBinding.tvAboutContent.setText(version + "\n\n" + data.getData().getMessage());
                        }
                    }
                });
    }
}
