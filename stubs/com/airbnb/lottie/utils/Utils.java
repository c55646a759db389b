// Stand-in for Lottie's Utils (com.airbnb.lottie.utils); not the library.
package com.airbnb.lottie.utils;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class Utils {
    public static final PathMeasure pathMeasure = new PathMeasure();

    // Keeps the part of the path between the start and end fractions, both moved by the offset.
    public static void applyTrimPathIfNeeded(Path path, float start, float end, float offset) {
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        if (length == 0f) {
            return;
        }
        Path trimmed = new Path();
        pathMeasure.getSegment(length * (start + offset), length * (end + offset), trimmed, true);
        path.set(trimmed);
    }
}
