/*
 * Follows the once-a-day popup chain that opens with the level select. On the day's first visit a
 * DailyWheelDialog sits on the activity's screenStack, and closing it leaves the level select's
 * continueDialog on top. If the daily special's last play time is today, closing it leads to a
 * DailyBonusDialog instead. A second visit on the same day must leave the stack empty.
 */
package ui.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.fenrozo.bubble.playfree.PopMainActivity;
import com.fenrozo.bubble.playfree.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.popup.DailyBonusDialog;

@RunWith(RobolectricTestRunner.class)
public class DailyChainTest {

    private PopMainActivity activity;

    @Before
    public void setUp() {
        // Robolectric's framework clock starts in 1970, so DateUtils.isToday would date the app's
        // own timestamps apart from today.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    /** Starts the game and opens the level select from the intro, past the first-launch jump. */
    private LevelSelectFragment openLevelSelect() {
        // Each call builds a new PopMainActivity, so the second call in the first test checks
        // state that outlives the first activity.
        activity = Robolectric.buildActivity(PopMainActivity.class).setup().get();
        // Cleared after setup so that the Play click leads to the level select rather than jumping
        // into level 1.
        PopMainActivity.isFirstLaunch = false;
        activity.findViewById(R.id.buttonPlay).performClick();
        // One second of looper time lets the level select open and post its popups.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The level select fragment is found as the bottom panel's click listener.
        return (LevelSelectFragment) shadowOf(activity.<View>findViewById(R.id.bottomPanel)).getOnClickListener();
    }

    @Test
    public void theDaysFirstVisitOpensTheWheelWhichLeadsToTheDailySpecial() {
        LevelSelectFragment fragment = openLevelSelect();
        // The wheel must already be on top of the stack right after the level select opens.
        DailyWheelDialog wheel = (DailyWheelDialog) activity.screenStack.peek();
        wheel.findView(R.id.btn_cancel).performClick();
        assertEquals(1, activity.screenStack.size());
        assertSame(fragment.continueDialog, activity.screenStack.peek());

        // Starting the game again the same day opens no wheel.
        openLevelSelect();
        assertTrue(activity.screenStack.isEmpty());
    }

    @Test
    public void withTheDailySpecialTakenTodayTheWheelLeadsToTheDailyBonus() {
        // Saving now as the daily special's last play time makes it count as taken today.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs_daily_special", 0).edit()
                .putLong("last_plays_time", System.currentTimeMillis()).commit();
        openLevelSelect();
        activity.screenStack.peek().findView(R.id.btn_cancel).performClick();
        assertTrue(activity.screenStack.peek() instanceof DailyBonusDialog);
    }
}
