/*
 * Shows a web game whose address is stored in the "FUn_Game_tab_link" preference. The WebView runs
 * with JavaScript and DOM storage enabled and file access turned off, and it keeps every link
 * navigation inside itself. An overlay covers the page for a five-second countdown. Back presses
 * are ignored until the countdown ends; after that they step back through the web history and then
 * leave the activity.
 */
package com.fenrozo.bubble.playfree.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import storage.Prefs;

public class H5GameActivity extends GameActivity
{
    public WebView webView;

    /**
     * Only onTick changes this value, decrementing it once per tick.
     */
    public int countdownSeconds = 5;
    public boolean countdownFinished;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(2131558428);

        webView = findViewById(2131363570);

        WebSettings webSettings = webView.getSettings();
        // The settings are applied before loadUrl so that the first page load already uses them.
        webSettings.setCacheMode(android.webkit.WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);

        webSettings.setAllowFileAccess(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // Together, wide viewport and overview mode scale the page so it fits the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setJavaScriptEnabled(true);

        String url = Prefs.getString("FUn_Game_tab_link");
        webView.loadUrl(url);

        webView.setWebViewClient(new WebViewClient()
        {
            // Loading the requested URL in this same WebView and returning true keeps link clicks
            // inside the game view.
            @Override public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                webView.loadUrl(url);
                return true;
            }
        });

        ConstraintLayout overlay = findViewById(2131362449);
        TextView countdownText = findViewById(2131363517);

        // The timer runs 5000 ms with 1000 ms ticks. The post-decrement shows 5 first, then 4, and
        // so on. onFinish always writes "0" and hides the overlay, however many ticks actually
        // fired.
        CountDownTimer timer = new CountDownTimer(5000, 1000)
        {
            @Override public void onTick(long millisUntilFinished)
            {
                countdownText.setText(String.valueOf(countdownSeconds--));
            }

            @Override public void onFinish()
            {
                countdownFinished = true;
                countdownText.setText("0");
                overlay.setVisibility(View.GONE);
            }
        };
        timer.start();
    }

    @Override
    public final void onBackPressed()
    {
        // During the countdown, back presses are swallowed entirely.
        if (!countdownFinished)
            return;

        // Any exception raised while navigating back is discarded, so a failed back press simply
        // does nothing.
        try
        {
            if (webView.canGoBack())
                webView.goBack();
            else
                super.onBackPressed();
        }
        catch (Exception ignore)
        {}
    }
}
