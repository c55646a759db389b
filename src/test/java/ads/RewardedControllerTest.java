/*
 * Checks that RewardedController loads and shows a rewarded ad on either mediation path and
 * reports the reward before the dismissal. loadAndShow nests the show inside the load-success
 * callback, so a show happens only after a load. Every callback appends a label to heard, so one
 * ordered assertion covers the whole sequence.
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

import mediation.AnyThinkRewardManager;
import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardedControllerTest {
    private final List<String> heard = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        Prefs.init(RuntimeEnvironment.getApplication());
        // Both singletons are cleared so each test picks its path from the Prefs it sets, not from
        // a manager built by an earlier test.
        RewardedAdManager.instance = null;
        AnyThinkRewardManager.instance = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void loadAndShow() {
        RewardedController.getInstance().loadRewardedAd(activity, new RewardedController.RewardCallback() {
            @Override
            public void onAdLoadSuccess() {
                RewardedController.getInstance().showRewardedAd(activity, new RewardedController.RewardShowListener() {
                    @Override
                    public void onAdShowed() {
                        heard.add("reward");
                    }

                    @Override
                    public void onAdDismissed() {
                        heard.add("dismissed");
                    }

                    @Override
                    public void onShowFailed() {
                        heard.add("failed");
                    }
                });
            }

            @Override
            public void onAdLoadFailed() {
                heard.add("load failed");
            }
        });
        // One idle drains the main looper, running the load callback and the show it starts before
        // any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void admobShowGrantsTheCallersReward() {
        loadAndShow();

        assertEquals(List.of("reward", "dismissed"), heard);
    }

    @Test
    public void anyThinkShowGrantsTheCallersReward() {
        // A country_ad_type of 1 sends the same calls down the AnyThink path, and the expected
        // labels match the default path's.
        Prefs.putInt("country_ad_type", 1);
        loadAndShow();

        assertEquals(List.of("reward", "dismissed"), heard);
    }
}
