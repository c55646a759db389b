/*
 * Sets up the HomeIndicator's RecyclerView once its width is known. It works out the center and
 * the padding count, fills the item list, then installs the adapter and the selection, scroll and
 * touch listeners.
 */
package app.ui.indicator;

import android.util.Log;
import android.view.ViewTreeObserver;

import com.fenrozo.bubble.playfree.ui.view.HomeIndicator;

import app.game.level.LevelAdapter;

import java.util.ArrayList;

public final class IndicatorLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HomeIndicator indicator;


    @Override
    public final void onGlobalLayout() {
        // The listener removes itself first so setup runs on one layout pass only. Otherwise each
        // later pass would append 60 more items and attach another set of listeners.
        this.indicator.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.indicator.centerX = this.indicator.recyclerView.getWidth() / 2;
        // Example: with a width of 1080 px and 90 px per 30 dp, this is (1080 / 90 + 1) / 2, that
        // is (12 + 1) / 2.
        this.indicator.edgeOffset = (this.indicator.recyclerView.getWidth() / androidx.media.DisplayUnits.dpToPx(30.0f) + 1) / 2;
        Log.d("ccb", android.support.v4.media.StringBuilders.startWith("childViewHalfCount: ").append(this.indicator.edgeOffset).toString());
        if (this.indicator.items == null) {
            this.indicator.items = new ArrayList();
        }
        // Appends to whatever list is already there, so the entries "0" to "59" follow any items
        // it held before.
        for (int i = 0; i < 60; i++) {
            this.indicator.items.add("" + i);
        }
        // Pad both ends with empty entries
        for (int i = 0; i < this.indicator.edgeOffset; i++) {
            // Inserting at index 0 pushes the numbered entries right, so entry "0" ends up at
            // index edgeOffset.
            this.indicator.items.add(0, null);
        }
        for (int i = 0; i < this.indicator.edgeOffset; i++) {
            this.indicator.items.add(null);
        }

        // The adapter gets the same edgeOffset that was used for the padding.
        this.indicator.adapter = new LevelAdapter(this.indicator.items, this.indicator.edgeOffset);
        this.indicator.recyclerView.setAdapter(this.indicator.adapter);
        this.indicator.adapter.selectionListener = new IndicatorSelectionListener(this.indicator);
        this.indicator.recyclerView.addOnScrollListener(new IndicatorScrollListener(this.indicator));
        this.indicator.recyclerView.setOnTouchListener(new IndicatorTouchListener(this.indicator));

    }

    public IndicatorLayoutListener(HomeIndicator indicator) {
        this.indicator = indicator;
    }
}
