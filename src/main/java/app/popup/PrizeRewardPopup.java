/*
 * Ties the double-reward offer to the CountdownPopup that opened it. After the ad, onAdReward
 * pushes a PrizeRewardResultPopup marked as doubled; on a plain close, onDismissed runs instead.
 * Either way the parent's onPrizeClaimed is called, directly or when the result popup is hidden.
 */
package app.popup;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import model.Prize;

public final class PrizeRewardPopup extends DoubleRewardPopup {

    public final CountdownPopup parentPopup;
    public final Prize reward;

    public PrizeRewardPopup(CountdownPopup parentPopup, GameActivity activity, int count, String rewardType, int rewardAmount, Prize prize) {
        super(activity, rewardType, rewardAmount);
        this.parentPopup = parentPopup;
        this.reward = prize;
    }

    @Override
    public final void onAdReward(int count) {
        // Any exception while building or pushing the result popup is caught and ignored; the
        // grant made before this call stays.
        try {
            var resultPopup = new PrizeRewardResultPopup(
                    this,
                    activity,
                    count,
                    reward.amount,
                    reward.rewardType,
                    reward.rewardAmount
            );
            activity.pushScreen(resultPopup);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onDismissed() {
        parentPopup.onPrizeClaimed();
    }

    public final class PrizeRewardResultPopup extends PrizeResultPopup {

        public final PrizeRewardPopup outer;

        public PrizeRewardResultPopup(PrizeRewardPopup outer, GameActivity activity, int rewardCount, int count, String rewardType, int rewardAmount) {
            // Passes true for doubled, since this result popup is created only from onAdReward.
            super(activity, rewardCount, rewardType, rewardAmount, true);
            this.outer = outer;
        }

        @Override
        public final void onResultClosed() {
            outer.parentPopup.onPrizeClaimed();
        }
    }
}
