/*
 * WheelDialog opened from the home screen. Its showResult hook only redraws the host fragment's
 * header coin total, so the host must still have its view at that point.
 */
package home;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import app.popup.WheelDialog;
import tracker.RewardTracker;

public final class HomeWheelDialog extends WheelDialog {
    public final HomeFragment host;

    public HomeWheelDialog(HomeFragment host, GameActivity activity, RewardTracker rewardTracker) {
        super(activity, rewardTracker);
        this.host = host;
    }

    @Override
    public void showResult() {
        host.refreshCoins(); // 刷新界面金币数量
    }
}
