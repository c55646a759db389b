/*
 * Handles the outcome of loading a rewarded ad offered for the fireball booster. Either way the
 * progress spinner is hidden, and on success the ad is shown in the booster manager's activity.
 * Only onAdDismissed grants anything: it adds one fireball, saves the new total and refreshes the
 * displayed counts, while a failed show changes nothing.
 */
package app.booster.bubble;

import android.view.View;
import android.widget.ProgressBar;

import ads.RewardedController;
import com.fenrozo.bubble.playfree.game.player.booster.BoosterManager;

public final class FireballAdListener implements RewardedController.RewardCallback {
    public final BoosterManager boosterManager;
    public final ProgressBar progressBar;

    public FireballAdListener(BoosterManager manager, ProgressBar progressBar) {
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
                // Pre-increment writes the new total back to fireballCount before saving it, so a
                // count of 4 becomes 5 in both the field and storage.
                boosterManager.storage.setCount("Fireball", ++boosterManager.fireballCount);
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
