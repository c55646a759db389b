/*
 * Scrolls the HomeIndicator to its edgeOffset position when run. The field is read at run time, so
 * it sees values set after construction.
 */
package app.ui.indicator;

import com.fenrozo.bubble.playfree.ui.view.HomeIndicator;

public final class IndicatorCenterRunnable implements Runnable {
    public final HomeIndicator indicator;


    public IndicatorCenterRunnable(HomeIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void run() {
        this.indicator.scrollToPosition(this.indicator.edgeOffset);
    }
}
