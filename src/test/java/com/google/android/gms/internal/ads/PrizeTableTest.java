package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import model.Prize;

public class PrizeTableTest {

    // The popups grant by name and rewardType, so both must be the stores' item keys.
    @Test
    public void prizesNameTheStoreItemAndItsAmount() {
        Prize coins = new s4_2().b("prize_coin_60");
        assertEquals("Coin", coins.rewardType);
        assertEquals(60, coins.amount);
        assertEquals(60, coins.rewardAmount);

        Prize fireball = new t4_2().a("prize_fireball");
        assertEquals("Fireball", fireball.name);
        assertEquals("Fireball", fireball.rewardType);
        assertEquals("Color_ball", new s4_2().b("prize_color_ball").name);
        assertEquals("Bomb", new t4_2().a("prize_bomb").name);
    }
}
