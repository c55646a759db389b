/*
 * Checks the count gate and the time gate that decide whether InterstitialController shows an ad
 * or skips it. Both gates read counters and times stored in Prefs. Each call loads an ad, asks for
 * it, and records which callback fired: "closed" after a shown ad, "skipped" otherwise.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InterstitialControllerTest {
    private final List<String> heard = new ArrayList<>();
    private final InterstitialController.InterstitialShowCallback callback = new InterstitialController.InterstitialShowCallback() {
        @Override
        public void onAdClosed() {
            heard.add("closed");
        }

        @Override
        public void onSkipped() {
            heard.add("skipped");
        }
    };
    private Activity activity;

    @Before
    public void setUp() {
        Prefs.init(RuntimeEnvironment.getApplication());
        // The singleton is cleared so each test loads through a fresh ad manager rather than one
        // built by an earlier test.
        InterstitialAdManager.instance = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void show() {
        InterstitialAdManager.getInstance().loadAd(activity);
        // Idling runs the posted load work before the show request and the posted show work before
        // the next step.
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialController.getInstance().showInterstitial(activity, callback, true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void countGateShowsFromStartCountOnEveryIntervalTh() {
        Prefs.putInt("inters_show_start_times", 2);
        Prefs.putInt("inters_interval_count", 2);
        Prefs.putInt("play_game_times", 1);
        show();
        Prefs.putInt("play_game_times", 2);
        Prefs.putInt("inters_show_times", 1);
        show();
        show();
        // The shown ad counts too, with no open ad after it.
        show();

        // The assertion is ordered, so it pins that only the third of the four calls passes the
        // count gate.
        assertEquals(List.of("skipped", "skipped", "closed", "skipped"), heard);
    }

    @Test
    public void timeGateShowsOnlyAfterConfiguredSecondsSinceLast() {
        Prefs.putInt("ad_time_sw", 1);
        Prefs.putInt("config_time_second", 30);
        // A last show 20 seconds ago is under the 30-second setting, so the first call skips. At
        // exactly 30 seconds the second call shows, so the boundary itself passes.
        Prefs.preferences.edit().putLong("inrs_lst_sw_te", System.currentTimeMillis() - 20_000).apply();
        show();
        Prefs.preferences.edit().putLong("inrs_lst_sw_te", System.currentTimeMillis() - 30_000).apply();
        show();

        assertEquals(List.of("skipped", "closed"), heard);
    }
}
