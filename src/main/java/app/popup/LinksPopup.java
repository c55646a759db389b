/*
 * Dialog with three icons, each wired to its own click listener built from the dialog's context.
 * layoutResId hands AnimatedDialog a fixed numeric resource id.
 */
package app.popup;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class LinksPopup extends AnimatedDialog {

    public LinksPopup(@NonNull Context context) {
        super(context);

        var openGameIcon = (ImageView) findViewById(2131362836);
        var moreGamesIcon = (ImageView) findViewById(2131362872);
        var colorBallIcon = (ImageView) findViewById(2131362870);

        openGameIcon.setOnClickListener(new OpenGameListener(context));
        moreGamesIcon.setOnClickListener(new MoreGamesListener(context));
        // Unlike the other two, this listener also takes the argument 1.
        colorBallIcon.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.a.MiniGameClickListener(context, 1));
    }

    @Override
    public final int layoutResId() {
        return 2131558704;
    }
}
