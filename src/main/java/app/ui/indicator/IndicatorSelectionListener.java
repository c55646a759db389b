/*
 * Carries the HomeIndicator into a LevelAdapter.SelectionListener, which IndicatorLayoutListener
 * sets on the level adapter.
 */
package app.ui.indicator;

import com.fenrozo.bubble.playfree.ui.view.HomeIndicator;

import app.game.level.LevelAdapter;

public final class IndicatorSelectionListener implements LevelAdapter.SelectionListener {
    public final HomeIndicator indicator;

    public IndicatorSelectionListener(HomeIndicator indicator) {
        this.indicator = indicator;
    }
}
