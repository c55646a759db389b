package tracker;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

/**
 * The lucky wheel's saved state; WheelDialog keeps "last_play_time" here.
 */
public final class RewardTracker {
    public final SharedPreferences prefs;

    public RewardTracker(GameActivity activity) {
        prefs = activity.getSharedPreferences("prefs_wheel", Context.MODE_PRIVATE);
    }
}
