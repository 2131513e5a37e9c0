/*
 * Opens WhatsApp Web in a WebView that presents a desktop user agent. JavaScript and DOM storage
 * are turned on because the page is a script-driven web app that needs both to run.
 */
package com.bravetra.gbtool.gbpro.whatsWebScan;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.bravetra.gbtool.gbpro.R;

/**
 * WhatsApp Web in a WebView, to scan its QR code from another phone. WhatsApp Web serves its page
 * only to desktop browsers, so the WebView says it is one.
 */
public class WebActivity extends AppCompatActivity {
    public static final String WHATSAPP_WEB = "https://web.whatsapp.com/";
    private static final String DESKTOP_USER_AGENT = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_main);
        WebView webView = findViewById(R.id.webViewscan);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUserAgentString(DESKTOP_USER_AGENT);
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to an external browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(WHATSAPP_WEB);
    }
}
