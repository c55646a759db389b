package game.screen;

import com.applovin.impl.adview.activity.tasks.WinDialogOpener;

import ads.InterstitialController;

/**
 * Skipping and closing the interstitial both post WinDialogOpener for the screen, so either way out of the ad
 * continues the same way.
 */
public final class AdCompletionListener implements InterstitialController.InterstitialShowCallback {
    public final GameplayController screen;

    public AdCompletionListener(final GameplayController screen) {
        this.screen = screen;
    }

    @Override
    public final void onSkipped() {
        screen.activity
                .runOnUiThread(new WinDialogOpener(screen, 5));

    }

    @Override
    public final void onAdClosed() {
        screen.activity
                .runOnUiThread(new WinDialogOpener(screen, 5));
    }
}
