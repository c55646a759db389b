package storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

/**
 * Whether the daily special countdown may open: at most one prize a day, dated by the
 * "last_plays_time" that CountdownPopup writes.
 */
public final class DailySpecialChecker {
    public final GameActivity activity;
    public SharedPreferences preferences;

    public DailySpecialChecker(GameActivity activity) {
        this.activity = activity;
    }

    public final void load() {
        preferences = activity.getSharedPreferences("prefs_daily_special", Context.MODE_PRIVATE);
    }

    public final boolean isAvailable() {
        load();
        return !DateUtils.isToday(preferences.getLong("last_plays_time", 0L));
    }
}
