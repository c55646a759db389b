/*
 * Checks the home level map: which steps are unlocked, what a tap opens, what a reused row keeps,
 * and how large level numbers map back. Cleared levels are seeded as three-star rows in the coin
 * store's STAR_TABLE before the activity is built. Launches are read from the activity's started
 * intents. Each must target GameContainerActivity and carry the level under "game_level". The home
 * fragment is reached through the shop button's click listener. One test binds a single view
 * holder to two positions, to catch state the first bind leaves behind.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.exoplayer2.a.HomeLevelListener;
import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.ui.GameContainerActivity;
import com.fenrozo.bubble.playfree.ui.MainNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ads.RewardedAdManager;
import ads.RewardedController;
import app.game.level.LevelAdapter2;
import app.popup.LevelStartDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeMapTest {

    @Before
    public void setUp() {
        RewardedController.instance = null;
        RewardedAdManager.instance = null;
    }

    private MainNewActivity openHome() {
        MainNewActivity activity = Robolectric.buildActivity(MainNewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Inserts one row per cleared level, with only the STAR column set.
     */
    private void clearLevels(int count) {
        for (int i = 0; i < count; i++) {
            ContentValues values = new ContentValues();
            values.put("STAR", 3);
            MyApplication.instance.coinStore.getWritableDatabase().insert("STAR_TABLE", null, values);
        }
    }

    private TextView step(MainNewActivity activity, int id) {
        RecyclerView levelList = activity.findViewById(R.id.levelList);
        return levelList.getChildAt(0).findViewById(id);
    }

    /**
     * Takes the next started intent off the queue, so each call reads a later launch; with no
     * "game_level" extra the result is 0.
     */
    private int startedLevel(MainNewActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameContainerActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getIntExtra("game_level", 0);
    }

    @Test
    public void levelsOpenUpToTheOneAfterTheLastClearedAndItsDialogStartsIt() {
        clearLevels(1);
        MainNewActivity activity = openHome();
        // Opening home goes straight into the level after the last cleared one.
        assertEquals(2, startedLevel(activity));
        assertEquals("2", step(activity, R.id.tvStep2).getText().toString());
        // With one level cleared, step 3 is locked and shows no number.
        assertEquals("", step(activity, R.id.tvStep3).getText().toString());

        // A locked step takes no tap.
        step(activity, R.id.tvStep3).performClick();
        // No dialog has been shown in this test yet, so null proves the locked tap opened nothing.
        assertNull(ShadowDialog.getLatestDialog());

        step(activity, R.id.tvStep2).performClick();
        LevelStartDialog dialog = (LevelStartDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Level 2", ((TextView) dialog.findViewById(R.id.tv_level)).getText().toString());
        // The dialog's start button launches the same level again as a new intent.
        dialog.findViewById(R.id.tv_next_level).performClick();
        assertEquals(2, startedLevel(activity));
    }

    @Test
    public void aReusedRowShowsOnlyItsOwnMarkerLightsAndTaps() {
        // Level 15, the current one, is the first row's last step; the second row shows its marker.
        clearLevels(14);
        MainNewActivity activity = openHome();
        // The shop button's listener is the HomeFragment itself, which gives the test its level
        // items, level count and list.
        HomeFragment home = (HomeFragment) shadowOf(activity.<View>findViewById(R.id.btnShop)).getOnClickListener();
        LevelAdapter2 adapter = new LevelAdapter2(home.levelItems, home.levelCount, activity);
        adapter.listener = new HomeLevelListener(home);
        // One holder is bound to row 1 and then back to row 0, as RecyclerView reuses views, to
        // check that each bind undoes what the last one set.
        LevelAdapter2.LevelViewHolder row = (LevelAdapter2.LevelViewHolder) adapter.onCreateViewHolder(home.levelList, 0);

        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        assertNotNull(row.itemView.findViewById(R.id.iv_tag));
        // Level 16 is locked, whatever its step took on the first row.
        row.step1.performClick();
        assertNull(ShadowDialog.getLatestDialog());

        adapter.onBindViewHolder(row, 0);
        // Rebinding to row 0 leaves no tag view in the holder, so the marker added for row 1 does
        // not stay on row 0.
        assertNull(row.itemView.findViewById(R.id.iv_tag));
        // Row 0's third reward light is visible again after the row 1 bind.
        assertEquals(View.VISIBLE, row.light3.getVisibility());
    }

    @Test
    public void levelNumbersAboveSixtyWrapOntoTheSixtyLevels() {
        MainNewActivity activity = openHome();
        // Takes the automatic launch off the intent queue, so the next reads come from the
        // startLevel calls.
        startedLevel(activity);
        HomeFragment home = (HomeFragment) shadowOf(activity.<View>findViewById(R.id.btnShop)).getOnClickListener();
        // 61 comes back as 1 and 120 as 60, so numbers wrap round the sixty levels with 60 kept as
        // 60 rather than 0.
        home.startLevel(61);
        assertEquals(1, startedLevel(activity));
        home.startLevel(120);
        assertEquals(60, startedLevel(activity));
    }
}
