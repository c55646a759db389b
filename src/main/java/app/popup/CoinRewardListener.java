/*
 * Callback for the coin rewarded ad in ItemShopDialog. On a successful load it shows the ad only
 * while the dialog is still open. Once the ad is shown it adds coins, refreshes the dialog's coin
 * text, posts a LoadCoinEvent on the default EventBus and re-applies the coin-or-ad label toggle.
 * The load-failure, show-failure and dismiss paths only hide the dialog's loadingBar.
 */
package app.popup;

import android.app.Activity;
import android.view.View;

import ads.RewardedController;
import com.fenrozo.bubble.playfree.http.bean.LoadCoinEvent;

import org.greenrobot.eventbus.EventBus;

public final class CoinRewardListener implements RewardedController.RewardCallback {
    public final ItemShopDialog dialog;
    /**
     * Balance passed in when the listener is built; the reward path below reads the store again
     * rather than using this value.
     */
    public final int coins;
    public final Activity activity;

    public CoinRewardListener(ItemShopDialog dialog, int currentCoins, Activity activity) {
        this.dialog = dialog;
        coins = currentCoins;
        this.activity = activity;
    }

    @Override
    public final void onAdLoadFailed() {
        dialog.loadingBar.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoadSuccess() {
        // If the dialog was closed while the ad loaded, no ad is shown and nothing else happens.
        if (dialog.isShowing()) {
            RewardedController.getInstance().showRewardedAd(activity,
                    new RewardedController.RewardShowListener() {
                @Override
                public final void onShowFailed() {
                    dialog.loadingBar.setVisibility(View.GONE);
                }

                @Override
                public final void onAdDismissed() {
                    dialog.loadingBar.setVisibility(View.GONE);
                }

                @Override
                public final void onAdShowed() {
                    // reward: 150 coins on top of the current balance
                    dialog.inventory.addCoins(150);
                    // Reads the balance back from the store after addCoins rather than adding to a
                    // cached value.
                    dialog.coinCountText.setText(String.valueOf(dialog.inventory.getCount("Coin")));
                    // Posted only after the store is written, so the store already holds the new balance when
                    // the event is sent.
                    EventBus.getDefault().post(new LoadCoinEvent());
                    // Same 120 threshold as the ItemShopDialog constructor; for example 50 coins
                    // plus the 150 reward gives 200, which switches to the coin labels.
                    if (dialog.inventory.getCount("Coin") >= 120) {
                        dialog.fireballCoinLabel.setVisibility(View.VISIBLE);
                        dialog.colorBallCoinLabel.setVisibility(View.VISIBLE);
                        dialog.bombCoinLabel.setVisibility(View.VISIBLE);
                        dialog.fireballAdLabel.setVisibility(View.GONE);
                        dialog.colorBallAdLabel.setVisibility(View.GONE);
                        dialog.bombAdLabel.setVisibility(View.GONE);
                    } else {
                        dialog.fireballCoinLabel.setVisibility(View.GONE);
                        dialog.colorBallCoinLabel.setVisibility(View.GONE);
                        dialog.bombCoinLabel.setVisibility(View.GONE);
                        dialog.fireballAdLabel.setVisibility(View.VISIBLE);
                        dialog.colorBallAdLabel.setVisibility(View.VISIBLE);
                        dialog.bombAdLabel.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }
}
