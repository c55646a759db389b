package com.mbridge.msdk.video.signal.communication;

public final class b_2 {

    /**
     * Linear interpolation: callers pass (max, min, fraction, min) to get a value from min to max.
     */
    public static float a(float max, float min, float fraction, float offset) {
        return (max - min) * fraction + offset;
    }
}
