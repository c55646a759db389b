/*
 * Removes one ImageView from a RewardDialog's container once its animation ends.
 */
package app.popup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;

public final class RemoveViewListener3 extends AnimatorListenerAdapter {

    public final ImageView view;
    public final RewardDialog owner;

    public RemoveViewListener3(RewardDialog owner, ImageView view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Waiting for the end keeps the view attached for the whole animation.
        owner.container.removeView(view);
    }
}
