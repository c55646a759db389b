/*
 * Click handler that asks the adapter's indicator to scroll to its fixed position. When
 * selectionListener is null, clicks do nothing.
 */
package app.game.level;

import android.view.View;

import app.ui.indicator.IndicatorSelectionListener;

public final class PositionClickListener implements View.OnClickListener {
    public final LevelAdapter adapter;
    public final int position;

    public PositionClickListener(LevelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // A selectionListener of any type other than IndicatorSelectionListener makes this cast
        // throw ClassCastException.
        if (adapter.selectionListener != null) {
            ((IndicatorSelectionListener) adapter.selectionListener).indicator.scrollToPosition(position);
        }
    }
}
