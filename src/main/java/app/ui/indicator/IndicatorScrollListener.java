/*
 * Snaps the indicator to the nearest item once a scroll ends, but only if the HomeIndicator has
 * flagged a pending snap. It also redraws the visible children while scrolling goes on.
 */
package app.ui.indicator;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrozo.bubble.playfree.ui.view.HomeIndicator;

import app.scroll.ItemDistance;

public final class IndicatorScrollListener extends RecyclerView.OnScrollListener {

    public final HomeIndicator indicator;

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int state) {
        // Only the idle state is handled, so the snap waits until dragging and flinging have both
        // stopped.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {

            // The cast requires this RecyclerView to use a LinearLayoutManager.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
            Log.i("ccb", "onScrollStateChanged:首个item: " + firstVisibleItemPosition + "  末尾item:" + lastVisibleItemPosition);

            if (indicator.pendingScroll) {
                // The flag is cleared before scrolling, so the idle state that follows
                // scrollToPosition does not snap again unless something sets the flag anew.
                indicator.pendingScroll = false;
                // This is the middle of the visible range. For example, first 3 and last 9 give 3
                // + 6 / 2 = 6.
                int selectPos = firstVisibleItemPosition + (lastVisibleItemPosition - firstVisibleItemPosition) / 2;
                // The distances list is reused as a scratch buffer and emptied on every snap.
                indicator.distances.clear();
                int finalPos;
                if (selectPos == 0) {
                    finalPos = 0;
                } else {
                    // Pick the neighbouring item whose center is closest to the middle
                    for (int i = selectPos - 1; i < selectPos + 2; i++) {
                        View child = recyclerView.getLayoutManager().findViewByPosition(i);
                        int start = child.getLeft() + child.getWidth() / 2;
                        indicator.distances.add(new ItemDistance(i, Math.abs(indicator.centerX - start)));
                    }
                    ItemDistance minItem = indicator.distances.get(0);
                    for (int i = 0; i < indicator.distances.size(); i++) {
                        // Because the test is <=, a tie goes to the later position.
                        if (indicator.distances.get(i).distance <= minItem.distance) {
                            minItem = indicator.distances.get(i);
                        }
                    }
                    finalPos = minItem.position;
                }
                indicator.scrollToPosition(finalPos);
            }
        }
    }


    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Forces every attached child to redraw on each scroll step.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            recyclerView.getChildAt(i).invalidate();
        }
    }


    public IndicatorScrollListener(HomeIndicator indicator) {
        super();
        this.indicator = indicator;
    }
}
