/*
 * Starts each particle fully opaque at 255 and gives it a linear fade rate to 0 that applies from
 * the configured start time.
 */
package app.particle.init;

import java.util.Random;

import app.particle.Particle;

/**
 * Initializes alpha fading (255 → 0) per particle.
 */
public class AlphaFadeInitializer implements Initializer {
    public final float startAlpha = 255, endAlpha = 0;
    public final long lifeTime;

    public AlphaFadeInitializer(long lifeTime) {
        this.lifeTime = lifeTime;
    }

    @Override
    public void apply(Particle particle, Random rand) {
        particle.alpha = (int) startAlpha;
        // For lifetime 1000 and start 200 the rate is -255/800, about -0.319 per unit.
        // particle.lifeTime must already be set, and equal values give negative infinity.
        particle.alphaRate = (endAlpha - startAlpha) / (particle.lifeTime - lifeTime);
        particle.alphaStartTime = lifeTime;
    }
}
