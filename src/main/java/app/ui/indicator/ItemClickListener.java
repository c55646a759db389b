/*
 * Opens a shop page for the tapped item and pushes it onto the shop panel's activity. Items whose
 * key is "Coin" get a coin page, and any other item gets an item page built with that item.
 */
package app.ui.indicator;

import android.view.View;

import java.util.Objects;

import app.popup.ShopItemAdapter;
import app.popup.ShopCoinPage;
import app.popup.ShopItemPage;
import app.popup.ShopPanel;
import shop.ShopItem;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;
    public final ShopItem item;


    @Override
    public final void onClick(View view) {
        ItemAdapter adapter = this.adapter;
        ShopItem shopItem = this.item;
        Objects.requireNonNull(adapter);
        // The adapter must be a ShopItemAdapter, because its shopPanel is needed. Any other
        // ItemAdapter throws ClassCastException here.
        ShopItemAdapter shopItemAdapter = (ShopItemAdapter) adapter;
        // The match is exact and case-sensitive, and a null key throws.
        if (shopItem.itemKey.equals("Coin")) {
            ShopPanel shopPanel = shopItemAdapter.shopPanel;
            shopPanel.activity.pushScreen(new ShopCoinPage(shopPanel, shopPanel.activity));
        } else {
            ShopPanel shopPanel = shopItemAdapter.shopPanel;
            shopPanel.activity.pushScreen(new ShopItemPage(shopPanel, shopPanel.activity, shopItem));
        }
    }

    public ItemClickListener(ItemAdapter adapter, ShopItem item) {
        this.adapter = adapter;
        this.item = item;
    }
}
