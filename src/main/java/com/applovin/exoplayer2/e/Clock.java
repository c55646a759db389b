package com.applovin.exoplayer2.e;

public final class Clock {

    /**
     * Current time in ms.
     */
    public static long now() {
        return System.currentTimeMillis();
    }
}
