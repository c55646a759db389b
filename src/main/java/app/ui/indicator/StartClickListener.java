package app.ui.indicator;

import android.view.View;

/**
 * The start button selects the first level not yet completed.
 */
public final class StartClickListener implements View.OnClickListener {
    public final NumberAdapter owner;

    public StartClickListener(NumberAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.onItemSelected(owner.levels.size() + 1);
    }
}
