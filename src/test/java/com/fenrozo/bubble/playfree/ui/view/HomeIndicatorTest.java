/*
 * Hosts a HomeIndicator on a plain activity at a fixed screen size. It checks that the number list
 * keeps one item centred and selected after opening, after a drag and after a tap. The list holds
 * 60 numbers with edgeOffset extra items on each side, so the first number, "0", sits at index
 * edgeOffset. Each test compares the listener's selection count with its value before the action.
 */
package com.fenrozo.bubble.playfree.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import storage.Prefs;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HomeIndicatorTest {

    private HomeIndicator indicator;
    /**
     * Increased by the listener on each selection.
     */
    private int selections;

    private HomeIndicator open() {
        // A bare host activity is no BaseActivity, so the app-open ad is kept out.
        Prefs.putBoolean("remove_ad", true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        indicator = new HomeIndicator(activity);
        indicator.setOnSelectItemListener(() -> selections++);
        activity.setContentView(indicator, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        shadowOf(Looper.getMainLooper()).idle();
        return indicator;
    }

    /**
     * The horizontal centre of the laid-out child at an adapter position; findViewByPosition only
     * finds positions that are laid out.
     */
    private int centre(int position) {
        View child = indicator.recyclerView.getLayoutManager().findViewByPosition(position);
        return child.getLeft() + child.getWidth() / 2;
    }

    /**
     * The adapter position whose child centre is closest to centerX; on a tie the lower position
     * wins.
     */
    private int nearestToCentre() {
        int best = 0;
        for (int i = 1; i < indicator.adapter.getItemCount(); i++) {
            if (Math.abs(centre(i) - indicator.centerX) < Math.abs(centre(best) - indicator.centerX)) {
                best = i;
            }
        }
        return best;
    }

    private void assertCentredAndSelected(int position) {
        // Centred to the exact pixel, at half the list's width.
        assertEquals(indicator.recyclerView.getWidth() / 2, centre(position));
        assertEquals(position, indicator.adapter.selectedPosition);
    }

    @Test
    public void opensWithZeroCentredAndSelected() {
        open();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(60 + 2 * indicator.edgeOffset, indicator.adapter.getItemCount());
        assertEquals("0", indicator.items.get(indicator.edgeOffset));
        assertCentredAndSelected(indicator.edgeOffset);
        // Opening alone selects once.
        assertEquals(1, selections);
    }

    @Test
    public void aDragEndsWithTheNearestNumberCentredAndSelected() {
        open();
        RecyclerView list = indicator.recyclerView;
        int cell = list.getChildAt(0).getWidth();
        // The position and selection count before the drag, kept so the changes can be compared.
        int before = nearestToCentre();
        int told = selections;
        long down = SystemClock.uptimeMillis();
        float y = list.getHeight() / 2f;
        float x = list.getWidth() * 0.8f;
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moved by 3.3 cells to the left, then held still so the release flings no further.
        for (int step = 1; step <= 10; step++) {
            // Ten moves of 0.33 cells each, 10 ms apart, bring the finger 3.3 cells left by 100
            // ms.
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x - step * cell * 0.33f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_MOVE, x - cell * 3.3f, y, 0));
        int nearest = nearestToCentre();
        // Moving the content 3.3 cells left brings the number three positions further on to the
        // centre.
        assertEquals(before + 3, nearest);
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 1010, MotionEvent.ACTION_UP, x - cell * 3.3f, y, 0));
        // No frames are drawn here, so the list's settling is stepped by hand.
        for (int frame = 0; frame < 20; frame++) {
            // computeScroll advances the settling scroll one step; 20 rounds with idling let it
            // finish.
            list.computeScroll();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertCentredAndSelected(nearest);
        // The drag ends with exactly one more selection.
        assertEquals(told + 1, selections);
    }

    @Test
    public void aTappedNumberIsCentredAndSelected() {
        open();
        // Two past the first number, which is on screen after opening.
        int tapped = indicator.edgeOffset + 2;
        int told = selections;
        indicator.recyclerView.getLayoutManager().findViewByPosition(tapped).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertCentredAndSelected(tapped);
        assertEquals(told + 1, selections);
    }
}
