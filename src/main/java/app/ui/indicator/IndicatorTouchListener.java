package app.ui.indicator;

import android.view.MotionEvent;
import android.view.View;

import com.fenrozo.bubble.playfree.ui.view.HomeIndicator;

/**
 * Marks a scroll the user made, so that IndicatorScrollListener snaps once it comes to rest. The
 * touch is left to the list.
 */
public final class IndicatorTouchListener implements View.OnTouchListener {
    public final HomeIndicator indicator;

    public IndicatorTouchListener(HomeIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        indicator.pendingScroll = true;
        return false;
    }
}
