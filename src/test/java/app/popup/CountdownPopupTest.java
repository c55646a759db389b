/*
 * Drives CountdownPopup on a GameActivity under Robolectric's paused main looper, advancing
 * virtual time to reach either the end of the countdown or an early close. The anonymous subclass
 * counts onContinue and onPrizeClaimed so each test can tell which path ran. remove_ad is set to
 * true before every test.
 */
package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.nattery.ui.GameActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import storage.DailySpecialChecker;
import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
public class CountdownPopupTest {
    private GameActivity activity;
    private int continued;
    private int claimed;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        Prefs.putBoolean("remove_ad", true);
    }

    private CountdownPopup openCountdown() {
        CountdownPopup countdown = new CountdownPopup(activity, new DailySpecialChecker(activity)) {
            @Override
            public void onContinue() {
                continued++;
            }

            @Override
            public void onPrizeClaimed() {
                claimed++;
            }
        };
        activity.pushScreen(countdown);
        return countdown;
    }

    @Test
    public void withRemoveAdTheCountdownEndsInABoosterPrize() {
        CountdownPopup countdown = openCountdown();
        // At 3000 ms the popup still shows, and by 3700 ms it has closed, so the countdown ends
        // between the two. A stored last_plays_time above 0 shows the play was recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertTrue(countdown.showing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertFalse(countdown.showing);
        assertTrue(countdown.playTimeStore.preferences.getLong("last_plays_time", 0L) > 0L);

        // The prize popup is now on top of the stack. Closing it grants one unit of its reward
        // type and calls onPrizeClaimed, not onContinue.
        PrizeRewardPopup prize = (PrizeRewardPopup) activity.screenStack.peek();
        prize.findView(R.id.ibtn_close_dialog).performClick();
        assertEquals(1, MyApplication.instance.coinStore.getCount(prize.rewardType));
        assertEquals(1, claimed);
        assertEquals(0, continued);
    }

    @Test
    public void closingEarlyContinuesAndEndsTheCountdown() {
        CountdownPopup countdown = openCountdown();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Closing after one second calls onContinue once and empties the stack. last_plays_time
        // keeps its default even five seconds later, so an early close neither claims nor records
        // a play.
        countdown.findView(R.id.ibtn_close_dialog).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, continued);
        assertEquals(0, claimed);
        assertTrue(activity.screenStack.isEmpty());
        assertEquals(0L, countdown.playTimeStore.preferences.getLong("last_plays_time", 0L));
    }
}
