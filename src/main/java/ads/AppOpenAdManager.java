/*
 * Loads and shows one Google Mobile Ads app open ad, keeping the ad, its load time and the loading
 * and showing flags in public fields. Both loadAd and showAd return at once when the remove_ad
 * preference is true. When no fresh ad is held, showAd reports onAdUnavailable and starts a load;
 * otherwise it sets the content callback, shows the ad and then sets a paid event listener.
 * Dismissal and a failed show both clear the ad and the showing flag and call onAdClosed, but only
 * dismissal starts the next load.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.applovin.exoplayer2.e.Clock;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.google.android.gms.internal.ads.AppActions;
import com.fenrozo.bubble.playfree.R;

import storage.Prefs;

public  final class AppOpenAdManager {

    public AppOpenAd appOpenAd = null;
    public long lastLoadTime = 0;
    /**
     * Set before a request and cleared in both load callbacks, so loadAd calls made in the
     * meantime return without a second request.
     */
    public boolean loading = false;
    /**
     * True from just before show until dismissal or a failed show; showAd calls in that window
     * return without touching the listener.
     */
    public boolean showing = false;

    /**
     * Needs a held ad and a difference from lastLoadTime below 14,400,000 in Clock.now() units: an
     * ad loaded at 1,000 and checked at 14,401,000 gives exactly 14,400,000, so the result is
     * false and showAd treats the ad as unavailable.
     */
    public final boolean isAvailable() {
        if (appOpenAd != null) {
            long now = Clock.now();
            long timeDif = now - lastLoadTime;
            // A loaded ad is only used within four hours of loading.
            boolean expired = timeDif < 4 * 60 * 60 * 1000L;
            return expired;
        }
        return false;
    }

    public interface AppOpenListener {

        void onAdClosed();

        void onAdShow();

        void onAdUnavailable();
    }

    public final void loadAd(Context context) {
        boolean remove = Prefs.getBoolean("remove_ad", false);
        if (remove) return;
        if (loading) return;
        if (isAvailable()) return;

        AnalyticsEvents.log("ad_openad_load");
        loading = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        AppOpenAd.load(context, context.getString(R.string.open_id), adRequest, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                super.onAdLoaded(ad);
                AnalyticsEvents.log("ad_openad_load_succeed");
                loading = false;
                appOpenAd = ad;
                lastLoadTime = Clock.now();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                AnalyticsEvents.log("ad_openad_load_fail");
                // Only the flag is reset and no listener is told, so the next loadAd call, or a
                // showAd call that finds no ad, retries.
                loading = false;
            }
        });
    }

    public final void showAd(final Activity activity, AppOpenListener listener) {
        boolean remove = Prefs.getBoolean("remove_ad", false);
        if (remove) return;
        if (showing) return;

        if (!isAvailable()) {
            // Called without a null check, so a listener is required whenever no fresh ad is held.
            listener.onAdUnavailable();
            showing = false;
            loadAd(activity);
            return;
        }

        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                // Clearing the ad makes isAvailable false, so the next showAd cannot replay this
                // ad and the loadAd call below is not skipped.
                appOpenAd = null;
                showing = false;
                if (listener != null) {
                    listener.onAdClosed();
                }
                loadAd(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                appOpenAd = null;
                showing = false;
                if (listener != null) {
                    listener.onAdClosed();
                }
                AnalyticsEvents.log("ad_openad_show_fail");
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                AnalyticsEvents.log("ad_openad_show");
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });

        // Set before show() so a second showAd made before any callback arrives returns early.
        showing = true;
        // Kept for the paid event, which may come after dismissal has cleared appOpenAd.
        final AppOpenAd ad = appOpenAd;
        appOpenAd.show(activity);
        appOpenAd.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(@NonNull AdValue adValue) {
                String sourceName = ad.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName();
                AppActions.reportPaidEvent(sourceName, adValue.getValueMicros(), adValue.getCurrencyCode(), ad.getAdUnitId(), "Open");
            }
        });
    }

}
