/*
 * Shows the web page whose address arrives in the launching intent's "URL_LINK" extra, in a
 * WebView with JavaScript and DOM storage enabled. onCreate builds and configures the view, and
 * onBackPressed walks back through the WebView's history before letting the screen close.
 */
package com.fenrozo.bubble.playfree;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

public class UrlWebActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreate; onBackPressed depends on it having been assigned there.
     */
    public WebView webView;
    @Override
    public final void onBackPressed() {
        try {
            // While the WebView has history, a back press returns to the previous page; only on
            // the first page does it fall through to the activity's normal back handling.
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                super.onBackPressed();
            }
        } catch (Exception ignored) {
        }
    }
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_web);
        webView = findViewById(R.id.web_view);
        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        // File access stays on, but pages loaded from file URLs may not read other files or reach
        // other origins.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // The wide viewport plus overview mode zooms out so the page fits the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        String urlLink = getIntent().getStringExtra("URL_LINK");
        webView.loadUrl(urlLink);
        // Keep every followed link inside this WebView
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true marks the navigation as handled, and the loadUrl call re-issues
                // it in this same view.
                webView.loadUrl(url);
                return true;
            }
        });
    }
}
