/*
 * Load-phase callback for one item's rewarded ad. A failed load hides that item's progress bar,
 * and a successful one hands off to ItemRewardCallback, but only while the dialog is still
 * showing.
 */
package app.popup;

import android.view.View;

import ads.RewardedController;

public final class ItemRewardListener implements RewardedController.RewardCallback {
    public final ItemShopDialog dialog;
    public final String item;

    public ItemRewardListener(ItemShopDialog dialog, String itemName) {
        this.dialog = dialog;
        item = itemName;
    }

    @Override
    public final void onAdLoadFailed() {
        dialog.setItemProgressVisible(item, View.GONE);
    }

    @Override
    public final void onAdLoadSuccess() {
        if (dialog.isShowing()) {
            RewardedController.getInstance().showRewardedAd(dialog.activity, new ItemRewardCallback(this));
        }
    }
}
