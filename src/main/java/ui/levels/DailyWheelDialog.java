/*
 * Runs the day's first wheel on the level map. When the wheel closes or finishes spinning, it
 * picks one follow-up on the owning level screen. The continue-choice popup comes first when the
 * screen's access checker reports it available. Otherwise the daily bonus opens if it is not yet
 * received, or else the rate prompt once levelCount passes 3. The continue popup is also stored in
 * owner.continueDialog so the screen keeps a handle to it.
 */
package ui.levels;

import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import app.popup.DailyBonusDialog;
import app.popup.WheelDialog;
import tracker.RewardTracker;

/**
 * The day's first wheel on the level map. It chains into a follow-up popup when it is closed or
 * finishes spinning.
 */
public final class DailyWheelDialog extends WheelDialog
{
    public final LevelSelectFragment owner;

    public DailyWheelDialog(final LevelSelectFragment fragment, final GameActivity gameActivity, final RewardTracker rewardTracker) {
        super(gameActivity, rewardTracker);
        owner = fragment;
    }

    @Override
    public final void onClose() {
        // The order matters: the continue choice wins even when the daily bonus is still
        // unclaimed.
        if (owner.accessChecker.isAvailable()) {
            ContinueChoiceDialog continueDialog = new ContinueChoiceDialog(owner, owner.getGameActivity(),
                    owner.accessChecker);
            owner.continueDialog = continueDialog;
            owner.showDialog(continueDialog);
            return;
        }

        if (!MyApplication.bonusReceived) {
            owner.showDialog(new DailyBonusDialog(owner.getGameActivity()));
            return;
        }
        if (owner.levelCount > 3) {
            owner.showRateUs();
        }
    }

    @Override
    public final void showResult() {
        // A won prize may change the coin balance, so the map's counter is redrawn here.
        owner.refreshCoins();
    }

    @Override
    public final void onSpinFinished() {
        if (owner.accessChecker.isAvailable()) {
           ContinueChoiceDialog continueDialog = new ContinueChoiceDialog(owner, owner.getGameActivity(),
                    owner.accessChecker);
            owner.continueDialog = continueDialog;
            owner.showDialog(continueDialog);
            return;
        }

        if (!MyApplication.bonusReceived) {
            owner.showDialog(new DailyBonusDialog(owner
                    .getGameActivity()));
        } else if (owner.levelCount > 3) {
            owner.showRateUs();
        }
    }
}
