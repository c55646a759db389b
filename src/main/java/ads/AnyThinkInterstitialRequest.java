/*
 * Holds, for one AnyThink interstitial show, the caller's possibly null callback, the activity and
 * the show flag; InterstitialController builds it and passes it to an InterstitialEventListener
 * along with the manager.
 */
package ads;

import android.app.Activity;

import mediation.AnyThinkInterstitialManager;

public  final class AnyThinkInterstitialRequest implements AnyThinkInterstitialManager.AnyThinkInterstitialListener {

    public final InterstitialController.InterstitialShowCallback callback;
    public final Activity activity;
    public final boolean show;

    public AnyThinkInterstitialRequest(boolean show, InterstitialController.InterstitialShowCallback callback, Activity activity) {
        this.show = show;
        this.callback = callback;
        this.activity = activity;
    }

}
