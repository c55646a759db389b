/*
 * Finishes closing an AnimatedDialog. When the exit animation ends, it calls dismiss again; the
 * flag is already cleared by then, so that call closes the window.
 */
package app.popup;

import android.view.animation.Animation;

public final class DismissOnAnimationEnd implements Animation.AnimationListener {
    public final AnimatedDialog dialog;

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        dialog.dismiss();
    }
    
    
    public DismissOnAnimationEnd(AnimatedDialog animatedDialog) {
        this.dialog = animatedDialog;
    }
}
