/*
 * Coin page tied to a ShopPanel. When dismissed, it refreshes coins on the LevelSelectFragment
 * reached through that panel, which must also be a LevelSelectFragment.ShopHost or the cast
 * throws.
 */
package app.popup;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import ui.levels.LevelSelectFragment;

public final class ShopCoinPage extends AdUnlockDialog {

    public final ShopPanel shopPanel;

    public ShopCoinPage(ShopPanel shopPanel, GameActivity context) {
        super(context);
        this.shopPanel = shopPanel;
    }

    @Override
    public final void onDismissed() {
        LevelSelectFragment fragment = ((LevelSelectFragment.ShopHost) shopPanel).fragment;
        fragment.refreshCoins();

    }
}
