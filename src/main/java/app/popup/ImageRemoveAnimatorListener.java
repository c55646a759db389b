/*
 * Removes a given ImageView from the RewardDialog's container as soon as its animation ends, so
 * each animated image leaves the layout once it has played.
 */
package app.popup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

public final class ImageRemoveAnimatorListener extends AnimatorListenerAdapter {

    public final RewardDialog owner;
    public final ImageView view;

    public ImageRemoveAnimatorListener(RewardDialog owner, ImageView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The dialog's container is read at the end of the animation, not when the listener is
        // built.
        this.owner.container.removeView(this.view);
    }
}
