package com.elrivex.loader;

import android.annotation.SuppressLint;
import android.util.Log;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class NormalAct extends BaseAct {

    private WebView mWebView;
    private String WEB_URL="https://www.roblox.com/share?code=52f3ae1609b9ae4ea870068daec0823d&type=ExperienceDetails&stamp=1750159484143";

    @Override
    protected int getLayoutId() {
        return R.layout.normal_no_x5;
    }

    @Override
    protected void initView() {
        mWebView=findViewById(R.id.web_view);
        settingWebView(mWebView);
        mWebView.loadUrl(WEB_URL);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void settingWebView(WebView webView){
        WebSettings settings=webView.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setTextZoom(100);
        settings.setSupportZoom(false);

        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(true);


        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.i("MainAct","onConsoleMessage:"+consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }
        });
    }


}
