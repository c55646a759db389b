/*
 * Gives each particle a speed drawn uniformly from the configured range and divided by 1000.
 */
package app.particle.init;

import java.util.Random;

import app.particle.Particle;

/**
 * Randomly sets initial speed within a range.
 */
public class RandomSpeedInitializer implements Initializer {
    public final float minSpeed, maxSpeed;

    public RandomSpeedInitializer(float minSpeed, float maxSpeed) {
        this.minSpeed = minSpeed;
        this.maxSpeed = maxSpeed;
    }

    @Override
    public void apply(Particle particle, Random rand) {
        // nextFloat is in [0, 1), so for a range of 100 to 300 the speed falls in [0.1, 0.3).
        particle.speed = (minSpeed + rand.nextFloat() * (maxSpeed - minSpeed)) / 1000f;
    }
}
