package lives;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;

/**
 * Lives, up to 5. Below the maximum a CountDownTimer refills one life every 20 minutes; endTime is
 * when the running interval ends and millisLeft what remains of it, 0 when no refill is due.
 */
public class LivesStore {
    public static final int MAX_LIVES = 5;
    public static final long REFILL_MILLIS = 1200000L;

    public final SharedPreferences prefs;
    public int lives;
    public long millisLeft;
    public long endTime;
    public CountDownTimer timer;

    public LivesStore(Activity activity) {
        prefs = activity.getSharedPreferences("prefs_lives", Context.MODE_PRIVATE);
        refresh();
    }

    /**
     * Reloads the saved state, adds the lives whose intervals ended while no timer ran, and runs
     * the timer for the interval still open.
     */
    public final void refresh() {
        lives = prefs.getInt("lives", MAX_LIVES);
        millisLeft = prefs.getLong("millis_left", 0L);
        endTime = prefs.getLong("end_time", 0L);
        if (timer != null) {
            timer.cancel();
        }
        if (millisLeft == 0L) {
            return;
        }
        long now = System.currentTimeMillis();
        while (endTime <= now && lives < MAX_LIVES) {
            lives++;
            endTime += REFILL_MILLIS;
        }
        if (lives >= MAX_LIVES) {
            millisLeft = 0L;
            endTime = 0L;
        } else {
            millisLeft = endTime - now;
            startTimer();
        }
        save();
    }

    /**
     * One life for a watched ad; at the maximum no refill is due any more.
     */
    public final void grantReward() {
        if (lives < MAX_LIVES) {
            lives++;
        }
        if (lives >= MAX_LIVES) {
            millisLeft = 0L;
            endTime = 0L;
            if (timer != null) {
                timer.cancel();
            }
        }
        save();
    }

    private void startTimer() {
        timer = new CountDownTimer(millisLeft, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                millisLeft = millisUntilFinished;
            }

            @Override
            public void onFinish() {
                lives++;
                if (lives < MAX_LIVES) {
                    millisLeft = REFILL_MILLIS;
                    endTime = System.currentTimeMillis() + REFILL_MILLIS;
                    startTimer();
                } else {
                    millisLeft = 0L;
                    endTime = 0L;
                }
                save();
            }
        };
        timer.start();
    }

    private void save() {
        prefs.edit().putInt("lives", lives).putLong("millis_left", millisLeft).putLong("end_time", endTime).apply();
    }
}
