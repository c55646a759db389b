/*
 * Drives the level select in PopMainActivity. Stars and unlocking come from rows inserted straight
 * into the coin store's STAR_TABLE. Level starts are read back as the next started
 * GameContainerActivity intent. The ad button and the no-lives dialog are checked for their coin
 * and life rewards. Before each test the rewarded-ad singletons are cleared, and every test opens
 * the screen through the Play button with the first-launch jump and the daily wheel turned off.
 */
package ui.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.PopMainActivity;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.ui.GameContainerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ads.RewardedAdManager;
import ads.RewardedController;
import app.popup.AdUnlockDialog;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {

    private PopMainActivity activity;

    @Before
    public void setUp() {
        // Cleared so that no test reuses rewarded-ad objects left by another.
        RewardedController.instance = null;
        RewardedAdManager.instance = null;
    }

    private void clearLevels(int... stars) {
        // Each star value becomes one row, and the first test relies on insert order:
        // clearLevels(3, 1) shows 3 stars on cell 1 and 1 star on cell 2.
        for (int star : stars) {
            ContentValues values = new ContentValues();
            values.put("STAR", star);
            MyApplication.instance.coinStore.getWritableDatabase().insert("STAR_TABLE", null, values);
        }
    }

    /** Opens the level select from the intro, past the first-launch jump. */
    private LevelSelectFragment openLevelSelect() {
        activity = Robolectric.buildActivity(PopMainActivity.class).setup().get();
        PopMainActivity.isFirstLaunch = false;
        // The day's wheel has been seen (DailyChainTest covers it).
        MyApplication.dailyShown = true;
        activity.findViewById(R.id.buttonPlay).performClick();
        // One second of looper time lets the level select open before the test reads it.
        idle(1000);
        return (LevelSelectFragment) shadowOf(activity.<View>findViewById(R.id.bottomPanel)).getOnClickListener();
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private View firstRow() {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list's last child is the row holding level 1, while child 0 is the top row, which
        // ends at 60.
        return list.getChildAt(list.getChildCount() - 1);
    }

    private int startedLevel() {
        // getNextStartedActivity takes the intent off the queue, so each call sees only the start
        // since the previous call; when nothing was started the result is null, returned here as
        // 0.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            return 0;
        }
        // Any start must be of GameContainerActivity, with the level number carried in the
        // game_level extra.
        assertEquals(GameContainerActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getIntExtra("game_level", 0);
    }

    @Test
    public void clearedLevelsShowTheirStarsAndOpenUpToTheFirstUnclearedOne() {
        clearLevels(3, 1);
        openLevelSelect();
        View row = firstRow();
        ImageView one = row.findViewById(R.id.cell_1_icon);
        ImageView two = row.findViewById(R.id.cell_2_icon);
        assertEquals(R.mipmap.star_set_03, shadowOf(one.getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.star_set_01, shadowOf(two.getDrawable()).getCreatedFromResId());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.cell_3_icon).getVisibility());

        // With levels 1 and 2 cleared, level 3 is the first uncleared one; level 5 lies past it,
        // so its click starts nothing.
        row.findViewById(R.id.cell_5_text).performClick();
        assertEquals(0, startedLevel());
        row.findViewById(R.id.cell_3_text).performClick();
        assertEquals(3, startedLevel());
        // A level already cleared can still be replayed.
        row.findViewById(R.id.cell_1_text).performClick();
        assertEquals(1, startedLevel());
        // The start button plays the first level not yet cleared.
        row.findViewById(R.id.tv_level_4_talk).performClick();
        assertEquals(3, startedLevel());
    }

    @Test
    public void theTopRowHidesTheNumbersPastSixtyWithTheirIcons() {
        openLevelSelect();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        View top = list.getChildAt(0);

        // The 60th level falls on cell 18 of the top row, so the two cells after it must be hidden
        // as GONE, not just INVISIBLE.
        assertEquals("60", ((TextView) top.findViewById(R.id.cell_18_text)).getText().toString());
        for (int id : new int[]{R.id.cell_19_text, R.id.cell_19_icon, R.id.cell_20_text, R.id.cell_20_icon}) {
            assertEquals(View.GONE, top.findViewById(id).getVisibility());
        }
    }

    @Test
    public void theAdButtonGivesFiftyCoins() {
        // A known base of 20 coins: the ad adds 50, giving 70.
        MyApplication.instance.coinStore.setCount("Coin", 20);
        openLevelSelect();
        activity.findViewById(R.id.btn_ad).performClick();
        AdUnlockDialog dialog = (AdUnlockDialog) activity.screenStack.peek();
        dialog.findView(R.id.btn_watch_ad).performClick();
        idle(1000);
        assertEquals(70, MyApplication.instance.coinStore.getCount("Coin"));
        // The header's counter must show the new total as well as the store.
        assertEquals("70", ((TextView) activity.findViewById(R.id.diamond_count)).getText().toString());
        // The dialog is expected to close itself once the reward is paid.
        assertTrue(activity.screenStack.isEmpty());
    }

    @Test
    public void withNoLivesLeftALevelWaitsForALifeFromAnAd() {
        // commit writes 0 lives before the activity is built and reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs_lives", 0).edit().putInt("lives", 0).commit();
        LevelSelectFragment fragment = openLevelSelect();
        firstRow().findViewById(R.id.cell_1_text).performClick();
        // With no lives left the click starts nothing and puts a NoLivesDialog on top instead.
        assertEquals(0, startedLevel());
        NoLivesDialog dialog = (NoLivesDialog) activity.screenStack.peek();

        dialog.findView(R.id.btn_watch_ad).performClick();
        idle(1000);
        // The ad's reward is one life, read from the fragment's own LivesStore, and the same click
        // then starts level 1.
        assertEquals(1, fragment.livesStore.lives);
        firstRow().findViewById(R.id.cell_1_text).performClick();
        assertEquals(1, startedLevel());
    }
}
