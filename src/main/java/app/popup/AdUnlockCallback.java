/*
 * Reacts to the rewarded ad that AdUnlockDialog shows. A shown ad adds 50 to the "Coin" count and
 * closes the dialog, and a failed show only closes it. When the ad_loading_strategy preference is
 * on, dismissal starts loading the next ad.
 */
package app.popup;

import com.fenrozo.bubble.playfree.MyApplication;

import ads.RewardedController;
import storage.CoinStore;
import storage.Prefs;

public final class AdUnlockCallback implements RewardedController.RewardShowListener {
    public final AdUnlockDialog owner;

    public AdUnlockCallback(AdUnlockDialog adUnlockDialog) {
        this.owner = adUnlockDialog;
    }

    @Override
    public final void onAdDismissed() {
        if (Prefs.getBoolean("ad_loading_strategy", false)) {
            RewardedController.getInstance().loadRewardedAd(this.owner.activity, null);
        }
    }

    @Override
    public final void onAdShowed() {
        CoinStore coinStore = MyApplication.instance.coinStore;
        // The count is read, 50 is added and the sum is written back, so 120 coins become 170.
        coinStore.setCount("Coin", coinStore.getCount("Coin") + 50);
        this.owner.dismiss();
        this.owner.onDismissed();
    }

    @Override
    public final void onShowFailed() {
        this.owner.dismiss();
    }
}
