/*
 * Removes one burst piece from RewardDialog's container when its fly-out animation ends, so spent
 * pieces do not pile up.
 */
package app.popup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

public final class StarRemoveListener extends AnimatorListenerAdapter {
    public final RewardDialog owner;
    public final ImageView view;

    public StarRemoveListener(RewardDialog dialog, ImageView imageView) {
        this.owner = dialog;
        this.view = imageView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Each burst adds sixteen pieces, each with its own listener.
        this.owner.container.removeView(this.view);
    }
}
