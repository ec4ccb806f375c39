package com.app.cy.GsFit.ui.other;

import android.webkit.WebViewClient;

import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.databinding.ActivityWebBinding;

/** Shows the web page of extra url under the title of extra title (the agreement, the privacy policy). */
public class WebActivity extends TitleActivity {

    @Override
    protected void initView() {
        ActivityWebBinding binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initTitle(binding.includedTitleBar.titleBar, getIntent().getStringExtra("title"));
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
