/*
 * Gives every particle the same fixed lifetime; initializers that compute rates from
 * particle.lifeTime must run after this one.
 */
package app.particle.init;

import java.util.Random;

import app.particle.Particle;

/**
 * Sets the lifetime for each particle.
 */
public class LifeTimeInitializer implements Initializer {
    public final long lifeTime;

    public LifeTimeInitializer(long lifeTime) {
        this.lifeTime = lifeTime;
    }

    @Override
    public void apply(Particle particle, Random rand) {
        particle.lifeTime = lifeTime;
    }
}
