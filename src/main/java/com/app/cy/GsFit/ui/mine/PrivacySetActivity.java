/*
 * Each row opens WebActivity on a URL from NetCfg, titled with that row's label.
 */
package com.app.cy.GsFit.ui.mine;

import android.content.Intent;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.databinding.ActivityMinePrivacySetBinding;
import com.app.cy.GsFit.ui.other.WebActivity;
import com.app.cy.GsFit.utils.net.NetCfg;

/**
 * Privacy settings: the privacy policy and the user agreement, each on its server page.
 */
public class PrivacySetActivity extends TitleActivity {

    @Override
    protected void initView() {
        ActivityMinePrivacySetBinding mBinding = ActivityMinePrivacySetBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initTitle(mBinding.refTitle.titleBar, getString(R.string.user_privacy));
        mBinding.itemPrivacyPolicy.setOnClickListener(v -> openWeb(NetCfg.getPrivacyUrl(), R.string.privacy_policy));
        mBinding.itemUserAgreement.setOnClickListener(v -> openWeb(NetCfg.getUserUrl(), R.string.user_agreement));
    }

    /**
     * The title is resolved to text here, so both the "url" and "title" extras are strings. These
     * keys must match what WebActivity reads.
     */
    private void openWeb(String url, int title) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", getString(title));
        startActivity(intent);
    }
}
