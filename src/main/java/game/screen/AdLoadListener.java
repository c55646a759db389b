package game.screen;

import com.applovin.impl.adview.LivesDialogOrFailure;

import ads.InterstitialController;

/**
 * Both callbacks post the same LivesDialogOrFailure task, so a skipped ad and a closed ad are handled alike.
 */
public final class AdLoadListener implements InterstitialController.InterstitialShowCallback {
    public final GameplayController screen;

    public AdLoadListener(final GameplayController screen) {
        this.screen = screen;
    }

    @Override
    public final void onSkipped() {
        screen.activity
                .runOnUiThread(new LivesDialogOrFailure(screen, 5));
    }

    @Override
    public final void onAdClosed() {
        screen.activity
                .runOnUiThread(new LivesDialogOrFailure(screen, 5));
    }
}
