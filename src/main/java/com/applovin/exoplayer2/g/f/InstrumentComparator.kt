/*
 * Compares two values with the comparison selected by id. 0 uses the static c() of c_2.a_2. Any
 * other id calls b() on the first InstrumentData with the second. A value of the wrong type makes
 * the cast fail.
 */
package com.applovin.exoplayer2.g.f

import com.facebook.internal.instrument.InstrumentData

import java.util.Comparator

// Compares either entries or instrument data, selected by [id].
class InstrumentComparator(@JvmField val id: Int) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int = when (id) {
        0 -> {
            c_2.a_2.c(o1 as c_2.a_2, o2 as c_2.a_2)
        }
        else -> {
            val instrument1 = o1 as InstrumentData
            val instrument2 = o2 as InstrumentData
            instrument1.b(instrument2)
        }
    }

    companion object {
        @JvmField
        val first = InstrumentComparator(0)

        @JvmField
        val second = InstrumentComparator(1)
    }
}
