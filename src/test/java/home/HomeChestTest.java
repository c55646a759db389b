/*
 * Opens level start dialogs on the home screen and taps each chest to see what it pays into the
 * stored item counts. Both rewarded-ad singletons are reset before each test builds its activity,
 * so ad state from an earlier test is not reused. At level 3 the chest pays four bombs the first
 * time and only two after that. One chest each on levels 4 to 6 leaves two colour balls, two
 * fireballs and 300 coins. At level 2 the chest refuses with a toast and pays nothing.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.ui.MainNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ads.RewardedAdManager;
import ads.RewardedController;
import app.popup.LevelStartDialog;
import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
public class HomeChestTest {
    private MainNewActivity activity;

    @Before
    public void setUp() {
        RewardedController.instance = null;
        RewardedAdManager.instance = null;
        activity = Robolectric.buildActivity(MainNewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Opens the level's start dialog and taps its chest; the ad stand-in loads and shows.
    private LevelStartDialog openChest(int level) {
        LevelStartDialog dialog = new LevelStartDialog(activity, level);
        dialog.show();
        dialog.findViewById(R.id.iv_cat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private int count(String item) {
        // Counts are read from Prefs under the item's name, the same key the chest pays into.
        return Prefs.getInt(item);
    }

    @Test
    public void unlockLevelChestPaysFourBombsOnceThenTwo() {
        LevelStartDialog dialog = openChest(3);
        assertEquals(4, count("Bomb"));
        assertEquals("x4", ((TextView) dialog.findViewById(R.id.tv_prop_count)).getText().toString());
        // A claimed chest pays nothing more in the same dialog.
        dialog.findViewById(R.id.iv_cat).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, count("Bomb"));

        openChest(3);
        // A new dialog for the same level pays again, but only the smaller amount: 4 + 2 = 6
        // bombs.
        assertEquals(6, count("Bomb"));
    }

    @Test
    public void chestsCycleThroughBoostersAndCoins() {
        openChest(4);
        openChest(5);
        openChest(6);
        assertEquals(2, count("Color_ball"));
        assertEquals(2, count("Fireball"));
        assertEquals(300, count("Coin"));
    }

    @Test
    public void chestBelowTheUnlockLevelIsLocked() {
        openChest(2);
        assertEquals("Unlocks at level 3", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count("Bomb") + count("Color_ball") + count("Fireball") + count("Coin"));
    }
}
