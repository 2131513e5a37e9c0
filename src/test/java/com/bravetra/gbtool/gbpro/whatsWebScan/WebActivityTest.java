/*
 * Starts WebActivity under Robolectric with a bare intent, as its hub button does, and checks that
 * the WhatsApp Web address is the last page loaded into its web view.
 */
package com.bravetra.gbtool.gbpro.whatsWebScan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.bravetra.gbtool.gbpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Test
    public void opensWhatsAppWebInTheWebView() {
        // The hub's btn_web_whatsapp starts the screen with a plain intent.
        WebActivity activity = Robolectric.buildActivity(WebActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)).setup().get();

        WebView webView = activity.findViewById(R.id.webViewscan);
        // setup() has already run create, start and resume, so the page must be requested by then;
        // the shadow records the URL of the last loadUrl call.
        assertEquals("https://web.whatsapp.com/", shadowOf(webView).getLastLoadedUrl());
    }
}
