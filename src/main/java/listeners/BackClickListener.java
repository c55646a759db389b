/*
 * A click handler that finishes the stored activity whenever any view it is attached to is
 * clicked, whatever view fired it.
 */
package listeners;

import android.app.Activity;
import android.view.View;

/**
 * Closes the screen it was made for.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
