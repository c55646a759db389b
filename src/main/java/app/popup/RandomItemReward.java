/*
 * A prize popup whose closing draws a random item. It picks a prize for a type from 1 to 3, grants
 * one unit if the prize is a Fireball, Bomb or Color_ball, then pushes a RandomItemResult showing
 * that prize.
 */
package app.popup;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import java.util.Random;

import model.Prize;

public final class RandomItemReward extends PrizeResultPopup {

    public final DailyBonusDialog owner;

    public RandomItemReward(DailyBonusDialog owner, GameActivity activity, int iconRes, String item, int rewardCount) {
        super(activity, 1, item, rewardCount, false);
        this.owner = owner;
    }

    @Override
    public final void onResultClosed() {
        // random item reward
        final int type = new Random().nextInt(3) + 1;
        Prize prize = DailyBonusDialog.pickPrize(owner, type);

        // A prize with any other name is still shown in the result popup but is not granted.
        if (prize.name.equals("Fireball")) {
            DailyBonusDialog.grantPrize(owner, "Fireball", 1);
        } else if (prize.name.equals("Bomb")) {
            DailyBonusDialog.grantPrize(owner, "Bomb", 1);
        } else if (prize.name.equals("Color_ball")) {
            DailyBonusDialog.grantPrize(owner, "Color_ball", 1);
        }

        final RandomItemResult resultPopup =
                new RandomItemResult(activity, prize.iconRes, prize.name, prize.amount);
        activity.pushScreen(resultPopup);
    }
}
