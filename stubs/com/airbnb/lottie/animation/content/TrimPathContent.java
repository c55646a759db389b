// Stand-in for Lottie's TrimPathContent (com.airbnb.lottie.animation.content); not the library.
package com.airbnb.lottie.animation.content;

// A trim-path entry: its hidden flag, then start and end in percent and offset in degrees.
public class TrimPathContent {
    public boolean hidden;
    public Value startAnimation;
    public Value endAnimation;
    public Value offsetAnimation;

    public static final class Value {
        private final float value;

        public Value(float value) {
            this.value = value;
        }

        public float getFloatValue() {
            return value;
        }
    }
}
