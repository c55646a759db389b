/*
 * Stateless click listener that ignores every click; the shared INSTANCE can serve any number of
 * views.
 */
package app.game.level;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View v) {
        // Clicks are ignored.
    }
}
