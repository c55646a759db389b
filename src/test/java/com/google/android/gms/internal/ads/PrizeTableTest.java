/*
 * Builds the daily bonus dialog on a running game activity and checks the prizes it creates. A
 * coin prize keeps "Coin" as its type and carries 60 in both amount fields. Slots 1 to 3 yield the
 * expected boosters.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.popup.DailyBonusDialog;
import model.Prize;

@RunWith(RobolectricTestRunner.class)
public class PrizeTableTest {

    // The bonus popups grant by a prize's name and reward type, so both must be the stores' keys.
    @Test
    public void dailyBonusPrizesNameTheStoreItemAndAmount() {
        GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        DailyBonusDialog dialog = new DailyBonusDialog(activity);

        Prize coins = dialog.getPrize("Coin", 60);
        assertEquals("Coin", coins.rewardType);
        assertEquals(60, coins.amount);
        assertEquals(60, coins.rewardAmount);
        // pickPrize is static and takes the dialog as its first argument; the int chooses which
        // slot's prize comes back.
        assertEquals("Fireball", DailyBonusDialog.pickPrize(dialog, 1).name);
        assertEquals("Color_ball", DailyBonusDialog.pickPrize(dialog, 2).rewardType);
        assertEquals("Bomb", DailyBonusDialog.pickPrize(dialog, 3).name);
    }
}
