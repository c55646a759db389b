/*
 * Decides whether an interstitial may show and routes it to Google Mobile Ads when country_ad_type
 * is zero, or to AnyThink otherwise. With show false the gates are skipped. With show true nothing
 * shows until play_game_times reaches inters_show_start_times; after that either a count gate or a
 * time gate applies, chosen by ad_time_sw. Every path that shows nothing calls the callback's
 * onSkipped when a callback is given.
 */
package ads;

import android.app.Activity;

import com.anythink.interstitial.api.ATInterstitial;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import mediation.AnyThinkInterstitialManager;
import mediation.InterstitialEventListener;
import storage.Prefs;

public final class InterstitialController {

    /**
     * onSkipped covers blocked gates, missing or unready ads and a failed Google Mobile Ads show;
     * onAdClosed follows a dismissed Google Mobile Ads interstitial.
     */
    public interface InterstitialShowCallback {
        void onAdClosed();

        void onSkipped();
    }

    public static InterstitialController instance;

    public static InterstitialController getInstance() {
        if (instance == null) {
            synchronized (InterstitialController.class) {
                if (instance == null) {
                    instance = new InterstitialController();
                }
            }
        }

        return instance;
    }

    public final void showInterstitial(Activity activity, InterstitialShowCallback callback, boolean show) {
        if (show) {
            // Zero selects the count gate; any other value selects the time gate.
            if (Prefs.getInt("ad_time_sw") == 0) {
                int play = Prefs.getInt("play_game_times");
                // Defaults to 4 here, while the time-gate branch reads the same key with the
                // one-argument getInt.
                int max = Prefs.getInt("inters_show_start_times", 4);
                if (play < max) {
                    if (callback != null) {
                        callback.onSkipped();
                    }
                    return;
                }

                int showTimes = Prefs.getInt("inters_show_times");
                int interval = Prefs.getInt("inters_interval_count", 3);
                // With interval 3 and a count of 0 the call passes, and the count becomes 1 only
                // after the ad closes, through InterstitialContentCallback or
                // AppOpenCounterListener. The next two calls skip and raise it to 2 and 3, and
                // then a call passes again, so one gated call in three shows an ad. A passing call
                // that finds no ad adds nothing, so the next call passes too.
                if (showTimes % interval != 0) {
                    if (callback != null) {
                        callback.onSkipped();
                    }
                    Prefs.putInt("inters_show_times", Prefs.getInt("inters_show_times") + 1);
                    return;
                }
            } else {
                int play = Prefs.getInt("play_game_times");
                int max = Prefs.getInt("inters_show_start_times");
                if (play < max) {
                    if (callback != null) {
                        callback.onSkipped();
                    }
                    return;
                }

                // 读取上一次播放插屏的时间
                long lastShowTime = Prefs.getLong("inrs_lst_sw_te");

                // 获取时间间隔 毫秒
                long minInterval = Prefs.getInt("config_time_second") * 1000;

                // 当前时间
                long now = System.currentTimeMillis();

                // A config_time_second of 30 gives 30,000 ms; with a dismissal stored at 100,000,
                // a call at 125,000 skips and one at 130,000 passes. Skips here leave
                // inters_show_times unchanged.
                if (now - lastShowTime < minInterval) {
                    if (callback != null) {
                        callback.onSkipped();
                    }
                    return;
                }
            }
        }

        int countryAdType = Prefs.getInt("country_ad_type");
        if (countryAdType == 0) {
            InterstitialAdManager mgr = InterstitialAdManager.getInstance();
            // Stored before the remove_ad check, so even a skipped call replaces the previous
            // request.
            mgr.listener = new InterstitialRequest(callback, activity, show);
            if (Prefs.getBoolean("remove_ad", false)) {
                if (mgr.listener != null) {
                    ((InterstitialRequest) mgr.listener).notifySkipped();
                }
            } else {
                InterstitialAd ad = mgr.interstitialAd;
                if (ad != null) {
                    ad.show(activity);
                    mgr.interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(mgr));
                    mgr.interstitialAd.setOnPaidEventListener(new InterstitialPaidEventListener(mgr));
                } else if (mgr.listener != null) {
                    ((InterstitialRequest) mgr.listener).notifySkipped();
                }
            }
        } else {
            AnyThinkInterstitialManager mgr = AnyThinkInterstitialManager.getInstance();
            AnyThinkInterstitialRequest request = new AnyThinkInterstitialRequest(show, callback, activity);
            // An AnyThink interstitial already showing reports skipped to the caller.
            if (Prefs.getInt("country_ad_type") != 0 && !mgr.showing) {
                ATInterstitial interstitial = mgr.interstitial;
                if (interstitial != null && interstitial.isAdReady()) {
                    mgr.interstitial.setAdListener(new InterstitialEventListener(mgr, request));
                    mgr.interstitial.show(activity);
                    mgr.showing = true;
                } else if (callback != null) {
                    callback.onSkipped();
                }
            } else if (callback != null) {
                callback.onSkipped();
            }
        }
    }

}
