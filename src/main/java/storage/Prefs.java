/*
 * A static wrapper around one shared preferences file; init must run before any getter or putter,
 * since each goes through the preferences field, which is null until then.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide settings and counters in one SharedPreferences file, opened by init at app start.
 */
public final class Prefs {
    public static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("prefs_app", Context.MODE_PRIVATE);
    }

    /**
     * Missing keys read as 0, so an item count never stored starts at zero.
     */
    public static int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public static int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        // apply writes asynchronously, and the in-memory value is visible to getters at once.
        preferences.edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public static String getString(String key) {
        // Missing keys read as the empty string, not null.
        return preferences.getString(key, "");
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
