/*
 * Show-phase callback for a per-item rewarded ad started by ItemShopDialog.buyItem through
 * ItemRewardListener. Every outcome hides that item's progress bar. Only onAdShowed grants one
 * unit of the item, writing it to the store and to the dialog's cached count and text.
 */
package app.popup;

import android.view.View;

import ads.RewardedController;

public final class ItemRewardCallback implements RewardedController.RewardShowListener {
    public final ItemRewardListener owner;

    public ItemRewardCallback(ItemRewardListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onShowFailed() {
        owner.dialog.setItemProgressVisible(owner.item, View.GONE);
    }

    @Override
    public final void onAdDismissed() {
        owner.dialog.setItemProgressVisible(owner.item, View.GONE);
    }

    @Override
    public final void onAdShowed() {
        owner.dialog.setItemProgressVisible(owner.item, View.GONE);
        // An item name outside these three cases grants nothing.
        switch (owner.item) {
            case "Bomb":
                // Refreshes the cached count from the store first; the pre-increment then updates
                // the field and supplies the stored value, so store 2 becomes field 3, store 3 and
                // text "3".
                owner.dialog.bombCount = owner.dialog.inventory.getCount(owner.item);
                owner.dialog.inventory.setCount(owner.item, ++owner.dialog.bombCount);
                owner.dialog.bombCountText.setText(String.valueOf(owner.dialog.bombCount));
                return;
            case "Fireball":
                owner.dialog.fireballCount = owner.dialog.inventory.getCount(owner.item);
                owner.dialog.inventory.setCount(owner.item, ++owner.dialog.fireballCount);
                owner.dialog.fireballCountText.setText(String.valueOf(owner.dialog.fireballCount));
                return;
            case "Color_ball":
                owner.dialog.colorBallCount = owner.dialog.inventory.getCount(owner.item);
                owner.dialog.inventory.setCount(owner.item, ++owner.dialog.colorBallCount);
                owner.dialog.colorBallCountText.setText(String.valueOf(owner.dialog.colorBallCount));
                return;
        }
    }
}
