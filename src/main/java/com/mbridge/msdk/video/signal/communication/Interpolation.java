package com.mbridge.msdk.video.signal.communication;

public final class Interpolation {

    /**
     * Linear interpolation: callers pass (max, min, fraction, min) to get a value from min to max.
     */
    public static float linear(float max, float min, float fraction, float offset) {
        return (max - min) * fraction + offset;
    }
}
