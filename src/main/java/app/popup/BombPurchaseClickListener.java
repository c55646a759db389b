/*
 * Handles the bomb buy button in ItemShopDialog. With at least 120 coins it spends 120, adds one
 * bomb, then updates the inventory, the labels and any EventBus subscribers. With fewer coins it
 * passes the purchase to buyItem.
 */
package app.popup;

import android.view.View;

import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.fenrozo.bubble.playfree.http.bean.LoadCoinEvent;

import org.greenrobot.eventbus.EventBus;

public final class BombPurchaseClickListener implements View.OnClickListener {
    public final ItemShopDialog panel;

    public BombPurchaseClickListener(ItemShopDialog shopDialog) {
        this.panel = shopDialog;
    }

    @Override
    public final void onClick(View v) {
        int coinCount = panel.inventory.getCount("Coin");
        // Example: 250 coins leaves 130, so the coin labels stay. A second buy leaves 10, and the
        // block below switches all three items to their ad labels.
        if (coinCount >= 120) {
            AnalyticsEvents.logFirst("first_click_bomb_coin");
            AnalyticsEvents.log("click_bomb_coin");
            panel.inventory.setCount("Coin", coinCount - 120);
            // The count comes from the panel's field, not from the inventory, and is written back
            // to the inventory after the increment.
            panel.bombCount++;
            panel.inventory.setCount("Bomb", panel.bombCount);
            panel.bombCountText.setText("" + panel.bombCount);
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
            AnalyticsEvents.logFirst("first_click_bomb_reward");
            AnalyticsEvents.log("click_bomb_reward");
            panel.buyItem("Bomb");
        }
    }
}
