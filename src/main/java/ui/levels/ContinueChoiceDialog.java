/*
 * CountdownPopup whose two outcomes, continuing and claiming the prize, lead to the same next step
 * on the owning level screen: the daily bonus dialog while MyApplication.bonusReceived is false,
 * otherwise the rate prompt once levelCount is above 3.
 */
package ui.levels;

import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import app.popup.CountdownPopup;
import app.popup.DailyBonusDialog;
import storage.DailySpecialChecker;

/**
 * The continue popup that DailyWheelDialog opens. It is stored in owner.continueDialog, so the
 * other buttons can see whether it is showing.
 */
public final class ContinueChoiceDialog extends CountdownPopup {
    public final LevelSelectFragment owner;
    public ContinueChoiceDialog(LevelSelectFragment fragment, GameActivity activity, DailySpecialChecker accessChecker) {
        super(activity, accessChecker);
        owner = fragment;
    }
    @Override
    public final void onContinue() {
        if (!MyApplication.bonusReceived) {
            owner.showDialog(new DailyBonusDialog(owner.getGameActivity()));
        } else if (owner.levelCount > 3) {
            owner.showRateUs();
        }
    }
    @Override
    public final void onPrizeClaimed() {

        if (!MyApplication.bonusReceived) {
            owner.showDialog(new DailyBonusDialog(owner.getGameActivity()));
        } else if (owner.levelCount > 3) {
            owner.showRateUs();
        }
    }
}
