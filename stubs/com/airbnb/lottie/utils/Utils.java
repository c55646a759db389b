// Stand-in for Lottie (obfuscated as c3/s2); not the library.
package c3;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class h_2 {
    public static final PathMeasure a = new PathMeasure();

    // Keeps the part of the path between the start and end fractions, both moved by the offset.
    public static void a(Path path, float start, float end, float offset) {
        a.setPath(path, false);
        float length = a.getLength();
        if (length == 0f) {
            return;
        }
        Path trimmed = new Path();
        a.getSegment(length * (start + offset), length * (end + offset), trimmed, true);
        path.set(trimmed);
    }
}
