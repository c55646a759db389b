/*
 * Records one interstitial call's callback, activity and show flag so InterstitialContentCallback
 * can notify the caller, pick the activity for a following app open ad and decide whether the show
 * counts.
 */
package ads;

import android.app.Activity;

public final class InterstitialRequest implements InterstitialAdManager.InterstitialListener {

    public final InterstitialController.InterstitialShowCallback callback;
    public final Activity activity;
    public final boolean show;

    public InterstitialRequest(InterstitialController.InterstitialShowCallback callback, Activity activity, boolean show) {
        this.callback = callback;
        this.activity = activity;
        this.show = show;
    }

    public void notifySkipped() {
        if (callback != null) {
            callback.onSkipped();
        }
    }

}
