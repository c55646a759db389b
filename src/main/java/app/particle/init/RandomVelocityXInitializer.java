/*
 * Sets horizontal velocity uniformly in [minX, maxX) divided by 1000, so -50 to 50 gives -0.05 to
 * 0.05. It overwrites velocityX, so its order relative to RandomRadialInitializer matters.
 */
package app.particle.init;

import java.util.Random;

import app.particle.Particle;

public class RandomVelocityXInitializer implements Initializer {
    public final float minX, maxX;

    public RandomVelocityXInitializer(float minX, float maxX) {
        this.minX = minX;
        this.maxX = maxX;
    }

    @Override
    public void apply(Particle particle, Random random) {
        particle.velocityX = (minX + random.nextFloat() * (maxX - minX)) / 1000f;
    }
}
