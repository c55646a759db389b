package mediation;

import android.content.Context;

import com.anythink.interstitial.api.ATInterstitial;
import com.fenrozo.bubble.playfree.R;

import storage.Prefs;

/**
 * Holds the AnyThink interstitial; showing stays true from its show until it closes.
 */
public final class AnyThinkInterstitialManager {

    public static AnyThinkInterstitialManager instance;

    public static AnyThinkInterstitialManager getInstance() {
        if (instance == null) {
            instance = new AnyThinkInterstitialManager();
        }

        return instance;
    }

    public ATInterstitial interstitial;
    public boolean showing = false;

    public interface AnyThinkInterstitialListener {

    }

    /**
     * Returns without loading when ads are removed, the context is null, or an ad is on screen: a
     * load then would take over the listener that waits for that ad to close.
     */
    public final void loadAd(Context context) {
        boolean remove = Prefs.getBoolean("remove_ad", false);
        if (remove) return;
        if (context == null) return;
        if (showing) return;

        if (interstitial == null) {
            interstitial = new ATInterstitial(context, context.getString(R.string.at_inter_id));
        }
        interstitial.setAdListener(new InterstitialEventListener(this, null));
        interstitial.load();
    }

}
