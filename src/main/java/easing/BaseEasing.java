package easing;

import android.view.animation.Interpolator;

/**
 * An interpolator that also reports the velocity at the last sampled input.
 */
public abstract class BaseEasing implements Interpolator {

    @Override
    public abstract float getInterpolation(float input);

    public abstract float getVelocity();
}
