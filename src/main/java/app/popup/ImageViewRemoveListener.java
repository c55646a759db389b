/*
 * Takes an animated ImageView out of the RewardDialog's container in onAnimationEnd, so the
 * temporary image does not stay in the layout after its animation.
 */
package app.popup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

public final class ImageViewRemoveListener extends AnimatorListenerAdapter {
    public final RewardDialog owner;
    public final ImageView view;

    public ImageViewRemoveListener(RewardDialog owner, ImageView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The removal runs for every end of the animation, whether it completes normally or is
        // cancelled.
        this.owner.container.removeView(view);
    }
}
