/*
 * Tests the lucky wheel opened from the main screen's btnSpin button: which prize each final angle
 * selects, and a free first spin followed by ad-gated spins. The frame delay is set to 100 ms, so
 * the spin animation advances as the paused looper is idled. Each test reads the wheel and its
 * popups from the activity's screen stack.
 */
package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.ui.MainNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import ads.RewardedAdManager;
import ads.RewardedController;
import storage.CoinStore;
import tracker.RewardTracker;

@RunWith(RobolectricTestRunner.class)
public class WheelDialogTest {
    private MainNewActivity activity;

    @Before
    public void setUp() {
        RewardedController.instance = null;
        RewardedAdManager.instance = null;
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(100));
        activity = Robolectric.buildActivity(MainNewActivity.class).setup().get();
    }

    private WheelDialog openWheel() {
        activity.findViewById(R.id.btnSpin).performClick();
        return (WheelDialog) activity.screenStack.peek();
    }

    // Runs a started play up to its spin, stops the wheel at angle and returns the offered prize.
    private WheelRewardPopup land(WheelDialog wheel, int angle) {
        // wheelAngle stays 0 until the spin starts, so tasks run one at a time until it changes.
        // The angle is then replaced with two full turns plus the wanted offset, and five seconds
        // let the spin finish and post its prize popup.
        while (wheel.wheelAngle == 0) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        wheel.wheelAngle = 720 + angle;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return (WheelRewardPopup) activity.screenStack.peek();
    }

    @Test
    public void theFinalAngleSelectsItsSegmentsPrize() {
        // Each angle pairs with the prize at the same index. The 349 and 350 pair straddles a
        // boundary, from Coin 20 to Color_ball 1, and 0 gives the same Color_ball 1 as 350.
        int[] angles = {0, 50, 110, 170, 230, 290, 349, 350};
        String[] prizes = {"Color_ball 1", "Coin 50", "Bomb 1", "Coin 30", "Fireball 1", "Coin 20", "Coin 20",
                "Color_ball 1"};
        for (int i = 0; i < angles.length; i++) {
            // Clearing the wheel's prefs before each round lets every round spin on its play click
            // without the ad step.
            new RewardTracker(activity).prefs.edit().clear().apply();
            WheelDialog wheel = openWheel();
            wheel.findView(R.id.btn_play).performClick();
            WheelRewardPopup offer = land(wheel, angles[i]);
            assertEquals("angle " + angles[i], prizes[i], offer.prize.name + " " + offer.prize.amount);
            offer.dismiss();
        }
    }

    @Test
    public void theFirstSpinIsFreeLaterSpinsTakeAnAdThatCanAlsoDoubleThePrize() {
        CoinStore store = MyApplication.instance.coinStore;
        WheelDialog wheel = openWheel();
        assertTrue(wheel.isFirstPlay);
        wheel.findView(R.id.btn_play).performClick();
        // 260 lands on the same Fireball 1 as the 230 row, and closing the offer grants it.
        WheelRewardPopup offer = land(wheel, 260);
        offer.findView(R.id.ibtn_close_dialog).performClick();
        assertEquals(1, store.getCount("Fireball"));

        wheel = openWheel();
        assertFalse(wheel.isFirstPlay);
        wheel.findView(R.id.btn_play).performClick();
        // The wheel waits for the ad stand-in, whose reward starts the spin.
        assertEquals(View.VISIBLE, wheel.loadingBar.getVisibility());
        assertEquals(0, wheel.wheelAngle);
        offer = land(wheel, 80);
        assertEquals("Coin", offer.prize.name);

        // Taking the doubled prize for this Coin landing adds 100 coins, and the result popup's
        // button then shows the new total on the main screen.
        offer.findView(R.id.tv_btn_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, store.getCount("Coin"));
        WheelResultPopup result = (WheelResultPopup) activity.screenStack.peek();
        result.findView(R.id.tv_btn_text).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("100", ((TextView) activity.findViewById(R.id.coinsTotal)).getText().toString());
    }
}
