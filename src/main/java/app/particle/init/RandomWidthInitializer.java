package app.particle.init;

import java.util.Random;

import app.particle.Particle;

/**
 * Randomly sets how fast each particle flips, at creation.
 */
public class RandomWidthInitializer implements Initializer {
    public final float minWidth, maxWidth;

    public RandomWidthInitializer(float minWidth, float maxWidth) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public void apply(Particle particle, Random rand) {
        // Uniform in [minWidth, maxWidth), then divided by 1000. For example, 20 to 40 gives 0.02
        // up to 0.04.
        particle.flipRate = (minWidth + rand.nextFloat() * (maxWidth - minWidth)) / 1000f;
    }
}
