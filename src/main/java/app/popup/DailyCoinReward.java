/*
 * Coin result popup for a daily bonus claim; closing it posts a LoadCoinEvent on the default
 * EventBus after DailyBonusDialog has already added the coins.
 */
package app.popup;

import com.fenrozo.bubble.playfree.http.bean.LoadCoinEvent;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import org.greenrobot.eventbus.EventBus;

public final class DailyCoinReward extends PrizeResultPopup {

    public DailyCoinReward(GameActivity activity, int amount, int iconRes, String name, int count) {
        super(activity, amount, name, count, false);
    }

    @Override
    public void onResultClosed() {
        EventBus.getDefault().post(new LoadCoinEvent());
    }
}
