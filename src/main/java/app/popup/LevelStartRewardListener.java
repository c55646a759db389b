/*
 * Load-phase callback for the level-start chest ad. Whether the load fails or succeeds it hides
 * the dialog's loadingBar. A failed load then shows a short toast, and a successful one shows the
 * ad with a RewardAnimationCallback bound to the dialog.
 */
package app.popup;

import android.view.View;
import android.widget.Toast;

import ads.RewardedController;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

public final class LevelStartRewardListener implements RewardedController.RewardCallback {
    public final LevelStartDialog owner;
    public final GameActivity activity;

    public LevelStartRewardListener(LevelStartDialog dialog, GameActivity gameActivity) {
        owner = dialog;
        activity = gameActivity;
    }

    @Override
    public final void onAdLoadFailed() {
        owner.loadingBar.setVisibility(View.GONE);
        Toast.makeText(activity, activity.getString(2131886110), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onAdLoadSuccess() {
        owner.loadingBar.setVisibility(View.GONE);
        RewardedController.getInstance().showRewardedAd(owner.gameActivity, new RewardAnimationCallback(owner));
    }
}
