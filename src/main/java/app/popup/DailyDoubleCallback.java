/*
 * Relays a rewarded ad's outcome to DailyBonusDialog: a shown ad claims the day at double, a
 * failed show hides the spinner and restores the double button, and dismissal does nothing.
 */
package app.popup;

import android.view.View;

import ads.RewardedController;

public final class DailyDoubleCallback implements RewardedController.RewardShowListener {
    public final DailyBonusDialog owner;

    public DailyDoubleCallback(DailyBonusDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShowed() {
        owner.claimReward(2);
    }

    @Override
    public void onShowFailed() {
        owner.loadingBar.setVisibility(View.GONE);
        owner.doubleButton.setBackgroundResource(2131689744);
    }

    @Override
    public void onAdDismissed() {
    }
}
