/*
 * Tests the daily bonus opened from the main screen's dailyBonus button: the first claim, one
 * claim per day, a doubled claim on a later day, and the fourth day's items. Each open reads the
 * DailyBonusDialog from the top of the activity's screen stack. The claim index is kept in Prefs
 * as daily_bouns_index and the last claim's day as daily_time.
 */
package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.ui.MainNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import ads.RewardedAdManager;
import ads.RewardedController;
import storage.CoinStore;
import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
public class DailyBonusDialogTest {
    private MainNewActivity activity;
    private CoinStore store;

    @Before
    public void setUp() {
        // The ad singletons and the static bonus flag are reset so each test starts with no claim
        // and fresh ad managers.
        RewardedController.instance = null;
        RewardedAdManager.instance = null;
        MyApplication.bonusReceived = false;
        activity = Robolectric.buildActivity(MainNewActivity.class).setup().get();
        store = MyApplication.instance.coinStore;
    }

    private DailyBonusDialog openDaily() {
        activity.findViewById(R.id.dailyBonus).performClick();
        return (DailyBonusDialog) activity.screenStack.peek();
    }

    @Test
    public void oneClaimADayAndTheNextDayDoubledThroughTheAd() {
        openDaily().findView(R.id.btn_signin).performClick();
        // The first claim pays 20 coins and marks the bonus received. The reward popup's button
        // updates the on-screen total within a second of looper time.
        assertEquals(20, store.getCount("Coin"));
        assertTrue(MyApplication.bonusReceived);
        DailyCoinReward reward = (DailyCoinReward) activity.screenStack.peek();
        reward.findView(R.id.tv_btn_text).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("20", ((TextView) activity.findViewById(R.id.coinsTotal)).getText().toString());

        DailyBonusDialog again = openDaily();
        again.findView(R.id.btn_signin).performClick();
        // A second claim on the same day, plain or doubled, leaves the coins at 20 and the index
        // at 1.
        again.findView(R.id.tv_double).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(20, store.getCount("Coin"));
        assertEquals(1, Prefs.getInt("daily_bouns_index"));
        again.findView(R.id.btn_cancel).performClick();

        // The last claim is dated an earlier day.
        Prefs.putString("daily_time", "2000-01-01");
        // With daily_time back-dated, the doubled claim is accepted, adding 60 to take the total
        // from 20 to 80 and moving the index to 2.
        openDaily().findView(R.id.tv_double).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(80, store.getCount("Coin"));
        assertEquals(2, Prefs.getInt("daily_bouns_index"));
    }

    @Test
    public void dayFourGivesFiveFireballsAndFiveOfARandomItem() {
        // Index 3 makes the next claim the fourth day's: five fireballs, then a second popup with
        // five of a random item. That item may also be Fireball, so the three counts are summed to
        // 10.
        Prefs.putInt("daily_bouns_index", 3);
        openDaily().findView(R.id.btn_signin).performClick();
        assertEquals(5, store.getCount("Fireball"));
        DailyFireballReward fireballs = (DailyFireballReward) activity.screenStack.peek();
        assertEquals("x5", ((TextView) fireballs.findView(R.id.tv_reward_text)).getText().toString());

        fireballs.findView(R.id.ibtn_close_dialog).performClick();
        RandomPrizeResult item = (RandomPrizeResult) activity.screenStack.peek();
        assertEquals("x5", ((TextView) item.findView(R.id.tv_reward_text)).getText().toString());
        assertEquals(10, store.getCount("Fireball") + store.getCount("Bomb") + store.getCount("Color_ball"));
    }
}
