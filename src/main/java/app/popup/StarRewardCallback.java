/*
 * Handles the rewarded ad started by RewardDialog's double button. A shown ad adds 100 coins and
 * closes the dialog; a failed show only closes it.
 */
package app.popup;

import com.fenrozo.bubble.playfree.MyApplication;

import ads.RewardedController;

public final class StarRewardCallback implements RewardedController.RewardShowListener {
    public StarRewardCallback(RewardDialog rewardDialog) {
        this.owner = rewardDialog;
    }

    @Override
    public final void onAdShowed() {
        MyApplication.instance.coinStore.addCoins(100);
        this.owner.dismiss();
    }

    @Override
    public final void onShowFailed() {
        this.owner.dismiss();
    }

    @Override
    public final void onAdDismissed() {
    }

    public final RewardDialog owner;
}
