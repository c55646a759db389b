/*
 * Click listener that passes a fixed package-name string, together with the Context it was built
 * with, to AppActions.openStorePage on every tap.
 */
package app.popup;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.AppActions;

public final class OpenGameListener implements View.OnClickListener {
    public final Context context;

    public OpenGameListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        AppActions.openStorePage("com.match.clubing.game", this.context);
    }
}
