package home;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import app.popup.WheelDialog;
import tracker.RewardTracker;

/**
 * Wheel dialog that refreshes the host fragment's coin display when the result is shown.
 */
public final class CoinRefreshTask extends WheelDialog {
    public final HomeFragment host;

    public CoinRefreshTask(HomeFragment host, GameActivity activity, RewardTracker manager) {
        super(activity, manager);
        this.host = host;
    }

    @Override
    public void showResult() {
        host.refreshCoins(); // 刷新界面金币数量
    }
}
