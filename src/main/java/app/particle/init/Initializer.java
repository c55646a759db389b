package app.particle.init;

import java.util.Random;

import app.particle.Particle;

/**
 * Interface for initializing particle properties at creation.
 */
public interface Initializer {
    /**
     * Sets fields of a new particle, drawing from the given random source.
     */
    void apply(Particle particle, Random random);
}
