/*
 * The screen starts in the "latest version" state with the update button hidden, and the reply can
 * only move it to the new-version state. That happens when the reply has code 200, data, and a
 * versionCode above the installed one. showNewVersion then shows the new version name and, if a
 * download URL is given, the button.
 */
package com.app.cy.GsFit.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.databinding.ActivityCheckUpdateBinding;
import com.app.cy.GsFit.utils.NpAppBaseUtils;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.AppVersionBean;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SpMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Shows the installed version and asks appNewest (model "1", as MainActivity does) for the newest
 * one; when it is newer, the update button opens its download.
 */
public class CheckUpdateActivity extends TitleActivity {
    private ActivityCheckUpdateBinding mBinding;

    @Override
    protected void initView() {
        mBinding = ActivityCheckUpdateBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle(mBinding.refTitle.titleBar, getString(R.string.check_update));
        mBinding.tvAppVersionName.setText("V" + SpMap.getAppVersion());
        // These defaults stand unless the reply proves there is a newer version, so a failed
        // request leaves them as they are.
        mBinding.tvAppUpdateMsg.setText(R.string.is_last_version);
        mBinding.btnUpdate.setVisibility(View.GONE);
        RetrofitHelper.getInstance().appNewest("{\"model\":\"1\"}")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<AppVersionBean>>(this) {
                    @Override
                    public void onNext(YCRespData<AppVersionBean> data) {
                        AppVersionBean bean = data.getData();
                        if (data.getCode() == 200 && bean != null
                                && Integer.parseInt(bean.getVersionCode()) > NpAppBaseUtils.getVersionCode(CheckUpdateActivity.this)) {
                            showNewVersion(bean);
                        }
                    }
                });
    }

    private void showNewVersion(AppVersionBean bean) {
        mBinding.tvAppUpdateMsg.setText(getString(R.string.latest_version, bean.getVersion()));
        // Without a URL the new version is named but no button is offered.
        if (!TextUtils.isEmpty(bean.getUrl())) {
            mBinding.btnUpdate.setVisibility(View.VISIBLE);
            // ACTION_VIEW hands the URL to whichever app on the device handles it.
            mBinding.btnUpdate.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getUrl()))));
        }
    }
}
