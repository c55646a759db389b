/*
 * Renders the home screen's whole window into one bitmap and checks the first row of the level
 * map. The row's first step must read "1" and have outline-coloured pixels inside its on-screen
 * bounds. Its reward lights must be shown or hidden by the level rule. Every pixel check reads
 * that one bitmap, drawn once from the decor view.
 */
package com.fenrozo.bubble.playfree.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.bubble.playfree.R;
import com.fenrozo.bubble.playfree.ui.MainNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StrokeTextViewTest {

    @Test
    public void levelMapDrawsOutlinedStepNumbersAndRewardLights() {
        MainNewActivity activity = Robolectric.buildActivity(MainNewActivity.class).setup().get();
        // Runs the posted layout work, so the decor has a size and the level list has child rows
        // before anything is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));

        View row = ((RecyclerView) activity.findViewById(R.id.levelList)).getChildAt(0);
        StrokeTextView step = row.findViewById(R.id.tvStep1);
        assertEquals("1", step.borderTextView.getText().toString());
        Rect bounds = new Rect();
        // The global visible rect is in window coordinates, which are the decor bitmap's
        // coordinates, so its bounds index the bitmap directly.
        step.getGlobalVisibleRect(bounds);
        int outline = 0;
        for (int x = bounds.left; x < bounds.right; x++) {
            for (int y = bounds.top; y < bounds.bottom; y++) {
                // Only exact matches with the outline colour count, so blended edge pixels are
                // skipped; a single exact pixel is enough to pass.
                if (bitmap.getPixel(x, y) == Color.parseColor("#012C5D")) {
                    outline++;
                }
            }
        }
        assertTrue("outline pixels: " + outline, outline > 0);
        // Reward lights start at level 3 and come every 4 levels.
        assertEquals(View.VISIBLE, row.findViewById(R.id.lb_p1_3).getVisibility());
        // The light for step 4 falls off the lit sequence, so it must be GONE and take no space,
        // not merely INVISIBLE.
        assertEquals(View.GONE, row.findViewById(R.id.lb_p1_4).getVisibility());
    }
}
