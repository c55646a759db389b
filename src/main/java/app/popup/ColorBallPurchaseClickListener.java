/*
 * Handles the color ball buy button in ItemShopDialog. With at least 120 coins it spends 120, adds
 * one color ball, then updates the inventory, the labels and any EventBus subscribers. With fewer
 * coins it hands the purchase to buyItem with the Color_ball key.
 */
package app.popup;

import android.view.View;

import com.google.android.gms.internal.ads.AnalyticsEvents;
import com.fenrozo.bubble.playfree.http.bean.LoadCoinEvent;

import org.greenrobot.eventbus.EventBus;

public final class ColorBallPurchaseClickListener implements View.OnClickListener {
    public final ItemShopDialog panel;

    public ColorBallPurchaseClickListener(ItemShopDialog shopDialog) {
        this.panel = shopDialog;
    }

    @Override
    public final void onClick(View v) {
        int coinCount = panel.inventory.getCount("Coin");
        // Example: exactly 120 coins is enough and leaves 0. The check below then switches all
        // three items from their coin labels to their ad labels.
        if(coinCount >= 120) {
            AnalyticsEvents.logFirst("first_click_color_coin");
            AnalyticsEvents.log("click_color_coin");
            panel.inventory.setCount("Coin", coinCount - 120);
            // The count is taken from the panel's field, not re-read from the inventory, and is
            // saved under Color_ball after the increment.
            panel.colorBallCount++;
            panel.inventory.setCount("Color_ball", panel.colorBallCount);
            panel.colorBallCountText.setText("" + panel.colorBallCount);
            panel.coinCountText.setText("" + (coinCount - 120));
            // Posts a LoadCoinEvent so subscribers on the default EventBus can react to the new
            // balance.
            EventBus.getDefault().post(new LoadCoinEvent());
            // Switch the buy buttons to their reward variants once coins run short
            if(panel.inventory.getCount("Coin") < 120) {
                panel.fireballCoinLabel.setVisibility(View.GONE);
                panel.colorBallCoinLabel.setVisibility(View.GONE);
                panel.bombCoinLabel.setVisibility(View.GONE);
                panel.fireballAdLabel.setVisibility(View.VISIBLE);
                panel.colorBallAdLabel.setVisibility(View.VISIBLE);
                panel.bombAdLabel.setVisibility(View.VISIBLE);
            }
        } else {
            AnalyticsEvents.logFirst("first_click_color_reward");
            AnalyticsEvents.log("click_color_reward");
            panel.buyItem("Color_ball");
        }
    }
}
