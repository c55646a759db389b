package ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.internal.ads.f4_2;

public  final class InterstitialPaidEventListener implements OnPaidEventListener {

    private final InterstitialAdManager manager;

    public InterstitialPaidEventListener(InterstitialAdManager manager) {
        this.manager = manager;
    }

    /**
     * Reports the paid value in micros with its currency, the ad unit and the "Interstitial"
     * label, naming the adapter that served the ad.
     */
    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        String sourceName = manager.interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo().getAdSourceName();
        f4_2.d(sourceName, adValue.getValueMicros(), adValue.getCurrencyCode(), manager.interstitialAd.getAdUnitId(), "Interstitial");
    }
}
