/*
 * Handles the rewarded ad shown from LoadingActionPanel. After the ad shows, it refreshes the
 * owner's lives store, dismisses the panel and grants the reward. A failed show only dismisses,
 * and a closed ad preloads the next one when the ad_loading_strategy preference is on.
 */
package app.popup;

import ads.RewardedController;
import ui.levels.AdLivesDialog;
import lives.LivesStore;
import storage.Prefs;

public final class LoadingPanelAdCallback implements RewardedController.RewardShowListener {

    public final LoadingActionPanel panel;


    public LoadingPanelAdCallback(LoadingActionPanel loadingDialog) {
        this.panel = loadingDialog;
    }

    @Override
    public final void onAdDismissed() {
        if (Prefs.getBoolean("ad_loading_strategy", false))
            RewardedController.getInstance().loadRewardedAd(panel.activity, null);
    }

    @Override
    public final void onShowFailed() {
        panel.dismiss();
    }

    @Override
    public final void onAdShowed() {
        ((AdLivesDialog) panel).owner.livesStore.refresh();
        panel.dismiss(); //dismiss dialog
        LivesStore livesStore = ((AdLivesDialog) panel).owner.livesStore;
        if(livesStore != null)
            livesStore.grantReward();

    }
}
