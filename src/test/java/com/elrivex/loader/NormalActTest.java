package com.elrivex.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.ConsoleMessage;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NormalActTest {
    @Test
    public void loadsSharePageAndLogsConsoleMessages() {
        WebView webView = Robolectric.buildActivity(NormalAct.class).setup().get().findViewById(R.id.web_view);
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("https://www.roblox.com/share?code="));
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        shadowOf(webView).getWebChromeClient().onConsoleMessage(
                new ConsoleMessage("hello", "page.js", 1, ConsoleMessage.MessageLevel.LOG));
        assertEquals("onConsoleMessage:hello", ShadowLog.getLogsForTag("MainAct").get(0).msg);
    }
}
