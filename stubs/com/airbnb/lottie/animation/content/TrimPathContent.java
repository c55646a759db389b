// Stand-in for Lottie (obfuscated as c3/s2); not the library.
package s2;

// A trim-path entry: hidden flag a, then start (d) and end (e) in percent and offset (f) in degrees.
public class r_2 {
    public boolean a;
    public Value d;
    public Value e;
    public Value f;

    public static final class Value {
        private final float value;

        public Value(float value) {
            this.value = value;
        }

        public float k() {
            return value;
        }
    }
}
