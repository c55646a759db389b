/*
 * Handles the rewarded ad started from DoubleRewardPopup. A completed show grants and reports the
 * doubled amount, a failed show only closes the popup, and a dismissal may preload the next ad.
 */
package app.popup;

import ads.RewardedController;
import storage.Prefs;

public final class DoubleRewardAdListener implements RewardedController.RewardShowListener {

    public final DoubleRewardPopup popup;

    public DoubleRewardAdListener(DoubleRewardPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onAdShowed() {
        // rewardCount is 1, so this grants and reports 2.
        popup.grantReward(popup.rewardType, popup.rewardCount * 2);
        popup.onAdReward(popup.rewardCount * 2);
        popup.dismiss();
    }

    @Override
    public void onShowFailed() {
        popup.dismiss();
    }

    @Override
    public void onAdDismissed() {
        if (Prefs.getBoolean("ad_loading_strategy", false)) {
            RewardedController.getInstance().loadRewardedAd(popup.activity, null);
        }
    }
}
