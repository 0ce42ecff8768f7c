package com.elrivex.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elrivex.loader.utils.SPUtils;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActTest {
    private static final String LOCAL_URL = "file:///android_asset/index.htm";

    private MainAct start() {
        return Robolectric.buildActivity(MainAct.class).setup().get();
    }

    private static WebView systemWebView(MainAct activity) {
        return (WebView) ((com.tencent.smtt.sdk.WebView) activity.findViewById(R.id.web_view)).getView();
    }

    @Test
    public void loadsLocalPageAndInjectsScriptsWhenPageFinishes() {
        MainAct activity = start();
        WebView webView = systemWebView(activity);
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(LOCAL_URL, shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(SPUtils.getBoolean("isFirstAuthLogin", true));

        shadow.getWebViewClient().onPageFinished(webView, LOCAL_URL);
        assertFalse(SPUtils.getBoolean("isFirstAuthLogin", true));
        assertTrue(shadow.getLastLoadedUrl().startsWith("javascript:var login = localStorage.getItem('loginData');"));
        View emptyView = activity.findViewById(R.id.empty_view);
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, emptyView.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, emptyView.getVisibility());

        start();
        assertFalse(SPUtils.getBoolean("isFirstAuthLogin", true));
    }

    @Test
    public void linksLoadInTheSameView() {
        WebView webView = systemWebView(start());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        String link = "https://example.com/next";
        assertTrue(client.shouldOverrideUrlLoading(webView, link));
        assertEquals(link, shadowOf(webView).getLastLoadedUrl());
    }
}
