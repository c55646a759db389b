/*
 * Ends a star's pop from burstStars: once the 2x scale-up finishes, the view shrinks back to
 * normal size in 100 ms.
 */
package app.popup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

public final class ScaleEndListener extends AnimatorListenerAdapter {
    public final ImageView view;

    public ScaleEndListener(ImageView imageView) {
        this.view = imageView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The overshoot interpolator carries the view slightly past 1 before it settles.
        this.view.animate().setDuration(100L).scaleX(1.0f).scaleY(1.0f).setInterpolator(new OvershootInterpolator());
    }
}
