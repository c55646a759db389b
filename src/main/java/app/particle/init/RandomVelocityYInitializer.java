/*
 * Sets vertical velocity uniformly in [minY, maxY) divided by 1000, so -50 to 50 gives -0.05 to
 * 0.05. It overwrites velocityY, so its order relative to RandomRadialInitializer matters.
 */
package app.particle.init;

import java.util.Random;

import app.particle.Particle;

public class RandomVelocityYInitializer implements Initializer {
    public final float minY, maxY;

    public RandomVelocityYInitializer(float minY, float maxY) {
        this.minY = minY;
        this.maxY = maxY;
    }

    @Override
    public void apply(Particle particle, Random random) {
        particle.velocityY = (minY + random.nextFloat() * (maxY - minY)) / 1000f;
    }
}
