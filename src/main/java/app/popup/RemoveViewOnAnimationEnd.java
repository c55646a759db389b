/*
 * Removes a given image view from a RewardDialog's container when its Animator finishes. Animator
 * also calls onAnimationEnd after a cancel, so a cancelled animation removes the view too.
 */
package app.popup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

public final class RemoveViewOnAnimationEnd extends AnimatorListenerAdapter {
    public final RewardDialog owner;
    public final ImageView view;

    @Override
    public final void onAnimationEnd(Animator animation) {
        owner.container.removeView(view);
    }

    public RemoveViewOnAnimationEnd(RewardDialog dialog, ImageView view) {
        super();
        owner = dialog;
        this.view = view;
    }

}
