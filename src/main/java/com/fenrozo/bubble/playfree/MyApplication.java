/*
 * Application entry point that builds the app-wide services once in onCreate and exposes them
 * through the static instance, alongside process-wide flags set and read by other screens. Prefs
 * is initialised before the services are made, since SoundManager reads its saved switches from
 * Prefs in its constructor.
 */
package com.fenrozo.bubble.playfree;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import ads.AppOpenAdManager;
import app.listeners.AppForegroundTracker;
import app.listeners.AppLifecycleHolder;
import app.listeners.AttributionListener;
import app.listeners.InitializationListener;
import audio.SoundManager;
import storage.CoinStore;
import storage.Prefs;

public class MyApplication extends Application {
    public static MyApplication instance;
    public static Context appContext;
    /**
     * Cleared on the first resume of a new day.
     */
    public static boolean dailyShown;
    public static boolean bonusReceived;
    /**
     * Set to let the next return to the foreground pass without an app-open ad.
     */
    public static boolean skipAppOpenAd;
    public static int variant;

    public boolean noNetwork;
    public CoinStore coinStore;
    public AppOpenAdManager appOpenAdManager;
    public SoundManager soundManager;
    public AttributionListener attributionListener;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        Prefs.init(this);
        coinStore = new CoinStore(this);
        soundManager = new SoundManager(this);
        appOpenAdManager = new AppOpenAdManager();
        attributionListener = new AttributionListener();
        // Activity lifecycle callbacks go to AppForegroundTracker, which reaches this application
        // through AppLifecycleHolder.
        registerActivityLifecycleCallbacks(new AppForegroundTracker(new AppLifecycleHolder(this)));
        // Ad setup starts last, after the app-open ad manager exists; InitializationListener is
        // called when MobileAds finishes initialising.
        MobileAds.initialize(this, InitializationListener.INSTANCE);
    }

    public final void showAppOpenAd(Activity activity, AppOpenAdManager.AppOpenListener listener) {
        appOpenAdManager.showAd(activity, listener);
    }
}
