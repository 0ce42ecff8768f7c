package com.elrivex.loader;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.ConsoleMessage;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.elrivex.loader.utils.SPUtils;

public class MainAct extends BaseAct {
    private WebView mWebView;

    private String URL="https://cysj2-web.hortorinteractive.com/app/GD%3A4891663%3A98/?p=eyJyb2xlSWQiOiI3NDQwODc2IiwibmFtZSI6IiVFNCVCRiVBRSVFNSU4QiVCRSVFNSU5QyVCMCVFOSU5MyU4MSVFOSU4MCU4MyVFNyU5NCU5Ri0lRTklOUIlQUElRTklOUElQkMlRUYlQkQlQTUlRTYlQjQlOUIlRTklODclOTEtNjMwJUU0JUI4JTg3IiwiY29yZVZlciI6IjQuMjkuMzArYnVpbGQuMTEwIiwibW9kZSI6IjEiLCJnYW1lSWQiOiJHRDo0ODkxNjYzOjk4Iiwicm9vbUlkIjoiIn0=&tap=1";
    private String LOCAL_URL="file:///android_asset/index.htm";
    private String WEB_URL="https://www.roblox.com/share?code=52f3ae1609b9ae4ea870068daec0823d&type=ExperienceDetails&stamp=1750159484143";
    private String X5="http://debugtbs.qq.com";

    private View emptyView;

    @Override
    protected int getLayoutId() {
        return R.layout.act_main;
    }

    @Override
    protected void initView() {
        mWebView=findViewById(R.id.web_view);
        emptyView=findViewById(R.id.empty_view);
        settingWebView(mWebView);

        mWebView.loadUrl(LOCAL_URL);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void settingWebView(WebView webView){
        WebSettings settings=webView.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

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
            public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
                return super.onJsAlert(webView, url, message, jsResult);
            }

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.i("MainAct","onConsoleMessage:"+consoleMessage.message());
                return super.onConsoleMessage(consoleMessage);
            }
        });


        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.i("MainAct","onPageFinished:"+url);
                injectJs();
            }
        });
    }

    private static final String IsFirstAuthLogin="isFirstAuthLogin";

    // On first run, removes overlay elements from the page's Flutter scene; then injects the login redirect
    // and hides the empty view after a second.
    private void injectJs(){
        if (SPUtils.getBoolean(IsFirstAuthLogin,true)){
            mWebView.loadUrl("javascript:" +
                    "document.getElementById(\"iframe\").contentDocument.querySelector(\"body > flt-glass-pane\").shadowRoot.querySelector(\"flt-scene-host > flt-scene > flt-transform > flt-picture:nth-child(5)\").remove();\n" +
                    "document.getElementById(\"iframe\").contentDocument.querySelector(\"body > flt-glass-pane\").shadowRoot.querySelector(\"flt-scene-host > flt-scene > flt-transform > flt-offset:nth-child(4) > flt-offset > flt-offset > flt-clip > flt-clip-interior > flt-clip > flt-clip-interior > flt-offset > flt-picture:nth-child(4) > flt-canvas > flt-paragraph:nth-child(2)\").remove();\n" +
                    "document.getElementById(\"iframe\").contentDocument.querySelector(\"body > flt-glass-pane\").shadowRoot.querySelector(\"flt-scene-host > flt-scene > flt-transform > flt-offset:nth-child(4) > flt-offset > flt-offset > flt-clip > flt-clip-interior > flt-clip > flt-clip-interior > flt-offset > flt-picture:nth-child(4) > flt-canvas > draw-rrect:nth-child(1)\").remove();\n" +
                    "document.getElementById(\"iframe\").contentDocument.querySelector(\"body > flt-glass-pane\").shadowRoot.querySelector(\"flt-scene-host > flt-scene > flt-transform > flt-offset:nth-child(4) > flt-offset > flt-offset > flt-clip > flt-clip-interior > flt-clip > flt-clip-interior > flt-offset > flt-offset:nth-child(3)\").remove();");

        }
        SPUtils.setBoolean(IsFirstAuthLogin,false);

        delayInjectLogin();

        emptyView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isFinishing()){
                    return;
                }
                emptyView.setVisibility(View.GONE);
            }
        },1000);
    }

    private static final String InjectLoginJs="var login = localStorage.getItem('loginData');if(login !== null){\" +\n                \"localStorage.setItem(\\\"connectParams\\\",'{\\\"mode\\\": 1,\\\"gameId\\\": \\\"GD:21351:63\\\",\\\"gameAssetURL\\\": \\\"cysj2/release/releaseGame/GD:21351:63/releases/334/67b22f3304d4084416a96619065fe879\\\",\\\"roomId\\\": \\\"\\\",\\\"serverId\\\": \\\"\\\",\\\"inviterId\\\": 20225436}'); \" +\n                \"window.location.href = \\\"https://cysj2-web.hortorinteractive.com/game/index.3.22.73+build.198.html?\" +\n                \"p=eyJnYW1lSWQiOiJHRDoyMTM1MTo2MyIsInJvb21JZCI6IiIsInJvbGVJZCI6IjIwMDM3NzAwIiwiY29yZVZlciI6IjQuMjUuNDIrYnVpbGQuMTIzIiwibmFtZSI6IiVFNiU5QSU5NyVFNSU4QyVCQSVFNyVBQSU4MSVFNSU5QiVCNCVFMyU4MCU5MCVFNCVCOCU4MCVFNSU5MSVBOCVFNSVCOSVCNCVFMyU4MCU5MSIsIm1vZGUiOiIxIn0=\\\"\" +\n                \"}";

    // If login data is stored, writes the connect parameters and redirects to the game page.
    private void delayInjectLogin() {
        mWebView.loadUrl("javascript:"+
                "var login = localStorage.getItem('loginData');"+
                "if(login !== null){"+
                    "localStorage.setItem(\"connectParams\",'{\"mode\": 1,\"gameId\": \"GD:4891663:98\",\"gameAssetURL\": \"cysj2/release/releaseGame/GD:4891663:98/releases/285/6ee74f6fb026b065d3e825f29349a917\",\"roomId\": \"\",\"serverId\": \"\",\"inviterId\": 20217279}'); "+
                    "window.location.href = \"https://cysj2-web.hortorinteractive.com/game/index.4.29.41+build.149.html?p=eyJyb2xlSWQiOiI3NDQwODc2IiwibmFtZSI6IiVFNCVCRiVBRSVFNSU4QiVCRSVFNSU5QyVCMCVFOSU5MyU4MSVFOSU4MCU4MyVFNyU5NCU5Ri0lRTklOUIlQUElRTklOUElQkMlRUYlQkQlQTUlRTYlQjQlOUIlRTklODclOTEtNjMwJUU0JUI4JTg3IiwiY29yZVZlciI6IjQuMjkuMzArYnVpbGQuMTEwIiwibW9kZSI6IjEiLCJnYW1lSWQiOiJHRDo0ODkxNjYzOjk4Iiwicm9vbUlkIjoiIn0=\""+
                "}");

    }


}
