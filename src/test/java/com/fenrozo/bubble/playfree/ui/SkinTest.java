/*
 * Checks the skin screen against the unlock step and star count kept in Prefs. Skins up to
 * reward_step are owned and selectable, the next skin shows its star progress, and later ones are
 * locked. A win is recorded by building a RewardDialog, which adds only the stars above that
 * level's best. The screen is reopened after wins so it reads the new values.
 */
package com.fenrozo.bubble.playfree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.popup.RewardDialog;
import level.RewardArgs;
import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
public class SkinTest {

    /**
     * setup runs the lifecycle through resume, so the list is laid out before its cells are read.
     */
    private static SkinActivity open() {
        return Robolectric.buildActivity(SkinActivity.class).setup().get();
    }

    /**
     * Counts laid-out children, so the index equals the skin position only while the list is
     * unscrolled.
     */
    private static View cell(SkinActivity activity, int index) {
        return ((RecyclerView) activity.findViewById(R.id.rv_skin)).getChildAt(index);
    }

    /**
     * The mipmap resource the image's drawable was created from, for comparison with R.mipmap ids.
     */
    private static int image(View view, int id) {
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * The label text, a space, then the bar's progress, e.g. "12/25 48" for 12 of 25 stars.
     */
    private static String progress(SkinActivity activity) {
        ProgressBar bar = activity.findViewById(R.id.pb_step);
        return ((TextView) activity.findViewById(R.id.tv_step)).getText() + " " + bar.getProgress();
    }

    private static void win(SkinActivity activity, int level, int stars) {
        RewardArgs args = new RewardArgs();
        args.level = level;
        args.stars = stars;
        // Building the dialog records the win; it is never shown.
        new RewardDialog(activity, args);
    }

    @Test
    public void anOwnedSkinIsSelectedTheNextShowsItsStarsAndLaterOnesStayLocked() {
        // Skins 0 and 1 are owned, and 12 stars count toward skin 2.
        Prefs.putInt("reward_step", 1);
        Prefs.putInt("star_count", 12);
        SkinActivity activity = open();
        View root = activity.getWindow().getDecorView();
        assertEquals(R.mipmap.nut, image(root, R.id.iv_skin_show));
        assertEquals(R.mipmap.ic_skin_check, image(cell(activity, 0), R.id.iv_check));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.pb_step).getVisibility());
        // Skin 3 is two past reward_step, so it shows the lock.
        assertEquals(R.mipmap.ic_lock, image(cell(activity, 3), R.id.iv_skin));

        cell(activity, 1).performClick();
        assertEquals(1, Prefs.getInt("now_skin"));
        assertEquals(R.mipmap.cat_g_cap, image(root, R.id.iv_skin_show));
        assertEquals(R.mipmap.ic_skin_uncheck, image(cell(activity, 0), R.id.iv_check));
        assertEquals(R.mipmap.ic_skin_check, image(cell(activity, 1), R.id.iv_check));

        // Skin 2 is past reward_step 1: shown, not taken, with the stars toward it.
        assertEquals(R.mipmap.cat_glassess_cap, image(cell(activity, 2), R.id.iv_skin));
        // Tapping a skin not yet owned previews it without changing now_skin.
        cell(activity, 2).performClick();
        assertEquals(1, Prefs.getInt("now_skin"));
        assertEquals(R.mipmap.cat_glassess_cap, image(root, R.id.iv_skin_show));
        // 12 * 100 / 25 = 48.
        assertEquals("12/25 48", progress(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pb_step).getVisibility());
        assertEquals(R.mipmap.ic_skin_check, image(cell(activity, 1), R.id.iv_check));

        // A locked skin changes nothing.
        cell(activity, 3).performClick();
        assertEquals(1, Prefs.getInt("now_skin"));
        assertEquals(R.mipmap.cat_glassess_cap, image(root, R.id.iv_skin_show));

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void starsFromWonLevelsUnlockTheNextSkinAndCarryOver() {
        SkinActivity activity = open();
        for (int level = 1; level <= 8; level++) {
            win(activity, level, 3);
        }
        activity = open();
        cell(activity, 1).performClick();
        // Eight 3-star wins give 24 stars, and 24 * 100 / 25 = 96. That is one star short, so the
        // tap on skin 1 selects nothing.
        assertEquals("24/25 96", progress(activity));
        assertEquals(0, Prefs.getInt("now_skin"));

        // The 27th star completes the 25, so skin 1 unlocks and 2 stars carry over, shown as 2 *
        // 100 / 25 = 8.
        win(activity, 9, 3);
        activity = open();
        cell(activity, 1).performClick();
        assertEquals(1, Prefs.getInt("now_skin"));
        cell(activity, 2).performClick();
        assertEquals("2/25 8", progress(activity));

        // 2 + 27 stars fill the second bar; from the third step a bar takes 20.
        for (int level = 10; level <= 18; level++) {
            win(activity, level, 3);
        }
        activity = open();
        cell(activity, 2).performClick();
        assertEquals(2, Prefs.getInt("now_skin"));
        cell(activity, 3).performClick();
        // 29 - 25 leaves 4 stars toward skin 3, and 4 * 100 / 20 = 20.
        assertEquals("4/20 20", progress(activity));
    }

    @Test
    public void aReplayAddsOnlyTheStarsBeyondTheLevelsBest() {
        SkinActivity activity = open();
        // The first win of level 1 adds its 2 stars.
        win(activity, 1, 2);
        assertEquals(2, Prefs.getInt("star_count"));
        // A result below the best of 2 adds nothing.
        win(activity, 1, 1);
        assertEquals(2, Prefs.getInt("star_count"));
        // Only the one star above the best of 2 is added.
        win(activity, 1, 3);
        assertEquals(3, Prefs.getInt("star_count"));
        win(activity, 1, 3);
        assertEquals(3, Prefs.getInt("star_count"));
        // The level's best is now 3.
        assertEquals(3, MyApplication.instance.coinStore.getStars(1));
    }
}
