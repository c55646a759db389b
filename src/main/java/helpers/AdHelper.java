package helpers;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import ads.InterstitialController;

/**
 * Shows an interstitial, when one is due, before its listener moves on.
 */
public final class AdHelper {

    /**
     * Each implementer overrides the step it takes after the ad.
     */
    public interface AdHelperListener {
        default void dismissAndFinish() {
        }

        default void openMainMenu() {
        }
    }

    public final GameActivity activity;
    public AdHelperListener listener;

    public AdHelper(GameActivity activity) {
        this.activity = activity;
    }

    public final void showAd() {
        InterstitialController.getInstance().showInterstitial(activity, new InterstitialController.InterstitialShowCallback() {
            @Override
            public void onAdClosed() {
                proceed();
            }

            @Override
            public void onSkipped() {
                proceed();
            }
        }, true);
    }

    private void proceed() {
        if (listener != null) {
            listener.dismissAndFinish();
            listener.openMainMenu();
        }
    }
}
