/*
 * Builds small objects in a single call: a StringBuilder holding prefix, number and suffix, or a
 * two-entry HashMap.
 */
package android.support.v4.media;

import java.util.HashMap;

public final class StringHelpers {

    public static StringBuilder builderOf(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static HashMap<String, String> mapOf(String key1, String value1, String key2, String value2) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key1, value1);
        // If key2 equals key1, value2 replaces value1 and the map ends up with one entry.
        map.put(key2, value2);
        return map;
    }
}
