package com.google.android.gms.internal.ads

import model.Prize

/**
 * The daily bonus's view of the prize table.
 */
class t4_2 {
    fun a(key: String): Prize = s4_2().b(key)
}
