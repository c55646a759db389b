/*
 * Handles the rewarded ad shown from AdActionPanel. After the ad shows, it refreshes the owner's
 * lives store, dismisses the panel and grants the reward. A failed show only dismisses, and
 * closing the ad may preload the next one.
 */
package app.popup;

import ads.RewardedController;
import ui.levels.NoLivesDialog;
import lives.LivesStore;
import storage.Prefs;

public final class AdPanelAdCallback implements RewardedController.RewardShowListener {
    
    public final AdActionPanel panel;


    public AdPanelAdCallback(AdActionPanel adDialog) {
        this.panel = adDialog;
    }

    @Override
    public final void onAdDismissed() {
        // Preloads the next ad with no callback, but only when the ad_loading_strategy preference
        // is on. It defaults to off.
        if (Prefs.getBoolean("ad_loading_strategy", false))
            RewardedController.getInstance().loadRewardedAd(panel.activity, null);
    }

    @Override
    public final void onShowFailed() {
        panel.dismiss();
    }

    @Override
    public final void onAdShowed() {
        ((NoLivesDialog) panel).owner.livesStore.refresh();
        panel.dismiss(); //dismiss dialog
        LivesStore livesStore = ((NoLivesDialog) panel).owner.livesStore;
        if(livesStore != null)
            livesStore.grantReward();

    }
}
