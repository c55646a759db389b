/*
 * Selects a fixed level number on tap by passing index to the owning adapter's onItemSelected.
 * NumberAdapter gives it the first cell's base.
 */
package app.ui.indicator;

import android.view.View;

public class NumberClickListener implements View.OnClickListener {
    public final NumberAdapter owner;
    public final int index;

    public NumberClickListener(NumberAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        owner.onItemSelected(index);
    }
}
