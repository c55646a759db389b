package mediation;

import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;

import ads.AnyThinkInterstitialRequest;
import storage.Prefs;

/**
 * Relays the AnyThink interstitial's close to the request that showed it; a load has no request.
 */
public final class InterstitialEventListener implements ATInterstitialListener {

    private final AnyThinkInterstitialManager manager;
    private final AnyThinkInterstitialRequest request;

    public InterstitialEventListener(AnyThinkInterstitialManager manager, AnyThinkInterstitialRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void onInterstitialAdLoaded() {
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
    }

    @Override
    public void onInterstitialAdShow() {
    }

    @Override
    public void onInterstitialAdClose() {
        manager.showing = false;
        if (request != null) {
            // The time gate in InterstitialController measures from this dismiss time.
            Prefs.preferences.edit().putLong("inrs_lst_sw_te", System.currentTimeMillis()).apply();
            if (request.show) {
                Prefs.putInt("inters_show_times", Prefs.getInt("inters_show_times") + 1);
            }
            if (request.callback != null) {
                request.callback.onAdClosed();
            }
        }
    }
}
