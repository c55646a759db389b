/*
 * BoosterBuyDialog for one ShopItem that also keeps a reference to the ShopPanel it belongs to.
 */
package app.popup;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import shop.ShopItem;

public final class ShopItemPage extends BoosterBuyDialog {

    public final ShopPanel shopPanel;

    public ShopItemPage(ShopPanel panel, GameActivity context, ShopItem item) {
        super(context, item);
        this.shopPanel = panel;
    }

}
