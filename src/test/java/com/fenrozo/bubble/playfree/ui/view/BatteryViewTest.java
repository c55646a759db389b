/*
 * Hosts a BatteryView on a plain activity with a given electric_battery count, then checks how
 * many cells it lays out and whether the list or the full icon shows. The charge counts in cycles
 * of nine: 20 gives 20 % 9 = 2 cells, and 17 gives 8, the highest remainder. At 8 the view hides
 * the list and shows the pulsing full icon.
 */
package com.fenrozo.bubble.playfree.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
public class BatteryViewTest {

    private BatteryView open(int electric) {
        // A bare host activity is no BaseActivity, so the app-open ad is kept out.
        Prefs.putBoolean("remove_ad", true);
        Prefs.putInt("electric_battery", electric);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BatteryView battery = new BatteryView(activity);
        activity.setContentView(battery);
        // Idling lets the view's posted work lay out the list.
        shadowOf(Looper.getMainLooper()).idle();
        return battery;
    }

    @Test
    public void showsOneCellPerChargeInTheCurrentCycleOfNine() {
        BatteryView battery = open(20);
        assertEquals(2, battery.recyclerView.getChildCount());
        assertEquals(View.VISIBLE, battery.recyclerView.getVisibility());
        assertEquals(View.GONE, battery.fullIcon.getVisibility());
    }

    @Test
    public void eightChargesShowTheFullIconAndPulseToTheEnd() {
        BatteryView battery = open(17);
        assertEquals(8, battery.recyclerView.getChildCount());
        assertEquals(View.GONE, battery.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, battery.fullIcon.getVisibility());
        // 900 ms of looper time let the pulse finish, and it ends back at full scale.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertEquals(1f, battery.getScaleY(), 0f);
    }
}
