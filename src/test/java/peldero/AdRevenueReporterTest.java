/*
 * Runs an interstitial from load to show under Robolectric and checks the revenue report the app
 * sends for it. Prefs is initialised, the ad manager is reset and asked to load. Then, while
 * GameServerStandIn's MockWebServer runs, the controller shows the ad and the test reads back the
 * reports the server received.
 */
package peldero;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.fenrozo.bubble.playfree.GameServerStandIn;
import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.http.bean.NewRevenueBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import ads.InterstitialAdManager;
import ads.InterstitialController;
import okhttp3.mockwebserver.MockWebServer;
import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdRevenueReporterTest {

    @Test
    public void aShownInterstitialReportsItsRevenueOnce() throws Exception {
        Prefs.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The static instance is cleared first so that this test does not reuse a manager left
        // behind by another test.
        InterstitialAdManager.instance = null;
        InterstitialAdManager.getInstance().loadAd(activity);
        // Idling lets the work the load posted to the main looper finish before the show is
        // attempted.
        shadowOf(Looper.getMainLooper()).idle();

        // Try-with-resources shuts the server down even when an assertion fails.
        try (MockWebServer server = GameServerStandIn.start(new GameServerStandIn())) {
            InterstitialController.getInstance().showInterstitial(activity, null, false);
            shadowOf(Looper.getMainLooper()).idle();

            List<NewRevenueBean> reports = GameServerStandIn.revenueReports(server);
            // Exactly one report is expected, so a show that reported twice would fail here.
            assertEquals(1, reports.size());
            assertEquals("Interstitial", reports.get(0).placement);
            assertEquals(activity.getString(R.string.inter_id), reports.get(0).adunitId);
        }
    }
}
