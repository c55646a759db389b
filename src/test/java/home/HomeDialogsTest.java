/*
 * Drives the home screen's coin, shop, links and settings controls by taps. It checks the stored
 * balances, the coin header and the dialogs that open. Rewarded-ad singletons are cleared before
 * the activity is built. The main looper is drained after taps, so posted work such as the ad
 * reward and the header refresh has run before any assert. Some dialogs are read from the
 * activity's screen stack, others from Robolectric's latest-dialog record. The revenue test keeps
 * a mock web server open around the tap and then reads back what it received.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Switch;
import android.widget.TextView;

import com.fenrozo.bubble.playfree.GameServerStandIn;
import com.fenrozo.bubble.playfree.MyApplication;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.http.bean.NewRevenueBean;
import com.fenrozo.bubble.playfree.ui.MainNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import ads.RewardedAdManager;
import ads.RewardedController;
import app.popup.AdUnlockDialog;
import app.popup.ItemShopDialog;
import app.popup.LinksPopup;
import app.popup.ProgressDialog;
import audio.SoundManager;
import okhttp3.mockwebserver.MockWebServer;
import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
public class HomeDialogsTest {
    private MainNewActivity activity;

    @Before
    public void setUp() {
        RewardedController.instance = null;
        RewardedAdManager.instance = null;
        activity = Robolectric.buildActivity(MainNewActivity.class).setup().get();
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks a view of the activity, then drains the main looper so work the listener posted runs
     * before the caller asserts.
     */
    private void tap(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private String header() {
        return ((TextView) activity.findViewById(R.id.coinsTotal)).getText().toString();
    }

    /**
     * Seeds the coin balance before the shop opens; the shop is taken from ShadowDialog's latest
     * dialog, not from the screen stack.
     */
    private ItemShopDialog openShop(int coins) {
        Prefs.putInt("Coin", coins);
        tap(R.id.btnShop);
        return (ItemShopDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void freeCoinsButtonsGiveFiftyCoinsForAnAd() {
        tap(R.id.iv_coin_add);
        assertTrue(activity.screenStack.peek() instanceof AdUnlockDialog);
        // Closes the first offer, so the next button pushes a fresh dialog onto the top of the
        // stack.
        activity.screenStack.peek().dismiss();

        tap(R.id.btn_coin);
        AdUnlockDialog dialog = (AdUnlockDialog) activity.screenStack.peek();
        dialog.findView(R.id.btn_watch_ad).performClick();
        idle();
        // Starting from no coins, one watched ad leaves exactly 50, the dialog closes itself and
        // the header shows the new value.
        assertEquals(50, Prefs.getInt("Coin"));
        assertFalse(dialog.showing);
        assertEquals("50", header());
    }

    @Test
    public void shopAdAddsOneFiftyToTheCurrentBalanceAndReportsItsRevenue() throws Exception {
        ItemShopDialog shop = openShop(40);
        // The balance changes while the shop is open.
        Prefs.putInt("Coin", 100);
        try (MockWebServer server = GameServerStandIn.start(new GameServerStandIn())) {
            shop.findViewById(R.id.cl_coin_get).performClick();
            idle();
            // The grant adds to the balance stored at tap time, 100 + 150 = 250, not to the 40
            // that was stored when the shop opened.
            assertEquals(250, Prefs.getInt("Coin"));
            assertEquals("250", ((TextView) shop.findViewById(R.id.tv_coin)).getText().toString());
            assertEquals("250", header());

            // Exactly one revenue report reaches the server, tagged with the rewarded placement
            // and the app's reward unit id.
            List<NewRevenueBean> reports = GameServerStandIn.revenueReports(server);
            assertEquals(1, reports.size());
            assertEquals("Rewarded", reports.get(0).placement);
            assertEquals(activity.getString(R.string.reward_id), reports.get(0).adunitId);
        }
    }

    @Test
    public void shopSellsABoosterForOneTwentyCoins() {
        ItemShopDialog shop = openShop(130);
        shop.findViewById(R.id.cl_fire_get).performClick();
        idle();
        // 130 − 120 leaves 10 coins, and the fireball count rises from 0 to 1.
        assertEquals(10, Prefs.getInt("Coin"));
        assertEquals(1, Prefs.getInt("Fireball"));
        assertEquals("10", header());
    }

    @Test
    public void closingTheShopOffersOneFiftyCoinsForAnAd() {
        ItemShopDialog shop = openShop(0);
        shop.dismiss();
        // A second of looper time lets the shop's dismissal bring up the follow-up offer dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ProgressDialog offer = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());

        // Tapping the offer's content grants the ad reward: 0 + 150 = 150, also shown in the
        // header.
        offer.findViewById(R.id.dialogContentView).performClick();
        idle();
        assertEquals(150, Prefs.getInt("Coin"));
        assertEquals("150", header());
    }

    @Test
    public void shopAndItsOfferCloseOnTheFirstBackOrCloseTap() {
        ItemShopDialog shop = openShop(0);
        // One back press closes the shop and still brings up the offer; one close tap then closes
        // the offer too.
        shop.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(shop.isShowing());
        ProgressDialog offer = (ProgressDialog) ShadowDialog.getLatestDialog();

        offer.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(offer.isShowing());
    }

    @Test
    public void moreButtonOpensTheGameLinks() {
        // Clears intents started earlier, so the next one read is the one fired by the link tap.
        shadowOf(activity).clearNextStartedActivities();
        tap(R.id.btnMore);
        LinksPopup links = (LinksPopup) ShadowDialog.getLatestDialog();
        links.findViewById(R.id.iv_one).performClick();
        assertEquals("market://details?id=com.match.clubing.game",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void settingsSwitchesEachToggleTheirOwnSetting() {
        SoundManager sound = MyApplication.instance.soundManager;
        tap(R.id.btnSetting);
        Switch soundSwitch = activity.findViewById(R.id.sw_sound);
        Switch musicSwitch = activity.findViewById(R.id.sw_music);

        // The first click turns sound off and leaves music on, so each switch drives its own flag
        // on the shared sound manager.
        soundSwitch.performClick();
        assertFalse(sound.soundEnabled);
        assertTrue(sound.musicEnabled);
        assertFalse(soundSwitch.isChecked());

        musicSwitch.performClick();
        assertFalse(sound.musicEnabled);
        assertFalse(musicSwitch.isChecked());
        // Turning music off leaves the sound switch off and does not turn it back on.
        assertFalse(soundSwitch.isChecked());
    }
}
