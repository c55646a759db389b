/*
 * Click handler for the bomb booster button. It re-reads all four booster counts from the item
 * store, then, with no bomb owned, buys one for 120 coins or, short of coins, starts loading a
 * rewarded ad; with a bomb owned it toggles the bomb booster in place of the shooter.
 */
package com.fenrozo.bubble.playfree.game.player.booster;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.fenrozo.bubble.playfree.R;

import ads.RewardedController;

import app.booster.bubble.BombAdListener;

public final class BombBubbleClickListener implements View.OnClickListener {
    public final BoosterManager boosterManager;
    @Override
    public final void onClick(View view) {
        // Counts are re-read on each click, so the choice below uses the stored values rather than
        // ones cached when the manager was built.
        boosterManager.colorBallCount = boosterManager.storage.getCount("Color_ball");
        boosterManager.fireballCount = boosterManager.storage.getCount("Fireball");
        boosterManager.bombCount = boosterManager.storage.getCount("Bomb");
        boosterManager.collectBallCount = boosterManager.storage.getCount("collect_ball");
        AnalyticsEvents.log("prop3_click");
        if (boosterManager.bombCount == 0) {
            // None left: buy one with coins, or offer a rewarded ad
            if (boosterManager.getCoins() >= 120) {
                // With 150 coins the store drops to 30 and the bomb count goes from 0 to 1; the
                // label is refreshed, but buying does not activate the booster.
                boosterManager.storage.setCount("Coin", boosterManager.getCoins() - 120);
                boosterManager.storage.setCount("Bomb", ++boosterManager.bombCount);
                boosterManager.refreshCounts();
            } else {
                AnalyticsEvents.log("reward_item_3");
                // The item's spinner is shown here and handed to BombAdListener along with the
                // manager while the rewarded ad loads.
                ProgressBar progressBar = boosterManager.activity.findViewById(R.id.progressBar_shop_item_3);
                progressBar.setVisibility(View.VISIBLE);
                RewardedController.getInstance().loadRewardedAd(boosterManager.activity, new BombAdListener(boosterManager, progressBar));
            }
        } else {
            // Toggle the bomb booster
            if (boosterManager.activeBooster == null) {
                // Activation happens only when no booster is active; a click while another booster
                // is active does nothing.
                boosterManager.bombBooster.activate();
                boosterManager.activeBooster = BoosterManager.Booster.BOMB_BUBBLE;
                boosterManager.onBoosterActivated();
            } else if (boosterManager.activeBooster == BoosterManager.Booster.BOMB_BUBBLE) {
                // The bomb bubble is recycled and the buttons refreshed before activeBooster is
                // cleared.
                boosterManager.bombBooster.deactivate();
                boosterManager.onBoosterDeactivated();
                boosterManager.activeBooster = null;
            }
        }
    }

    public BombBubbleClickListener(BoosterManager boosterManager) {
        this.boosterManager = boosterManager;
    }
}
