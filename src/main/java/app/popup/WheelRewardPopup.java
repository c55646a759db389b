/*
 * A rewarded double pushes a WheelResultPopup with the multiplier. Closing that popup and
 * dismissing this one both call onSpinFinished and then showResult on the wheel dialog.
 */
package app.popup;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import model.Prize;

/**
 * Wheel result popup that offers a rewarded double.
 */
public final class WheelRewardPopup extends DoubleRewardPopup {

    public final WheelDialog wheelDialog;
    public final Prize prize;

    public WheelRewardPopup(WheelDialog dialog, GameActivity activity, int iconRes, String name, int amount, Prize prize) {
        super(activity, name, amount);
        this.wheelDialog = dialog;
        this.prize = prize;
    }

    @Override
    public void onAdReward(int multiplier) {
        try {
            // Uses the stored prize's icon, name and amount, not the constructor's separate
            // arguments.
            WheelResultPopup resultPopup = new WheelResultPopup(this, activity,
                    multiplier, prize.iconRes, prize.name, prize.amount);
            // If building or pushing throws, the exception is dropped and no result popup appears.
            activity.pushScreen(resultPopup);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDismissed() {
        wheelDialog.onSpinFinished();
        wheelDialog.showResult();
    }
}
