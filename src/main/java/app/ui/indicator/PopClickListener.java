/*
 * Handles a tap on the pop button. It selects level base + 3 through the adapter and then logs the
 * pop_10_click event; NumberAdapter only builds it with base 7.
 */
package app.ui.indicator;

import android.view.View;

import com.google.android.gms.internal.ads.AnalyticsEvents;

public final class PopClickListener implements View.OnClickListener {
    public final NumberAdapter owner;
    public final int base;

    @Override
    public final void onClick(View view) {
        owner.onItemSelected(base + 3);
        AnalyticsEvents.log("pop_10_click");
    }

    public PopClickListener(NumberAdapter owner, int base) {
        this.owner = owner;
        this.base = base;
    }
}
