package app.popup;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;
import ui.levels.LevelSelectFragment;

/**
 * Result page shown after a booster purchase. Closing it refreshes the level select screen's coin
 * display.
 */
public final class ItemBuyPage extends PrizeResultPopup {
    public final BoosterBuyDialog buyDialog;

    public ItemBuyPage(BoosterBuyDialog buyDialog,
                       GameActivity activity, int iconRes, String itemKey, int price) {
        super(activity, 1, itemKey, price, false);
        this.buyDialog = buyDialog;
    }

    @Override
    public final void onResultClosed() {
        // buyDialog must also be a ShopItemPage whose shopPanel is a LevelSelectFragment.ShopHost.
        // Otherwise these casts throw ClassCastException.
        LevelSelectFragment levelSelectFragment =
                ((LevelSelectFragment.ShopHost) ((ShopItemPage) buyDialog).shopPanel).fragment;
        levelSelectFragment.refreshCoins();
    }
}
