package app.popup;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;
import ui.levels.LevelSelectFragment;

/**
 * Result page shown after a booster purchase. Closing it refreshes the level select screen's coin
 * display.
 */
public final class ItemBuyPage extends PrizeResultPopup {
    public final BoosterBuyDialog outer;

    public ItemBuyPage(BoosterBuyDialog outer,
                       GameActivity activity, int iconRes, String itemKey, int price) {
        super(activity, 1, itemKey, price, false);
        this.outer = outer;
    }

    @Override
    public final void onResultClosed() {
        // outer must also be a ShopItemPage whose shopPanel is a LevelSelectFragment.ShopHost.
        // Otherwise these casts throw ClassCastException.
        LevelSelectFragment levelSelectFragment =
                ((LevelSelectFragment.ShopHost) ((ShopItemPage) outer).shopPanel).fragment;
        levelSelectFragment.refreshCoins();
    }
}
