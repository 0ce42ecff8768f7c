package com.elrivex.loader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app in Robolectric and prints what its screen shows: mvn test -Dtest=Start [-Dact=NormalAct]. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String act = System.getProperty("act", "");
        Intent intent = act.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, "com.elrivex.loader." + act);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        View webView = activity.findViewById(R.id.web_view);
        if (webView instanceof com.tencent.smtt.sdk.WebView) {
            webView = ((com.tencent.smtt.sdk.WebView) webView).getView();
        }
        System.out.println("Started " + type.getSimpleName() + ": " + activity.getTitle());
        System.out.println("Page: " + shadowOf((android.webkit.WebView) webView).getLastLoadedUrl());
    }
}
