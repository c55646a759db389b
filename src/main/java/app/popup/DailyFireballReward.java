/*
 * Result popup for the day-4 fireball grant. Once closed, it pays a second, random bonus of a
 * fireball, color ball or bomb in the same count, then shows that bonus in a RandomPrizeResult.
 */
package app.popup;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import java.util.Random;

import model.Prize;

public final class DailyFireballReward extends PrizeResultPopup {

    public final DailyBonusDialog dialog;
    public final int count;

    public DailyFireballReward(DailyBonusDialog dialog, GameActivity activity, int rewardCount, int iconRes, String name, int amount, int count) {
        super(activity, rewardCount, name, amount, false);
        this.dialog = dialog;
        this.count = count;
    }

    @Override
    public void onResultClosed() {
        // Draws 1 to 3, each equally likely; pickPrize maps 1 to fireball, 2 to color ball and 3
        // to bomb. The prize name must equal one of the three store keys for a grant to happen,
        // but the result popup is pushed either way.
        int offset = new Random().nextInt(3) + 1;
        Prize prize = DailyBonusDialog.pickPrize(dialog, offset);
        if (prize.name.equals("Fireball")) {
            DailyBonusDialog.grantPrize(dialog, "Fireball", count);
        } else if (prize.name.equals("Bomb")) {
            DailyBonusDialog.grantPrize(dialog, "Bomb", count);
        } else if (prize.name.equals("Color_ball")) {
            DailyBonusDialog.grantPrize(dialog, "Color_ball", count);
        }
        RandomPrizeResult resultPopup = new RandomPrizeResult(activity, prize.iconRes, prize.name, count);
        activity.pushScreen(resultPopup);
    }
}
