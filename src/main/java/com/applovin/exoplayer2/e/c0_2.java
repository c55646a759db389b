package com.applovin.exoplayer2.e;

public final class c0_2 {

    /**
     * Current time in ms.
     */
    public static long a() {
        return System.currentTimeMillis();
    }
}
