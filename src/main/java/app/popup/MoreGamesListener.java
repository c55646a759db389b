package app.popup;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.AppActions;

/**
 * Click listener that hands a fixed package name and the stored context to AppActions.openStorePage on every click.
 */
public final class MoreGamesListener implements View.OnClickListener {

    public final Context context;

    public MoreGamesListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        AppActions.openStorePage("com.drop.frenzy.bubbly", context);
    }
}
