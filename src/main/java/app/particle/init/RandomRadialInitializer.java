package app.particle.init;

import java.util.Random;

import app.particle.Particle;

/**
 * Sets velocity radially outward from a center point.
 */
public class RandomRadialInitializer implements Initializer {
    public final float minRadius, maxRadius;

    public RandomRadialInitializer(float minRadius, float maxRadius) {
        this.minRadius = minRadius;
        this.maxRadius = maxRadius;
    }

    @Override
    public void apply(Particle particle, Random rand) {
        // Use minRadius and maxRadius to set the distance from center
        float nextFloat = rand.nextFloat();
        float radius = com.mbridge.msdk.video.signal.communication.Interpolation.linear(maxRadius, minRadius, nextFloat, minRadius);
        // The direction is uniform over the full circle. Both components share one radius, so the
        // speed is radius / 1000. For example, radius 500 at 90° gives velocityX ≈ 0 and velocityY
        // 0.5.
        double radians = Math.toRadians(rand.nextFloat() * 360);

        particle.velocityX = (float) (Math.cos(radians) * radius / 1000.0f);
        particle.velocityY = (float) (Math.sin(radians) * radius / 1000.0f);
    }
}
