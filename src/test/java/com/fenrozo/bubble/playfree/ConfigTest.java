package com.fenrozo.bubble.playfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.fenrozo.bubble.playfree.ui.MainNewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    /**
     * Every key filled from the three config answers; the failure test checks that none of them
     * exists.
     */
    private static final String[] CONFIG_KEYS = {"FUn_Game_tab_link", "inters_show_start_times", "inters_interval_count",
            "middle_sw", "config_time_second", "ad_time_sw", "unlock_home_skin", "unlock_start_reward_level", "reward_interval"};

    private MockWebServer server;

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void loadingScreenStoresTheServersAnswers() throws Exception {
        server = GameServerStandIn.start(new GameServerStandIn());
        Robolectric.buildActivity(ReLoadActivity.class).setup();

        // Polls for up to 10 s of real time, because the replies come from the server's own
        // threads; each pass idles the main looper so anything posted to it runs.
        long end = System.currentTimeMillis() + 10_000;
        // One key per request: sp_ip from the IP answer, the link from the game address,
        // ad_time_sw from the end config and reward_interval from the game config.
        while (System.currentTimeMillis() < end && !(Prefs.preferences.contains("sp_ip")
                && Prefs.preferences.contains("FUn_Game_tab_link") && Prefs.preferences.contains("ad_time_sw")
                && Prefs.preferences.contains("reward_interval"))) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("198.51.100.7", Prefs.getString("sp_ip"));
        assertEquals("https://game.example/play", Prefs.getString("FUn_Game_tab_link"));
        assertEquals(2, Prefs.getInt("inters_show_start_times"));
        assertEquals(5, Prefs.getInt("inters_interval_count"));
        // Read with default true, so false here can only come from the stored middleSw.
        assertFalse(Prefs.getBoolean("middle_sw", true));
        assertEquals(30, Prefs.getInt("config_time_second"));
        assertEquals(1, Prefs.getInt("ad_time_sw"));
        assertEquals(6, Prefs.getInt("unlock_home_skin"));
        // The defaults 3 and 4 differ from the served 5 and 2, so a match shows the value was
        // written.
        assertEquals(5, Prefs.getInt("unlock_start_reward_level", 3));
        assertEquals(2, Prefs.getInt("reward_interval", 4));
    }

    @Test
    public void serverErrorsLeaveTheDefaultsAndStillLeadHome() throws Exception {
        server = GameServerStandIn.start(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(500).setBody("error");
            }
        });
        ReLoadActivity splash = Robolectric.buildActivity(ReLoadActivity.class).setup().get();
        long end = System.currentTimeMillis() + 10_000;
        // Waits on the server's count until all four requests have come in, each answered with
        // 500.
        while (System.currentTimeMillis() < end && server.getRequestCount() < 4) {
            Thread.sleep(20);
        }
        Thread.sleep(300);

        Intent next = null;
        // Steps the main looper 100 ms at a time, at most 100 times, so up to 10 s of looper time,
        // and stops once the splash has started another activity.
        for (int step = 0; step < 100 && next == null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }

        assertEquals(MainNewActivity.class.getName(), next.getComponent().getClassName());
        for (String key : CONFIG_KEYS) {
            assertFalse(key, Prefs.preferences.contains(key));
        }
    }
}
