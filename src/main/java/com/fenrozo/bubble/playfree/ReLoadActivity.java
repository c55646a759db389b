package com.fenrozo.bubble.playfree;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.lifecycle.RequestFailure;

import com.applovin.impl.adview.activity.tasks.ContinueOfferOrFailure;
import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.google.android.gms.internal.ads.ConfigCodec;
import com.google.gson.Gson;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;
import com.fenrozo.bubble.playfree.ui.MainNewActivity;
import com.fenrozo.bubble.playfree.ui.view.StrokeTextView;

import ads.AppOpenAdManager;

import peldero.AdLoadCallback;
import peldero.AdRevenueReporter;
import peldero.AdShowCallback;
import peldero.IpResponseCallback;
import peldero.ServerHosts;
import peldero.UiResponseCallback;

import storage.Prefs;

import java.util.HashMap;

import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

public class ReLoadActivity extends GameActivity {

    public static void openMainActivity(ReLoadActivity activity) {
        // Both the loading's end and the open ad's close lead here; only the first opens the main
        // screen.
        if (activity.isFinishing()) {
            return;
        }
        AnalyticsEvents.log("loading_finish");
        AnalyticsEvents.logFirst("first_loading_complete");
        activity.startActivity(new Intent(activity, MainNewActivity.class));
        activity.finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The launch's app-open ad is this screen's own, so the first foreground shows none.
        MyApplication.skipAppOpenAd = true;
        setTheme(R.style.Theme_LegendBubbleShooter);
        overridePendingTransition(17432576, 17432577);
        setContentView(R.layout.activity_reload);
        new Thread(new InitSdkRunnable()).start();
        if (Prefs.getLong("first_open_app_time") == 0) {
            long currentTimeMillis = System.currentTimeMillis();
            android.content.SharedPreferences.Editor edit = Prefs.preferences.edit();
            edit.putLong("first_open_app_time", currentTimeMillis).apply();
        }
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(com.applovin.impl.mediation.ads.HttpLog.logger);
        httpLoggingInterceptor.setLevel(level);
        OkHttpClient build = new OkHttpClient.Builder().sslSocketFactory(AdRevenueReporter.createSslContext().getSocketFactory(), (X509TrustManager) AdRevenueReporter.createTrustManagers()[0]).addInterceptor(httpLoggingInterceptor).build();
        Request ipRequest = new Request.Builder().get().url(ServerHosts.ip).build();
        try {
            build.newCall(ipRequest).enqueue(new IpResponseCallback());
        } catch (Exception e) {
            e.printStackTrace();
        }
        MyApplication.instance.soundManager.play(R.raw.sb_enter);
        MyApplication.instance.appOpenAdManager.loadAd(this);
        HttpLoggingInterceptor.Level level2 = HttpLoggingInterceptor.Level.BODY;
        HttpLoggingInterceptor httpLoggingInterceptor2 = new HttpLoggingInterceptor(com.applovin.impl.mediation.ads.HttpLog.logger);
        HashMap hashMap = android.support.v4.media.StringHelpers.mapOf("pkg_name", "com.fenrozo.bubble.playfree", "appv", "1.1.2");
        hashMap.put("os", "1");
        hashMap.put("efew", "fgfh");
        hashMap.put("anjtu", "r55y6");
        String encodedParams = ConfigCodec.encode(new Gson().toJson(hashMap));
        httpLoggingInterceptor2.setLevel(level2);
        OkHttpClient build2 = new OkHttpClient.Builder().sslSocketFactory(AdRevenueReporter.createSslContext().getSocketFactory(), (X509TrustManager) AdRevenueReporter.createTrustManagers()[0]).addInterceptor(httpLoggingInterceptor2).build();
        Request.Builder addHeader = new Request.Builder().get().addHeader("pkyj", encodedParams).addHeader("765", "1.1.2").addHeader("pkg_name", "com.fenrozo.bubble.playfree").addHeader("fsd-7777", "ghghfdfg").addHeader("User-5rtgh", "rtyrtyrt").addHeader("fsd-fght556", "fght6fgj");
        StringBuilder urlBuilder = android.support.v4.media.StringBuilders.startWith(ServerHosts.backend);
        urlBuilder.append(ConfigCodec.path("7dec7e43/get/game/adress"));
        Request addressRequest = addHeader.url(urlBuilder.toString()).build();
        try {
            build2.newCall(addressRequest).enqueue(new UiResponseCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        AnalyticsEvents.logFirst("first_app_entry");
        new Thread(new AdvertisingIdRunnable()).start();
        init();
    }

    // The loading progress, stopped with its listeners when the screen is destroyed.
    public ValueAnimator loadingAnimator;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        loadingAnimator.removeAllUpdateListeners();
        loadingAnimator.removeAllListeners();
        loadingAnimator.cancel();
        AnalyticsEvents.log("loading_complete");
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (MyApplication.instance.soundManager != null) {
            MyApplication.instance.soundManager.pause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (MyApplication.instance.soundManager != null) {
            MyApplication.instance.soundManager.resume();
        }
    }

    public final void init() {
        AdConfigCallback adConfigCallback = new AdConfigCallback();
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(com.applovin.impl.mediation.ads.HttpLog.logger);
        HashMap hashMap = android.support.v4.media.StringHelpers.mapOf("pkg_name", "com.fenrozo.bubble.playfree", "appv", "1.1.2");
        hashMap.put("os", "1");
        hashMap.put("efew", "fgfh");
        hashMap.put("anjtu", "r55y6");
        String encodedParams = ConfigCodec.encode(new Gson().toJson(hashMap));
        httpLoggingInterceptor.setLevel(level);
        OkHttpClient build = new OkHttpClient.Builder().sslSocketFactory(AdRevenueReporter.createSslContext().getSocketFactory(), (X509TrustManager) AdRevenueReporter.createTrustManagers()[0]).addInterceptor(httpLoggingInterceptor).build();
        Request.Builder addHeader = new Request.Builder().get().addHeader("pkyj", encodedParams).addHeader("765", "1.1.2").addHeader("pkg_name", "com.fenrozo.bubble.playfree").addHeader("fsd-7777", "ghghfdfg").addHeader("User-5rtgh", "rtyrtyrt").addHeader("fsd-fght556", "fght6fgj");
        StringBuilder urlBuilder = android.support.v4.media.StringBuilders.startWith(ServerHosts.backend);
        urlBuilder.append(ConfigCodec.path("7dec7e43/game/end/config"));
        Request adConfigRequest = addHeader.url(urlBuilder.toString()).build();
        try {
            build.newCall(adConfigRequest).enqueue(new AdLoadCallback(this, adConfigCallback));
        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(new RequestFailure(adConfigCallback, 5));
        }
        GameConfigCallback gameConfigCallback = new GameConfigCallback();
        HttpLoggingInterceptor.Level level2 = HttpLoggingInterceptor.Level.BODY;
        HttpLoggingInterceptor httpLoggingInterceptor2 = new HttpLoggingInterceptor(com.applovin.impl.mediation.ads.HttpLog.logger);
        HashMap hashMap2 = android.support.v4.media.StringHelpers.mapOf("pkg_name", "com.fenrozo.bubble.playfree", "appv", "1.1.2");
        hashMap2.put("os", "1");
        hashMap2.put("efew", "fgfh");
        hashMap2.put("anjtu", "r55y6");
        String encodedParams2 = ConfigCodec.encode(new Gson().toJson(hashMap2));
        httpLoggingInterceptor2.setLevel(level2);
        OkHttpClient build2 = new OkHttpClient.Builder().sslSocketFactory(AdRevenueReporter.createSslContext().getSocketFactory(), (X509TrustManager) AdRevenueReporter.createTrustManagers()[0]).addInterceptor(httpLoggingInterceptor2).build();
        Request.Builder addHeader2 = new Request.Builder().get().addHeader("pkyj", encodedParams2).addHeader("765", "1.1.2").addHeader("pkg_name", "com.fenrozo.bubble.playfree").addHeader("fsd-7777", "ghghfdfg").addHeader("User-5rtgh", "rtyrtyrt").addHeader("fsd-fght556", "fght6fgj");
        StringBuilder urlBuilder2 = android.support.v4.media.StringBuilders.startWith(ServerHosts.backend);
        urlBuilder2.append(ConfigCodec.path("7dec7e43/game/config"));
        Request gameConfigRequest = addHeader2.url(urlBuilder2.toString()).build();
        try {
            build2.newCall(gameConfigRequest).enqueue(new AdShowCallback(this, gameConfigCallback));
        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(new ContinueOfferOrFailure(gameConfigCallback, 6));
        }
        StrokeTextView title = (StrokeTextView) findViewById(2131363481);
        StrokeTextView per = (StrokeTextView) findViewById(R.id.per);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        ValueAnimator animator = ValueAnimator.ofInt(new int[]{0, 100}).setDuration(6000L);
        loadingAnimator = animator;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public final void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
                int animatedValue = (Integer) valueAnimator.getAnimatedValue();
                per.setText(animatedValue + "%");
                progressBar.setProgress(animatedValue);
                int i = animatedValue % 10;
                if (i == 0) {
                    title.setText("LOADING.");
                } else if (i == 3) {
                    title.setText("LOADING..");
                } else if (i == 9) {
                    title.setText("LOADING...");
                }
                if (MyApplication.instance.appOpenAdManager.isAvailable()) {
                    animator.pause();
                    MyApplication.instance.showAppOpenAd(ReLoadActivity.this, new AppOpenAdManager.AppOpenListener() {

                        @Override
                        public final void onAdShow() {
                            AnalyticsEvents.log("splash_first_open_ads");
                            AnalyticsEvents.logFirst("first_open_finish");
                        }

                        @Override
                        public final void onAdClosed() {
                            ReLoadActivity.openMainActivity(ReLoadActivity.this);
                        }

                        @Override
                        public final void onAdUnavailable() {
                            ReLoadActivity.openMainActivity(ReLoadActivity.this);
                            AnalyticsEvents.log("openad_failed");
                            AnalyticsEvents.logFirst("first_openad_failed");
                        }
                    });
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public final void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                ReLoadActivity.openMainActivity(ReLoadActivity.this);
            }
        });
        new Handler().postDelayed(new StartAnimatorRunnable(animator), 1000);
    }
}
