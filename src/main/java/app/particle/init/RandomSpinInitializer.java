/*
 * Gives each particle a spin drawn uniformly from [-720, 720) and divided by 1000, so it lies
 * between -0.72 and 0.72.
 */
package app.particle.init;

import java.util.Random;

import app.particle.Particle;

/**
 * Assigns random spin to a particle.
 */
public class RandomSpinInitializer implements Initializer {
    public final float minSpin = -720, maxSpin = 720;

    @Override
    public void apply(Particle particle, Random rand) {
        particle.spin = (minSpin + rand.nextFloat() * (maxSpin - minSpin)) / 1000f;
    }
}
