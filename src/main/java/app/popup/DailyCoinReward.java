package app.popup;

import com.fenrozo.bubble.playfree.http.bean.LoadCoinEvent;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import events.EventCenter;

/**
 * Coin result popup for the daily bonus.
 */
public final class DailyCoinReward extends PrizeResultPopup {

    public DailyCoinReward(GameActivity activity, int amount, int iconRes, String name, int count) {
        super(activity, amount, name, count, false);
    }

    @Override
    public void onResultClosed() {
        EventCenter.getInstance().post(new LoadCoinEvent());
    }
}
