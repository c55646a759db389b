/*
 * Checks that LivesStore refills lost lives on the main looper's clock. The test saves 3 lives
 * with one full refill interval pending, which is how LivesDialog leaves them, and builds a store
 * that reads that state. It then moves the clock on and watches the count rise to 5 while the
 * pending time falls to zero.
 */
package lives;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LivesStoreTest {

    @Test
    public void lostLivesComeBackOneEveryTwentyMinutes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Losing two lives the way LivesDialog does: the refill interval starts with the first.
        activity.getSharedPreferences("prefs_lives", Context.MODE_PRIVATE).edit().putInt("lives", 3)
                .putLong("millis_left", LivesStore.REFILL_MILLIS)
                .putLong("end_time", System.currentTimeMillis() + LivesStore.REFILL_MILLIS).apply();
        LivesStore store = new LivesStore(activity);

        // At 19 minutes the first 20-minute interval has not ended, so the count is still 3; two
        // more minutes, 21 in all, cross it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(19));
        assertEquals(3, store.lives);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(4, store.lives);
        // A further 20 minutes, 41 in all, brings the fifth life, and with the store full
        // millisLeft is expected back at 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20));
        assertEquals(5, store.lives);
        assertEquals(0L, store.millisLeft);

        // A new store, as the next screen makes, reads the same saved state.
        assertEquals(5, new LivesStore(activity).lives);
    }
}
