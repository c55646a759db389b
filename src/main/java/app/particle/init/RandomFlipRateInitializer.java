package app.particle.init;

import java.util.Random;

import app.particle.Particle;

/**
 * Randomly sets how fast each particle flips, at creation.
 */
public class RandomFlipRateInitializer implements Initializer {
    public final float minRate, maxRate;

    public RandomFlipRateInitializer(float minRate, float maxRate) {
        this.minRate = minRate;
        this.maxRate = maxRate;
    }

    @Override
    public void apply(Particle particle, Random rand) {
        // Uniform in [minRate, maxRate), then divided by 1000. For example, 20 to 40 gives 0.02
        // up to 0.04.
        particle.flipRate = (minRate + rand.nextFloat() * (maxRate - minRate)) / 1000f;
    }
}
