/*
 * Holds one process-wide Google Mobile Ads interstitial that stays in interstitialAd until
 * InterstitialContentCallback clears it after dismissal or a failed show. loadAd requests nothing
 * when remove_ad is true, the activity is null, a load is running or an ad is already held.
 * InterstitialController reads interstitialAd and stores each InterstitialRequest in listener
 * before showing.
 */
package ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.fenrozo.bubble.playfree.R;

import storage.Prefs;

public final class InterstitialAdManager {

    public static InterstitialAdManager instance;

    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
        }

        return instance;
    }

    public boolean loading = false;
    public InterstitialAd interstitialAd;
    /**
     * Replaced on each Google Mobile Ads interstitial call; the callbacks cast it to
     * InterstitialRequest, so any other implementation would fail the cast.
     */
    public InterstitialListener listener;

    public interface InterstitialListener {

    }

    public final void loadAd(Activity activity) {
        boolean remove = Prefs.getBoolean("remove_ad", false);
        if (remove) return;
        if (activity == null) return;
        if (loading) return;
        if (interstitialAd != null) return;

        AnalyticsEvents.log("ad_inter_load");
        loading = true;
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, activity.getString(R.string.inter_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                super.onAdLoaded(interstitialAd);
                AnalyticsEvents.log("ad_inter_load_succeed");
                InterstitialAdManager.this.interstitialAd = interstitialAd;
                loading = false;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                AnalyticsEvents.log("ad_inter_load_fail");
                // A failure only resets state and logs, so the next loadAd call retries.
                interstitialAd = null;
                loading = false;
            }
        });
    }

}
