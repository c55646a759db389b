/*
 * Handles taps on the fireball booster button, mirroring the color-ball flow with its own storage
 * key, progress bar and ad listener. Every tap reloads the four counts from storage. An empty
 * stock is refilled for 120 coins, or else a rewarded ad is requested through FireballAdListener.
 * With stock, the tap toggles FIRE_BUBBLE in the manager's shared activeBooster slot.
 */
package com.fenrozo.bubble.playfree.game.player.booster;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.fenrozo.bubble.playfree.R;

import ads.RewardedController;

import app.booster.bubble.FireballAdListener;

public final class FireBubbleClickListener implements View.OnClickListener {
    public final BoosterManager boosterManager;
    @Override
    public final void onClick(View view) {
        // Fresh counts make sure the zero check below sees the stored value rather than a stale
        // field.
        boosterManager.colorBallCount = boosterManager.storage.getCount("Color_ball");
        boosterManager.fireballCount = boosterManager.storage.getCount("Fireball");
        boosterManager.bombCount = boosterManager.storage.getCount("Bomb");
        boosterManager.collectBallCount = boosterManager.storage.getCount("collect_ball");
        AnalyticsEvents.log("prop2_click");
        if (boosterManager.fireballCount == 0) {
            // None left: buy one with coins, or offer a rewarded ad
            if (boosterManager.getCoins() >= 120) {
                // Example: with 120 coins exactly, Coin drops to 0 and Fireball rises from 0 to 1;
                // at 119 coins the ad branch runs instead.
                boosterManager.storage.setCount("Coin", boosterManager.getCoins() - 120);
                boosterManager.storage.setCount("Fireball", ++boosterManager.fireballCount);
                boosterManager.refreshCounts();
            } else {
                AnalyticsEvents.log("reward_item_2");
                ProgressBar progressBar = boosterManager.activity.findViewById(R.id.progressBar_shop_item_2);
                // The bar is made visible before the ad request, and the listener receives it.
                progressBar.setVisibility(View.VISIBLE);
                RewardedController.getInstance().loadRewardedAd(boosterManager.activity, new FireballAdListener(boosterManager, progressBar));
            }
        } else {
            // Toggle the fire bubble booster
            if (boosterManager.activeBooster == null) {
                boosterManager.fireBooster.activate();
                boosterManager.activeBooster = BoosterManager.Booster.FIRE_BUBBLE;
                boosterManager.onBoosterActivated();
            } else if (boosterManager.activeBooster == BoosterManager.Booster.FIRE_BUBBLE) {
                boosterManager.fireBooster.deactivate();
                // The deactivation callback runs while activeBooster still reads FIRE_BUBBLE; it
                // is cleared afterwards.
                boosterManager.onBoosterDeactivated();
                boosterManager.activeBooster = null;
            }
        }
    }

    public FireBubbleClickListener(BoosterManager boosterManager) {
        this.boosterManager = boosterManager;
    }
}
