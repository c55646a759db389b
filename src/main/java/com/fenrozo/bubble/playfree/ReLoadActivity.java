/*
 * Runs the launch loading screen. It starts background work and network requests, runs a
 * six-second progress animation, and then opens MainNewActivity. onCreate records the first-open
 * time, starts the ID threads, requests the IP and game-address endpoints, starts loading the
 * app-open ad and finally calls init. init requests the ad and game config and sets up the
 * animator. If an app-open ad becomes available, progress pauses and the main screen opens when
 * that ad closes or fails; otherwise it opens when the animation ends. openMainActivity is the
 * single exit.
 */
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

import peldero.AdConfigResponseCallback;
import peldero.AdRevenueReporter;
import peldero.GameConfigResponseCallback;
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
            // The first caller's finish() makes isFinishing true. A later caller, such as an ad
            // closing after the animation ended, returns here without starting a second
            // MainNewActivity or logging again.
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
        new Thread(new UidInitRunnable()).start();
        // The timestamp is written only while the stored value reads 0, so later launches keep the
        // first launch's time.
        if (Prefs.getLong("first_open_app_time") == 0) {
            Prefs.preferences.edit().putLong("first_open_app_time", System.currentTimeMillis()).apply();
        }
        HttpLoggingInterceptor ipLogging = new HttpLoggingInterceptor(com.applovin.impl.mediation.ads.HttpLog.logger);
        ipLogging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Each request builds its own OkHttpClient with the SSL socket factory and trust manager
        // from AdRevenueReporter and a body-level logging interceptor. The first trust manager is
        // cast to X509TrustManager, which throws ClassCastException if it is another type.
        OkHttpClient ipClient = new OkHttpClient.Builder().sslSocketFactory(AdRevenueReporter.createSslContext().getSocketFactory(), (X509TrustManager) AdRevenueReporter.createTrustManagers()[0]).addInterceptor(ipLogging).build();
        Request ipRequest = new Request.Builder().get().url(ServerHosts.ip).build();
        try {
            // enqueue returns at once and runs the call on OkHttp's dispatcher threads. The catch
            // only covers errors raised while enqueuing; network failures reach the callback
            // instead.
            ipClient.newCall(ipRequest).enqueue(new IpResponseCallback());
        } catch (Exception e) {
            e.printStackTrace();
        }
        MyApplication.instance.soundManager.playMusic(R.raw.sb_enter);
        // Loading starts here so the ad can become ready during the progress animation, whose
        // update listener polls isAvailable.
        MyApplication.instance.appOpenAdManager.loadAd(this);
        HttpLoggingInterceptor addressLogging = new HttpLoggingInterceptor(com.applovin.impl.mediation.ads.HttpLog.logger);
        // The address, ad-config and game-config requests are built the same way: package name,
        // app version and four fixed fields go into a map, Gson turns it into JSON,
        // ConfigCodec.encode transforms that JSON, and the result is sent as the pkyj header next
        // to fixed headers.
        HashMap addressParams = android.support.v4.media.StringHelpers.mapOf("pkg_name", "com.fenrozo.bubble.playfree", "appv", "1.1.2");
        addressParams.put("os", "1");
        addressParams.put("efew", "fgfh");
        addressParams.put("anjtu", "r55y6");
        String encodedAddressParams = ConfigCodec.encode(new Gson().toJson(addressParams));
        addressLogging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient addressClient = new OkHttpClient.Builder().sslSocketFactory(AdRevenueReporter.createSslContext().getSocketFactory(), (X509TrustManager) AdRevenueReporter.createTrustManagers()[0]).addInterceptor(addressLogging).build();
        Request.Builder addressRequestBuilder = new Request.Builder().get().addHeader("pkyj", encodedAddressParams).addHeader("765", "1.1.2").addHeader("pkg_name", "com.fenrozo.bubble.playfree").addHeader("fsd-7777", "ghghfdfg").addHeader("User-5rtgh", "rtyrtyrt").addHeader("fsd-fght556", "fght6fgj");
        // The URL is the backend host followed by a path passed through ConfigCodec.path.
        StringBuilder addressUrl = android.support.v4.media.StringBuilders.startWith(ServerHosts.backend);
        addressUrl.append(ConfigCodec.path("7dec7e43/get/game/adress"));
        Request addressRequest = addressRequestBuilder.url(addressUrl.toString()).build();
        try {
            // Unlike the IP request, this callback is given the activity itself.
            addressClient.newCall(addressRequest).enqueue(new UiResponseCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        AnalyticsEvents.logFirst("first_app_entry");
        // The advertising ID lookup blocks, so it gets its own thread rather than the UI thread.
        new Thread(new AdvertisingIdRunnable()).start();
        init();
    }

    // The loading progress, stopped with its listeners when the screen is destroyed.
    public ValueAnimator loadingAnimator;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // loadingAnimator is assigned in init, which onCreate calls last. The listeners are
        // removed before cancel because cancelling an animation that has started fires
        // onAnimationEnd, which would otherwise reach openMainActivity while the screen is being
        // destroyed.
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

    /**
     * Enqueues the ad-config and game-config requests, then wires the loading animator to the
     * title, percent text and progress bar and schedules it to start one second later.
     */
    public final void init() {
        AdConfigCallback adConfigCallback = new AdConfigCallback();
        HttpLoggingInterceptor adConfigLogging = new HttpLoggingInterceptor(com.applovin.impl.mediation.ads.HttpLog.logger);
        HashMap adConfigParams = android.support.v4.media.StringHelpers.mapOf("pkg_name", "com.fenrozo.bubble.playfree", "appv", "1.1.2");
        adConfigParams.put("os", "1");
        adConfigParams.put("efew", "fgfh");
        adConfigParams.put("anjtu", "r55y6");
        String encodedAdConfigParams = ConfigCodec.encode(new Gson().toJson(adConfigParams));
        adConfigLogging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient adConfigClient = new OkHttpClient.Builder().sslSocketFactory(AdRevenueReporter.createSslContext().getSocketFactory(), (X509TrustManager) AdRevenueReporter.createTrustManagers()[0]).addInterceptor(adConfigLogging).build();
        Request.Builder adConfigRequestBuilder = new Request.Builder().get().addHeader("pkyj", encodedAdConfigParams).addHeader("765", "1.1.2").addHeader("pkg_name", "com.fenrozo.bubble.playfree").addHeader("fsd-7777", "ghghfdfg").addHeader("User-5rtgh", "rtyrtyrt").addHeader("fsd-fght556", "fght6fgj");
        StringBuilder adConfigUrl = android.support.v4.media.StringBuilders.startWith(ServerHosts.backend);
        adConfigUrl.append(ConfigCodec.path("7dec7e43/game/end/config"));
        Request adConfigRequest = adConfigRequestBuilder.url(adConfigUrl.toString()).build();
        try {
            // AdConfigResponseCallback gets the activity and the AdConfigCallback whose onSuccess
            // writes an ADConfig into preferences.
            adConfigClient.newCall(adConfigRequest).enqueue(new AdConfigResponseCallback(this, adConfigCallback));
        } catch (Exception e) {
            e.printStackTrace();
            // An enqueue failure is handed to the UI thread through RequestFailure with this
            // callback and 5. The game-config path below does the same with ContinueOfferOrFailure
            // and 6.
            runOnUiThread(new RequestFailure(adConfigCallback, 5));
        }
        GameConfigCallback gameConfigCallback = new GameConfigCallback();
        HttpLoggingInterceptor gameConfigLogging = new HttpLoggingInterceptor(com.applovin.impl.mediation.ads.HttpLog.logger);
        HashMap gameConfigParams = android.support.v4.media.StringHelpers.mapOf("pkg_name", "com.fenrozo.bubble.playfree", "appv", "1.1.2");
        gameConfigParams.put("os", "1");
        gameConfigParams.put("efew", "fgfh");
        gameConfigParams.put("anjtu", "r55y6");
        String encodedGameConfigParams = ConfigCodec.encode(new Gson().toJson(gameConfigParams));
        gameConfigLogging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient gameConfigClient = new OkHttpClient.Builder().sslSocketFactory(AdRevenueReporter.createSslContext().getSocketFactory(), (X509TrustManager) AdRevenueReporter.createTrustManagers()[0]).addInterceptor(gameConfigLogging).build();
        Request.Builder gameConfigRequestBuilder = new Request.Builder().get().addHeader("pkyj", encodedGameConfigParams).addHeader("765", "1.1.2").addHeader("pkg_name", "com.fenrozo.bubble.playfree").addHeader("fsd-7777", "ghghfdfg").addHeader("User-5rtgh", "rtyrtyrt").addHeader("fsd-fght556", "fght6fgj");
        StringBuilder gameConfigUrl = android.support.v4.media.StringBuilders.startWith(ServerHosts.backend);
        gameConfigUrl.append(ConfigCodec.path("7dec7e43/game/config"));
        Request gameConfigRequest = gameConfigRequestBuilder.url(gameConfigUrl.toString()).build();
        try {
            gameConfigClient.newCall(gameConfigRequest).enqueue(new GameConfigResponseCallback(this, gameConfigCallback));
        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(new ContinueOfferOrFailure(gameConfigCallback, 6));
        }
        StrokeTextView title = findViewById(2131363481);
        StrokeTextView per = findViewById(R.id.per);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        // Counts from 0 to 100 over 6000 ms. With the 1000 ms start delay below, progress reaches
        // 100 about seven seconds after init if no ad takes over.
        ValueAnimator animator = ValueAnimator.ofInt(0, 100).setDuration(6000L);
        loadingAnimator = animator;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public final void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
                // The Handler that starts the animator is created on the UI thread, so these
                // updates and view changes run there.
                int animatedValue = (Integer) valueAnimator.getAnimatedValue();
                per.setText(animatedValue + "%");
                progressBar.setProgress(animatedValue);
                // The dots follow the last digit: 40 shows one dot, 43 two and 49 three. Other
                // values leave the text as it is, and because frames can skip values, a step may
                // be missed.
                int i = animatedValue % 10;
                if (i == 0) {
                    title.setText("LOADING.");
                } else if (i == 3) {
                    title.setText("LOADING..");
                } else if (i == 9) {
                    title.setText("LOADING...");
                }
                // Checked on every frame. Once paused, the animator sends no more updates, so the
                // ad is requested from a single frame. Nothing here resumes it, so its end
                // listener does not fire, and the ad listener's onAdClosed or onAdUnavailable
                // becomes the route to openMainActivity.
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
                            // An ad that cannot be shown still moves on to the main screen, so the
                            // paused progress does not leave the user on this screen.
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
                // Reached when progress completes without an ad taking over.
                ReLoadActivity.openMainActivity(ReLoadActivity.this);
            }
        });
        // new Handler() binds to the UI thread's looper, so start() runs there after one second.
        new Handler().postDelayed(new StartAnimatorRunnable(animator), 1000);
    }
}
