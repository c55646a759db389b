/*
 * Handles taps on the color-ball booster button. It first reloads all four booster counts from
 * storage, then either gets a color ball or toggles the booster. With none left, 120 coins buy
 * one; with fewer coins, it shows the item's progress bar and requests a rewarded ad, handing the
 * manager and bar to ColorBallAdListener. With stock, BoosterManager.activeBooster holds the
 * single active booster, and this tap switches it on or off.
 */
package com.fenrozo.bubble.playfree.game.player.booster;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.fenrozo.bubble.playfree.R;

import ads.RewardedController;

import app.booster.bubble.ColorBallAdListener;

public final class ColorBubbleClickListener implements View.OnClickListener {
    public final BoosterManager boosterManager;
    @Override
    public final void onClick(View view) {
        try {
            // Reading the counts on every tap keeps the fields in step with storage, which other
            // code may have changed since the last tap.
            boosterManager.colorBallCount = boosterManager.storage.getCount("Color_ball");
            boosterManager.fireballCount = boosterManager.storage.getCount("Fireball");
            boosterManager.bombCount = boosterManager.storage.getCount("Bomb");
            boosterManager.collectBallCount = boosterManager.storage.getCount("collect_ball");
            AnalyticsEvents.log("prop1_click");
            if (boosterManager.colorBallCount == 0) {
                // None left: buy one with coins, or offer a rewarded ad
                if (boosterManager.getCoins() >= 120) {
                    // Example: with 150 coins, Coin becomes 30 and Color_ball goes from 0 to 1,
                    // because the pre-increment writes the new count.
                    boosterManager.storage.setCount("Coin", boosterManager.getCoins() - 120);
                    boosterManager.storage.setCount("Color_ball", ++boosterManager.colorBallCount);
                    boosterManager.refreshCounts();
                } else {
                    AnalyticsEvents.log("reward_item_1");
                    ProgressBar progressBar = boosterManager.activity.findViewById(R.id.progressBar_shop_item_1);
                    progressBar.setVisibility(View.VISIBLE);
                    RewardedController.getInstance().loadRewardedAd(boosterManager.activity, new ColorBallAdListener(boosterManager, progressBar));
                }
            } else {
                // Toggle the color bubble booster
                if (boosterManager.activeBooster == null) {
                    boosterManager.colorBooster.activate();
                    boosterManager.activeBooster = BoosterManager.Booster.COLOR_BUBBLE;
                    boosterManager.onBoosterActivated();
                } else if (boosterManager.activeBooster == BoosterManager.Booster.COLOR_BUBBLE) {
                    boosterManager.colorBooster.deactivate();
                    // activeBooster is cleared only after this call, so during it the field still
                    // reads COLOR_BUBBLE.
                    boosterManager.onBoosterDeactivated();
                    boosterManager.activeBooster = null;
                }
            }
        } catch (Exception ignored) {
        }
    }

    public ColorBubbleClickListener(BoosterManager boosterManager) {
        this.boosterManager = boosterManager;
    }
}
