package app.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.ExpandableTransformationBehavior;

public final class ExpandAnimatorListener extends AnimatorListenerAdapter {
    public final ExpandableTransformationBehavior behavior;

    public ExpandAnimatorListener(ExpandableTransformationBehavior expandableTransformationBehavior) {
        this.behavior = expandableTransformationBehavior;
    }

    /**
     * This also runs after a cancel, because a cancelled animator still reports its end. Field
     * currentAnimation is reset either way.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        this.behavior.currentAnimation = null;
    }
}
