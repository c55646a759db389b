/*
 * Finishes a Google Mobile Ads interstitial using the request stored in the manager's listener. On
 * dismissal it clears the ad, tells the caller the ad closed and stores the current time under
 * inrs_lst_sw_te for the time gate. It then either shows an app open ad or counts a gated show. A
 * failed show clears the ad and reports skipped.
 */
package ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.AnalyticsEvents;

import com.fenrozo.bubble.playfree.MyApplication;

import storage.Prefs;

public  final class InterstitialContentCallback extends FullScreenContentCallback {

    private final InterstitialAdManager manager;

    public InterstitialContentCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // Cleared before anything else so a later loadAd can fetch a new ad; this class starts no
        // load itself.
        manager.interstitialAd = null;
        if (manager.listener != null) {
            InterstitialRequest req = (InterstitialRequest) manager.listener;
            if (req.callback != null) {
                req.callback.onAdClosed();
            }

            Prefs.preferences.edit().putLong("inrs_lst_sw_te", System.currentTimeMillis()).apply();

            // A nonzero show_open_ad hands the count to AppOpenCounterListener, which adds it when
            // the open ad closes or when none is available.
            if (Prefs.getInt("show_open_ad") != 0) {
                MyApplication.instance.showAppOpenAd(req.activity, new AppOpenCounterListener(req));
            } else if (req.show) {
                // With no open ad to follow, the gated show counts here.
                Prefs.putInt("inters_show_times", Prefs.getInt("inters_show_times") + 1);
            }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        manager.interstitialAd = null;
        if (manager.listener != null) {
            ((InterstitialRequest) manager.listener).notifySkipped();
        }
        AnalyticsEvents.log("ad_inter_show_fail");
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        AnalyticsEvents.logFirst("first_ad_inter_show");
        AnalyticsEvents.log("ad_inter_show");
    }
}
