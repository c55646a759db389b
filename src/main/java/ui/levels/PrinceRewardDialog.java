/*
 * Reward wheel opened by the level screen's prince button; when WheelDialog calls showResult, it
 * only redraws that screen's coin label from coinStore.
 */
package ui.levels;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import app.popup.WheelDialog;
import tracker.RewardTracker;

public final class PrinceRewardDialog extends WheelDialog
{
    public final LevelSelectFragment owner;

    public PrinceRewardDialog(final LevelSelectFragment fragment, final GameActivity gameActivity, final RewardTracker rewardTracker) {
        super(gameActivity, rewardTracker);
        owner = fragment;
    }
    @Override
    public final void showResult() {
        owner.refreshCoins();
    }
}
