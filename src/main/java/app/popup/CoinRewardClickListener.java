/*
 * Starts the coin reward flow. A click records two analytics events, shows the shop's loading bar
 * and requests a rewarded ad; the result goes to a CoinRewardListener built from the panel, the
 * amount and the activity.
 */
package app.popup;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.internal.ads.AnalyticsEvents;

import ads.RewardedController;

/**
 * Loads a rewarded ad that pays 150 coins through CoinRewardListener.
 */
public final class CoinRewardClickListener implements View.OnClickListener {
    public final ItemShopDialog panel;
    public final Activity activity;
    public final int coinAmount;

    public CoinRewardClickListener(ItemShopDialog shopDialog, Activity activity, int coinAmount) {
        this.panel = shopDialog;
        this.activity = activity;
        this.coinAmount = coinAmount;
    }

    @Override
    public final void onClick(View v) {
        AnalyticsEvents.logFirst("first_shop_click_coin_reward");
        AnalyticsEvents.log("shop_click_coin_reward");
        // The bar is made visible before the request is issued.
        panel.loadingBar.setVisibility(View.VISIBLE);
        RewardedController.getInstance().loadRewardedAd(activity, new CoinRewardListener(panel, coinAmount, activity));
    }

}
