package com.google.android.gms.internal.ads

import model.Prize

/**
 * The daily bonus's view of the prize table.
 */
class DailyBonusPrizes {
    fun prize(key: String): Prize = PrizeTable().prize(key)
}
