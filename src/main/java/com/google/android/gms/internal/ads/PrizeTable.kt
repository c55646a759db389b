package com.google.android.gms.internal.ads

import com.fenrozo.bubble.playfree.R
import model.Prize

/**
 * The prize table. A prize's name is the item key the stores count it under.
 */
class PrizeTable {
    fun prize(key: String): Prize = prizes.getValue(key)

    private companion object {
        val prizes = mapOf(
            "prize_coin_20" to coins(20),
            "prize_coin_30" to coins(30),
            "prize_coin_50" to coins(50),
            "prize_coin_60" to coins(60),
            "prize_coin_100" to coins(100),
            "prize_fireball" to item("Fireball", R.mipmap.fire_bubble),
            "prize_color_ball" to item("Color_ball", R.mipmap.color_bubble),
            "prize_bomb" to item("Bomb", R.mipmap.bomb_bubble),
            // The result popup knows this one by name and keeps its own icon for it.
            "prize_bomb_double" to item("double_fireball_bomb", R.mipmap.bomb_bubble)
        )

        fun coins(amount: Int) = Prize("Coin", R.mipmap.lot_coin, amount, "Coin", amount)

        fun item(name: String, icon: Int) = Prize(name, icon, 1, name, 1)
    }
}
