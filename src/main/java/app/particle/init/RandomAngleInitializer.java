package app.particle.init;

import java.util.Random;

import app.particle.Particle;

/**
 * Assigns a random movement angle to each particle.
 */
public class RandomAngleInitializer implements Initializer {
    public final int minAngle = 0, maxAngle = 360;

    @Override
    public void apply(Particle particle, Random rand) {
        // Uniform in [0, 360). For example, nextFloat 0.25 gives 90.
        particle.angle = minAngle + rand.nextFloat() * (maxAngle - minAngle);
    }
}
