/*
 * While the dialog's rewardClaimed is false, each tap logs two analytics events, hides the hand
 * hint, shows the spinner and asks RewardedController to load an ad with a
 * LevelStartRewardListener. Once rewardClaimed is true, taps do nothing.
 */
package app.popup;

import android.view.View;
import android.widget.ImageView;

import ads.RewardedController;
import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

/**
 * Handles taps on the level-start chest. The ad is loaded with the owning dialog's spinner
 * showing.
 */
public final class RewardClickListener implements View.OnClickListener {
    public final LevelStartDialog owner;
    public final ImageView handIcon;
    public final GameActivity gameActivity;

    public RewardClickListener(LevelStartDialog dialog, ImageView handIconView,
                                GameActivity gameActivityRef) {
        owner = dialog;
        handIcon = handIconView;
        gameActivity = gameActivityRef;
    }

    @Override
    public final void onClick(View view) {
        if (!owner.rewardClaimed) {
            AnalyticsEvents.logFirst("first_level_start_pop_get_reward");
            AnalyticsEvents.log("level_start_pop_get_reward");
            handIcon.setVisibility(View.GONE);
            // owner.loadingBar is non-null here because LevelStartDialog only attaches this
            // listener in the branch that assigns it.
            owner.loadingBar.setVisibility(View.VISIBLE);
            RewardedController.getInstance().loadRewardedAd(gameActivity, new LevelStartRewardListener(owner, gameActivity));
        }
    }
}
