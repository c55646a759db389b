/*
 * Handles the fireball buy button in ItemShopDialog. With at least 120 coins it spends 120, adds
 * one fireball, then updates the inventory, the labels and any EventBus subscribers. With fewer
 * coins it passes the purchase to buyItem with the Fireball key.
 */
package app.popup;

import android.view.View;

import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.fenrozo.bubble.playfree.http.bean.LoadCoinEvent;

import org.greenrobot.eventbus.EventBus;

public final class FireballPurchaseClickListener implements View.OnClickListener {
    public final ItemShopDialog panel;

    public FireballPurchaseClickListener(ItemShopDialog shopDialog) {
        this.panel = shopDialog;
    }

    @Override
    public final void onClick(View v) {
        int coinCount = panel.inventory.getCount("Coin");
        // Example: 119 coins is not enough and goes to the reward branch. 300 coins leaves 180 and
        // keeps the coin labels showing.
        if (coinCount >= 120) {
            AnalyticsEvents.logFirst("first_click_fire_coin");
            AnalyticsEvents.log("click_fire_coin");
            panel.inventory.setCount("Coin", coinCount - 120);
            // The count is the panel's own field, incremented and then written back to the
            // inventory under Fireball.
            panel.fireballCount++;
            panel.inventory.setCount("Fireball", panel.fireballCount);
            panel.fireballCountText.setText("" + panel.fireballCount);
            panel.coinCountText.setText("" + (coinCount - 120));
            // Posts a LoadCoinEvent so subscribers on the default EventBus can react to the new
            // balance.
            EventBus.getDefault().post(new LoadCoinEvent());
            // Switch the buy buttons to their reward variants once coins run short
            if (panel.inventory.getCount("Coin") < 120) {
                panel.fireballCoinLabel.setVisibility(View.GONE);
                panel.colorBallCoinLabel.setVisibility(View.GONE);
                panel.bombCoinLabel.setVisibility(View.GONE);
                panel.fireballAdLabel.setVisibility(View.VISIBLE);
                panel.colorBallAdLabel.setVisibility(View.VISIBLE);
                panel.bombAdLabel.setVisibility(View.VISIBLE);
            }
        } else {
            AnalyticsEvents.logFirst("first_click_fire_reward");
            AnalyticsEvents.log("click_fire_reward");
            panel.buyItem("Fireball");
        }
    }
}
