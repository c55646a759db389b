/*
 * Walks the first screen of a fresh install. The intro's Play button carries a PlayButtonListener,
 * and a click swaps in the level select, seen as the bottom panel's click listener. Because this
 * is the first launch and no level is cleared, an intent for level 1 in GameContainerActivity is
 * started at once.
 */
package ui.levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fenrozo.bubble.playfree.PopMainActivity;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.ui.GameContainerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PopMainActivityTest {

    @Test
    public void playLeadsFromTheIntroToTheLevelSelectWhichStartsLevelOne() {
        PopMainActivity activity = Robolectric.buildActivity(PopMainActivity.class).setup().get();
        // Idling runs the work posted during setup, so the Play button's listener is in place
        // before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(activity.<View>findViewById(R.id.buttonPlay)).getOnClickListener() instanceof PlayButtonListener);

        activity.findViewById(R.id.buttonPlay).performClick();
        // isFirstLaunch is left as the activity set it, which is what sends this click on to level
        // 1.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(activity.<View>findViewById(R.id.bottomPanel)).getOnClickListener() instanceof LevelSelectFragment);
        // On the first launch with no level cleared, level 1 opens at once.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameContainerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("game_level", 0));
    }
}
