package peldero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.internal.ads.rh;
import com.google.gson.Gson;
import com.fenrozo.bubble.playfree.http.bean.NewRevenueBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import ads.InterstitialAdManager;
import ads.InterstitialPaidEventListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdRevenueReporterTest {

    @Test
    public void paidEventAfterDismissalPostsRevenueReport() throws Exception {
        Prefs.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdManager.instance = null;
        InterstitialAdManager manager = InterstitialAdManager.getInstance();
        manager.loadAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialPaidEventListener listener = new InterstitialPaidEventListener(manager);
        manager.interstitialAd = null;

        String host = ServerHosts.revenue;
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse());
            server.start(InetAddress.getByName("127.0.0.1"), 0);
            ServerHosts.revenue = server.url("/").toString();
            listener.onPaidEvent(new AdValue(1_500_000, "USD"));

            RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
            assertNotNull(request);
            assertNotNull(request.getHeader("pkyj"));
            NewRevenueBean report = new Gson().fromJson(rh.a(request.getBody().readUtf8()), NewRevenueBean.class);
            assertEquals("1.5", report.adValue);
            assertEquals("Interstitial", report.placement);
        } finally {
            ServerHosts.revenue = host;
        }
    }
}
