/*
 * Reports one Google Mobile Ads interstitial's revenue to AppActions.reportPaidEvent with the ad
 * source name, micros value, currency code, ad unit id and the format name Interstitial.
 */
package ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.AppActions;

public  final class InterstitialPaidEventListener implements OnPaidEventListener {

    // Taken at show, since dismissal clears the manager's ad before a late paid event.
    private final InterstitialAd ad;

    /**
     * Must be built while manager.interstitialAd holds the shown ad, or onPaidEvent has no ad to
     * read.
     */
    public InterstitialPaidEventListener(InterstitialAdManager manager) {
        this.ad = manager.interstitialAd;
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        String sourceName = ad.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName();
        AppActions.reportPaidEvent(sourceName, adValue.getValueMicros(), adValue.getCurrencyCode(), ad.getAdUnitId(), "Interstitial");
    }
}
