/*
 * Handles the outcome of loading a rewarded ad offered for the color-ball booster. Either way the
 * progress spinner is hidden, and on success the ad is shown in the booster manager's activity.
 * Only onAdDismissed grants anything: it adds one color ball, saves the new total and refreshes
 * the displayed counts, while a failed show changes nothing.
 */
package app.booster.bubble;

import android.view.View;
import android.widget.ProgressBar;

import ads.RewardedController;
import com.fenrozo.bubble.playfree.game.player.booster.BoosterManager;

public final class ColorBallAdListener implements RewardedController.RewardCallback {
    public final BoosterManager boosterManager;
    public final ProgressBar progressBar;

    public ColorBallAdListener(BoosterManager manager, ProgressBar progressBar) {
        this.boosterManager = manager;
        this.progressBar = progressBar;
    }

    @Override
    public final void onAdLoadSuccess() {
        this.progressBar.setVisibility(View.GONE);
        RewardedController.getInstance().showRewardedAd(this.boosterManager.activity, new RewardedController.RewardShowListener() {
            @Override
            public final void onAdShowed() { }
            @Override
            public final void onAdDismissed() {
                // Pre-increment updates colorBallCount first, so the saved value is the new total;
                // a count of 0 is saved as 1.
                boosterManager.storage.setCount("Color_ball", ++boosterManager.colorBallCount);
                boosterManager.refreshCounts();
            }
            @Override
            public final void onShowFailed() { }
        });
    }

    @Override
    public final void onAdLoadFailed() {
        this.progressBar.setVisibility(View.GONE);
    }
}
