package app.popup;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

/**
 * Final wheel result popup.
 */
public final class WheelResultPopup extends PrizeResultPopup {

    public final WheelRewardPopup owner;

    public WheelResultPopup(WheelRewardPopup owner, GameActivity activity, int multiplier, int iconRes, String name, int amount) {
        super(activity, multiplier, name, amount, true);
        this.owner = owner;
    }

    @Override
    public void onResultClosed() {
        // Both ways of leaving the wheel result end here or in WheelRewardPopup: onSpinFinished
        // runs first, then showResult.
        owner.wheelDialog.onSpinFinished();
        owner.wheelDialog.showResult();
    }
}
