/*
 * Wraps a given string in a new StringBuilder so callers can keep appending to it.
 */
package android.support.v4.media;

public final class StringBuilders {

    public static StringBuilder startWith(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}
