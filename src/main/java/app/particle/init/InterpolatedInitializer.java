/*
 * Gives each particle a start value and a linear rate that reaches the end value when its lifetime
 * ends, beginning at the configured start time.
 */
package app.particle.init;

import java.util.Random;

import app.particle.Particle;

/**
 * Linearly interpolates from start to end value over particle's life.
 */
public class InterpolatedInitializer implements Initializer {
    public final float startValue, endValue;
    public final long startTime;

    public InterpolatedInitializer(float start, float end, long lifeTime) {
        startValue = start;
        endValue = end;
        startTime = lifeTime;
    }

    @Override
    public void apply(Particle particle, Random rand) {
        particle.interpolatedValue = startValue;
        // For start 1, end 0, lifetime 1000 and startTime 500 the rate is -1/500 = -0.002 per
        // unit. particle.lifeTime must be set first, and equal times divide by zero.
        particle.interpolationRate = (endValue - startValue) / (particle.lifeTime - startTime);
        particle.interpolationStartTime = startTime;
    }
}
